/*
 * Builds the concrete binding for the foster-homes layout. mapBindings fills six slots, the root
 * LinearLayout in slot 0 and the five id-listed views in slots 1 to 5, and the constructor passes
 * them to the parent's typed fields. The root is kept privately in mboundView0 because the parent
 * exposes no field for it. Access to mDirtyFlags is always synchronized(this), whether
 * invalidateAll sets it, hasPendingBindings reads it or executeBindings clears it.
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
 * Binds the root LinearLayout and five views that have ids. No view reads mFosterHomesVM, so
 * executeBindings only clears the flags.
 */
public class FragmentFosterHomesBindingImpl extends FragmentFosterHomesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapped number is the slot in the bindings array. img_add_foster_home goes to slot 1
        // and is passed on as imgAddFosterHome.
        sViewsWithIds.put(R.id.img_add_foster_home, 1);
        sViewsWithIds.put(R.id.et_search_foster_home, 2);
        sViewsWithIds.put(R.id.rv_foster_homes, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.empty_list_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFosterHomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFosterHomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. For example,
        // emptyListLayout comes first but reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the full-rebind bit, discarding any pending variable bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run once after construction, or after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fosterHomesVM is accepted. Any other id returns false and stores nothing.
        if (BR.fosterHomesVM == variableId) {
            setFosterHomesVM((com.app.straysaver.viewmodel.FosterHomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFosterHomesVM(@Nullable com.app.straysaver.viewmodel.FosterHomesViewModel FosterHomesVM) {
        // Only stored: no view of this layout reads it.
        this.mFosterHomesVM = FosterHomesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter racing with this pass
            // sets a bit for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fosterHomesVM
        flag 1 (0x2L): null
    flag mapping end*/
}
