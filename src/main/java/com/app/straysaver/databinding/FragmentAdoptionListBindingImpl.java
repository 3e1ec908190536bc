/*
 * Holds the concrete binding for fragment_adoption_list. A static table gives the ten id'd views
 * slots 1 to 10 in layout order, and mapBindings fills an eleven-slot array whose slot 0 is the
 * root FrameLayout. The constructor hands the slots to the superclass, clears the root's mapping
 * tag, stores the binding on the root, and schedules a rebind. The view model reaches the class
 * through setVariable or its setter and is kept only for the getter.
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
 * Finds the id'd views once, at construction, and never evaluates any expressions.
 */
public class FragmentAdoptionListBindingImpl extends FragmentAdoptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the constructor's casts; for example, R.id.search_view goes
        // to slot 1, which becomes searchView, the eighth superclass argument.
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.parent_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.tv_your_pets, 3);
        sViewsWithIds.put(R.id.my_pets_adoption_recycler_view, 4);
        sViewsWithIds.put(R.id.tv_others_pets, 5);
        sViewsWithIds.put(R.id.others_adoption_recycler_view, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.empty_list_layout, 8);
        sViewsWithIds.put(R.id.no_pending_anim, 9);
        sViewsWithIds.put(R.id.label_good_job, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAdoptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root at slot 0 plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAdoptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's name order, so the slots go 8, 10, 4, 9, 6, 2, 7, 1, 5, 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.bind on it later returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the whole-layout flag (0x2); flag 0 for adoptionViewModel is raised
                // nowhere in this class.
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
        // The flag starts true and turns false only when the id is not BR.adoptionViewModel.
        boolean variableSet = true;
        if (BR.adoptionViewModel == variableId) {
            // A value of another non-null type fails the cast with ClassCastException.
            setAdoptionViewModel((com.app.straysaver.viewmodel.AdoptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdoptionViewModel(@Nullable com.app.straysaver.viewmodel.AdoptionViewModel AdoptionViewModel) {
        // Only stored: no view of this layout reads it.
        this.mAdoptionViewModel = AdoptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock so hasPendingBindings reads false once the rebind
        // has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adoptionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
