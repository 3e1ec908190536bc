/*
 * Maps the row's three views by their layout tags and keeps them in private fields. Each setter
 * stores its value, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings then updates only the views whose bits are set. mDirtyFlags is read and written
 * only inside synchronized(this), and the first pass after construction refreshes both views
 * through the full-rebind bit.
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
 * Shows the label and checks the box when value is true. Bits in mDirtyFlags: 0x1 label, 0x2
 * value, 0x4 full rebind.
 */
public class ProfileCheckboxItemBindingImpl extends ProfileCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public ProfileCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the TextView in slot 1 and the CheckBox in slot 2. No id
        // table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        // All three tags are cleared after mapping, and setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both the label and the check state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L replaces any pending label or value bits. That is harmless, because it
                // already covers both.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id to the typed setters. The casts throw ClassCastException if the object
        // is not a String or Boolean, and unknown ids return false.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Stores first, then marks 0x1L, notifies BR.label observers and schedules a rebind.
        // Calling it twice before a pass still leads to one text update, with the latest label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.Boolean Value) {
        // Marks 0x2L, the value bit. It triggers the same notify and rebind sequence as setLabel.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean value = mValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxValue = false;

        // 0x6L tests the value bit (0x2) or the full bit (0x4). After only setLabel, the flags are
        // 0x1, 0x1 & 0x6 is 0, and safeUnbox is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(value)
                androidxDatabindingViewDataBindingSafeUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(value);
        }
        // 0x5L tests the label bit (0x1) or the full bit (0x4). After only setValue, the flags are
        // 0x2, 0x2 & 0x5 is 0, and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
