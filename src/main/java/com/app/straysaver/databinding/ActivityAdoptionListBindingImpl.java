/*
 * Implements the adoption list binding for a layout with a LinearLayout root and two RecyclerViews
 * found by ID. No binding expressions are present, so executeBindings only clears the dirty flags,
 * and onFieldChange never reports a change. The view model setter just stores its argument; it
 * marks nothing dirty and requests no rebind.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.AdoptionViewModel;

public class ActivityAdoptionListBindingImpl extends ActivityAdoptionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Both lists are found by ID at slots 1 and 2, and slot 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_pets_adoption_recycler_view, 1);
        sViewsWithIds.put(R.id.adoption_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdoptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: root, my-pets list and adoption list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdoptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered for change callbacks. Slot 2 becomes
        // adoptionRecyclerView and slot 1 becomes myPetsAdoptionRecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout-binding tag once it has been captured in the field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set on a full invalidate. executeBindings clears it
                // without writing any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidate and the next executeBindings, since no other code
            // sets flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.adoptionViewModel is the only variable id accepted; any other returns false.
        if (BR.adoptionViewModel == variableId) {
            setAdoptionViewModel((AdoptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdoptionViewModel(@Nullable AdoptionViewModel AdoptionViewModel) {
        // Stores the view model without changing the dirty flags or notifying observers.
        // executeBindings reads no variables, so nothing needs rebinding.
        this.mAdoptionViewModel = AdoptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock. No view is updated afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
