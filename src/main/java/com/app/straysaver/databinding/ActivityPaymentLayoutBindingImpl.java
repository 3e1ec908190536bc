/*
 * Binds the payment layout, whose only tracked view is its root RelativeLayout and which has no
 * bound variables or observed fields. The constructor maps that one view, tags the root and calls
 * invalidateAll, which sets a pending flag and schedules a rebind. executeBindings later takes and
 * clears that flag under the same lock that hasPendingBindings reads.
 */
package com.app.straysaver.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPaymentLayoutBindingImpl extends ActivityPaymentLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to the single bit 0x1; zero means no bind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 1 slot; with sIncludes and sViewsWithIds both null, only the root view
        // lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing inside the lock keeps an invalidateAll from another thread
            // from being lost; with no binding expressions the copy is not used afterwards.
            mDirtyFlags = 0;
        }
    }
}
