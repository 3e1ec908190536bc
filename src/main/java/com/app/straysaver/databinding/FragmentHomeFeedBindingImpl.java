/*
 * Builds the concrete binding for the home feed layout. mapBindings walks the tree into ten slots,
 * with the FrameLayout root in slot 0 and nine id-listed views in slots 1 to 9. The constructor
 * passes those to the parent's fields in the parent's order. mDirtyFlags, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings. The view
 * model is only kept for getRecentlyReportedRescuesVM.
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
 * Binds the root and nine views that have ids. No view reads mRecentlyReportedRescuesVM, so
 * executeBindings only clears the dirty flags.
 */
public class FragmentHomeFeedBindingImpl extends FragmentHomeFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index. For example, refresh_layout maps to 9, and bindings[9] is
        // cast to the TextView refreshLayout.
        sViewsWithIds.put(R.id.home_feed_swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.feed_scroll, 2);
        sViewsWithIds.put(R.id.user_profile_img, 3);
        sViewsWithIds.put(R.id.recent_rescue_container, 4);
        sViewsWithIds.put(R.id.rescues_scroll_view, 5);
        sViewsWithIds.put(R.id.rv_top_rescuers, 6);
        sViewsWithIds.put(R.id.news_feed_recycler_view, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above. A wrong count would leave views unmapped or
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in field-name order, so slots are read out of sequence.
        // feedScroll is the first argument but takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (applikeysolutions.com.moonrefresh.MoonRefresh) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        // The root FrameLayout has no public field, so it is kept here. Clearing its tag before
        // setRootTag leaves the root tagged with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit in the mapping below. Assigning it drops any pending
                // variable bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.recentlyReportedRescuesVM is rejected with false.
        if (BR.recentlyReportedRescuesVM == variableId) {
            setRecentlyReportedRescuesVM((com.app.straysaver.viewmodel.RecentlyReportedRescuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentlyReportedRescuesVM(@Nullable com.app.straysaver.viewmodel.RecentlyReportedRescuesViewModel RecentlyReportedRescuesVM) {
        // Only stored: no view of this layout reads it.
        this.mRecentlyReportedRescuesVM = RecentlyReportedRescuesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a bit set by a setter during this
            // call is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentlyReportedRescuesVM
        flag 1 (0x2L): null
    flag mapping end*/
}
