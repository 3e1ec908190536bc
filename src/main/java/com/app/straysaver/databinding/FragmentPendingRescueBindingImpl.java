/*
 * Concrete binding for the pending-rescue layout. It collects the root and six id-tagged views and
 * hands them to the parent class. A bit mask, guarded by the object's lock, records whether a
 * rebind is pending: invalidateAll sets the mask and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. A binding pass writes nothing to the
 * views.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class FragmentPendingRescueBindingImpl extends FragmentPendingRescueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array built by mapBindings. For example,
        // label_good_job goes to slot 3, which the constructor casts to the TextView labelGoodJob.
        // Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_list_layout, 1);
        sViewsWithIds.put(R.id.no_pending_anim, 2);
        sViewsWithIds.put(R.id.label_good_job, 3);
        sViewsWithIds.put(R.id.rescue_pending_swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.rescues_scroll_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public FragmentPendingRescueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPendingRescueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (applikeysolutions.com.moonrefresh.MoonRefresh) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the root's tag before setRootTag records this binding on the root, so the binding
        // can later be found from the view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so a first pass is pending right after
        // construction.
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
        // Only BR.rescuesVM is accepted. Any other id returns false, meaning the variable is not
        // in this layout.
        if (BR.rescuesVM == variableId) {
            setRescuesVM((com.app.straysaver.viewmodel.RescueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRescuesVM(@Nullable com.app.straysaver.viewmodel.RescueViewModel RescuesVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mRescuesVM = RescuesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
