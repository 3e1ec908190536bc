/*
 * Concrete binding for the rescued abandoned pets list layout. The FrameLayout root and five
 * id-tagged views are placed in a six-slot array; the five views go to the parent class in its
 * parameter order. A lock-guarded bit mask records pending rebinds: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class FragmentRescuedAbandonedPetsListBindingImpl extends FragmentRescuedAbandonedPetsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots. For example, progress_bar goes to slot 2 and becomes the fifth
        // constructor argument, progressBar, even though it is listed second here.
        sViewsWithIds.put(R.id.abandoned_pets_scroll_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.empty_list_layout, 3);
        sViewsWithIds.put(R.id.no_pending_anim, 4);
        sViewsWithIds.put(R.id.label_good_job, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRescuedAbandonedPetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRescuedAbandonedPetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting mask into 0x2, so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.abandonedPetVM is accepted. Other ids return false.
        if (BR.abandonedPetVM == variableId) {
            setAbandonedPetVM((com.app.straysaver.viewmodel.AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbandonedPetVM(@Nullable com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetVM) {
        // Stores only. No dirty bit is set, so hasPendingBindings is unchanged by this call.
        this.mAbandonedPetVM = AbandonedPetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (the count passed up is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask under the lock. After this, hasPendingBindings is false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
