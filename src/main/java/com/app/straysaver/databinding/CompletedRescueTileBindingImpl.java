/*
 * Holds the concrete binding for completed_rescue_tile, with no variables and no observed fields.
 * A static table maps three view ids to array slots 1 to 3. mapBindings fills a four-slot array
 * with the root CardView at slot 0, and the constructor passes the slots to the superclass in its
 * parameter order. The constructor then tags the root and requests a rebind, while executeBindings
 * only clears the dirty flag.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;

/**
 * Binding with no variables. The root is parentLayout itself, so no separate root field is kept.
 */
public class CompletedRescueTileBindingImpl extends CompletedRescueTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indexes cast in the constructor; for example,
        // R.id.pet_name goes to slot 2, which becomes petName.
        sViewsWithIds.put(R.id.animal_image, 1);
        sViewsWithIds.put(R.id.pet_name, 2);
        sViewsWithIds.put(R.id.tv_rescue_locality, 3);
    }

    public CompletedRescueTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is slot 0 for the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompletedRescueTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (animalImage, parentLayout, petName,
        // tvRescueLocality), so the slots go 1, 0, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.parentLayout.setTag(null);
        // Stores this binding on the root so a repeat bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the one whole-layout flag and schedules a rebind; with nothing to
                // evaluate, that rebind only clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout binding has no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap runs under the same lock as invalidateAll, so a flag raised during a rebind is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
