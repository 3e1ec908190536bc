/*
 * Holds the concrete binding for fragment_abandoned_pets_pending_list. A static table assigns the
 * five id'd views to slots 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the root
 * FrameLayout. The constructor passes those slots to the superclass, tags the root, and calls
 * invalidateAll to schedule a rebind. The view model can be set by id through setVariable or
 * directly, and either way it is only stored.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Binds the root FrameLayout and five views. mAbandonedPetVM drives no view, so executeBindings
 * only clears the flags.
 */
public class FragmentAbandonedPetsPendingListBindingImpl extends FragmentAbandonedPetsPendingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match a cast index in the constructor; for example,
        // R.id.label_good_job goes to slot 5, which becomes labelGoodJob.
        sViewsWithIds.put(R.id.abandoned_pets_scroll_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.empty_list_layout, 3);
        sViewsWithIds.put(R.id.no_pending_anim, 4);
        sViewsWithIds.put(R.id.label_good_job, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAbandonedPetsPendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is slot 0 for the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAbandonedPetsPendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in name order, so the slots are passed as 1, 3, 5, 4, 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2), the whole-layout flag, is raised; nothing in this class
                // raises flag 0, the one for abandonedPetVM.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.abandonedPetVM, and false for any other id, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.abandonedPetVM == variableId) {
            // A non-null value of another type throws ClassCastException here; null is stored as
            // null.
            setAbandonedPetVM((com.app.straysaver.viewmodel.AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbandonedPetVM(@Nullable com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetVM) {
        // Only stored: no view of this layout reads it.
        this.mAbandonedPetVM = AbandonedPetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll; the copy is unused
        // since no expression reads the view model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abandonedPetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
