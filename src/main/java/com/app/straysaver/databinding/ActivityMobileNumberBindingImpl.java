/*
 * Binds the mobile-number screen to a LoginViewModel so that choosing an item in the country
 * spinner calls the view model's onSelectItem. The constructor maps the inflated view tree into an
 * 11-slot array, passes the typed views to the superclass, and calls invalidateAll so that a first
 * binding pass runs. setLoginVM stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, and when bit 0x1 or 0x2
 * is set it installs the listener on the spinner, or clears it if there is no model. One listener
 * stub is cached in a field and reused across passes.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityMobileNumberBindingImpl extends ActivityMobileNumberBinding   {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering indexes 2 to 10; slot 0
        // (root frame) and slot 1 (country spinner) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lower_banner, 2);
        sViewsWithIds.put(R.id.upper_banner, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.hint_add_mobile, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.phone_number_text_input, 8);
        sViewsWithIds.put(R.id.et_mobile_number, 9);
        sViewsWithIds.put(R.id.button_continue, 10);
    }
    // variables
    private OnItemSelectedImpl mLoginVMOnItemSelected;

    public ActivityMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false; the order of the casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the spinner and the root frame have their tags cleared once they are mapped.
        this.countrySpinner.setTag(null);
        this.parentTopLayout.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial flag so the first executeBindings wires the spinner even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone falls within the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, because setters may change it
        // while a binding pass is reading it.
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
        // BR.loginVM selects loginVM. Any other id returns false so the caller knows it was not
        // taken.
        if (BR.loginVM == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setLoginVM((com.app.straysaver.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the model, this setter marks flag 0x1 so the spinner listener is rebuilt on
     * the next pass.
     */
    public void setLoginVM(@Nullable com.app.straysaver.viewmodel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the loginVM property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means any flag set during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.straysaver.viewmodel.LoginViewModel loginVM = mLoginVM;
        OnItemSelectedImpl loginVMOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedViewViewIntLong = null;

        // 0x3 covers both the loginVM bit and the initial bit; for example, after setLoginVM,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener local stays null, and the adapter call below
                // receives null.
                if (loginVM != null) {
                    // reuse the cached listener stub
                    if (mLoginVMOnItemSelected == null) {
                        mLoginVMOnItemSelected = new OnItemSelectedImpl();
                    }
                    // setValue points the shared stub at the current model and returns the stub
                    // itself for a non-null model.
                    loginVMOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedViewViewIntLong = mLoginVMOnItemSelected.setValue(loginVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the item-selected callback is supplied; the nothing-selected and
            // inverse-binding arguments are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, loginVMOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedViewViewIntLong, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The view model that receives selection events; it is replaced on each binding pass that
         * sees a new model.
         */
        private com.app.straysaver.viewmodel.LoginViewModel value;
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model so that no stub is handed to the spinner.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position,
        long id) {
            // Forwards all four spinner arguments unchanged to the view model.
            this.value.onSelectItem(parent, view, position, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): null
    flag mapping end*/
}
