/*
 * Concrete binding for the in-progress rescue layout. It locates the layout's views once, passes
 * them to the parent constructor, and keeps a dirty-flag word that records whether a rebind is
 * pending. Construction maps views by id, tags the root, and calls invalidateAll, which sets a
 * flag and schedules a rebind. executeBindings later reads and clears the flags under the same
 * lock that invalidateAll uses. The view model setter only stores the reference, and no observable
 * fields are watched.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applikeysolutions.com.moonrefresh.MoonRefresh;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RescueViewModel;

public class FragmentInProgressRescueBindingImpl extends FragmentInProgressRescueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the six ids plus the root need seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_list_layout, 1);
        sViewsWithIds.put(R.id.no_pending_anim, 2);
        sViewsWithIds.put(R.id.label_good_job, 3);
        sViewsWithIds.put(R.id.rescue_inprogress_swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.rescues_scroll_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public FragmentInProgressRescueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 7-entry array, placing each view whose
        // id is in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInProgressRescueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, empty_list_layout was put at 1, so
        // bindings[1] becomes emptyListLayout, and the root at bindings[0] becomes parentLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (MoonRefresh) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Clears the layout tag on the root now that its views are mapped.
        this.parentLayout.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the variable. A matching id with an object that is not a
        // RescueViewModel throws ClassCastException, and any other id returns false.
        if (BR.rescuesVM == variableId) {
            setRescuesVM((RescueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRescuesVM(@Nullable RescueViewModel RescuesVM) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mRescuesVM = RescuesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll that runs
            // afterwards leaves a nonzero word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
