/*
 * Concrete binding for the NGO list layout. The constructor maps five slots, gives four views to
 * the parent constructor, keeps the root LinearLayout privately, tags the root, and calls
 * invalidateAll. The dirty-flag word is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, all under this object's lock. With no variables, the flags carry
 * only the invalidate-all bit 0x1.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;

public class FragmentNgolistBindingImpl extends FragmentNgolistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the mapped ids, and slot 0 is the root, so five entries are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_name, 1);
        sViewsWithIds.put(R.id.img_add_ngo, 2);
        sViewsWithIds.put(R.id.rv_ngo, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNgolistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array, placing each view found by id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNgolistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, progressBar was mapped to 4 and rv_ngo to 3, so bindings[4] and bindings[3]
        // fill those two fields in the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable bits, 0x1 is the invalidate-all bit here, and it keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing anything.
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
            // The flags are copied and cleared in one locked step, so an invalidateAll that runs
            // afterwards leaves a pending bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
