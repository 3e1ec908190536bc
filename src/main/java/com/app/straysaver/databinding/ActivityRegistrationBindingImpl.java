/*
 * Connects a RegistrationViewModel to the registration layout in both directions. Setting the view
 * model sets dirty bit 0x20 and requests a rebind; executeBindings then takes and clears the dirty
 * mask under the lock and reads error texts, form data and rescuer state for each affected group
 * of bits. It registers the three error-text observables and the form data in local slots, so
 * their change notices set bits again through onFieldChange, and writes the values into the views.
 * Edits flow back through the InverseBindingListener fields into the view model's form data, and
 * register-button clicks reach registerUser through _internalCallbackOnClick.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four text views that carry no bound values are located by id and placed at indices 10 to
     * 13 of the bindings array, after the slots 0 to 9 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tv_terms_conds, 11);
        sViewsWithIds.put(R.id.tv_and, 12);
        sViewsWithIds.put(R.id.tv_privacy_statement, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Kept private because the base class exposes no field for it; it is read by the rescuer
     * inverse listener and by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox rescuerCheckBox;
    /**
     * One click listener, created in the constructor with this class as its Listener and source id
     * 1; executeBindings attaches it to the register button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnItemSelectedImpl onItemSelectedImpl;

    /**
     * mapBindings fills a 14-slot array (indices 0 to 13) with the layout's views, which the
     * private constructor then casts.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching slots 0 to 4 in onFieldChange. Index map: 0
        // root FrameLayout, 1 fullNameTextInput, 2 etFullName, 3 emailTextInput, 4 etEmail, 5
        // addressTextInput, 6 etAddress, 7 spinner, 8 rescuer checkbox, 9 register button, 10 to
        // 13 the text views from sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags mapBindings relied on to find each bound view.
        this.addressTextInput.setTag(null);
        this.emailTextInput.setTag(null);
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.fullNameTextInput.setTag(null);
        this.genderTypeSpinner.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rescuerCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.rescuerCheckBox.setTag(null);
        this.registerButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the inverse listener fields are already non-null.
        // It sets the mask to 0x40, which every mask in executeBindings includes, so the first
        // pass reads all values and installs all listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, which also overwrites the all-ones initial
     * value of mDirtyFlags; bit 0x40 alone is enough to trigger every block of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting; executeBindings zeroes the mask when it takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An id other than the two variables returns false, so the caller can
     * tell this layout has no such variable. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: registerRequestData, 9: registerViewModel
        if (BR.registerRequestData == variableId) {
            setRegisterRequestData((com.app.straysaver.model.requestData.RegisterRequestData) variable);
        }
        else if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.app.straysaver.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    public void setRegisterRequestData(@Nullable com.app.straysaver.model.requestData.RegisterRequestData RegisterRequestData) {
        this.mRegisterRequestData = RegisterRequestData;
    }
    /**
     * Bit 0x20 is part of masks 0x61, 0x64, 0x60, 0x68 and 0x70, so the next pass re-reads every
     * value taken from the view model. It is not part of 0x40, so listeners are not reinstalled.
     * Passing null makes that pass clear those values and drop the registrations.
     */
    public void setRegisterViewModel(@Nullable com.app.straysaver.viewmodel.RegistrationViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    /**
     * A slot maps to dirty bit 1 << slot, so slot 3 sets 0x8. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterRequestData((com.app.straysaver.model.requestData.RegisterRequestData) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelRegisterFormData((com.app.straysaver.model.requestData.RegisterRequestData) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelLocationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelFullNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notices (BR._all, which ObservableField.set sends) mark the bit; a notice
     * for any other field id returns false. Example: setting the email error text sets 0x1, which
     * matches mask 0x61 but not 0x64, so only the email error is rebound and the typed fields are
     * left alone.
     */
    private boolean onChangeRegisterViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelEmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterRequestData(com.app.straysaver.model.requestData.RegisterRequestData RegisterRequestData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelRegisterFormData(com.app.straysaver.model.requestData.RegisterRequestData RegisterViewModelRegisterFormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelLocationErrorText(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelLocationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelFullNameErrorText(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelFullNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads come first and writes second, so each value is fetched once per pass and reused by the
     * write blocks below.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> registerViewModelEmailErrorText = null;
        java.lang.String registerRequestDataFullName = null;
        com.app.straysaver.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected registerViewModelOnSelectItemAdapterViewOnItemSelectedListener = null;
        com.app.straysaver.model.requestData.RegisterRequestData registerViewModelRegisterFormData = null;
        java.lang.String registerViewModelRegisterFormDataEmail = null;
        boolean registerViewModelIsRescuer = false;
        java.lang.String registerViewModelRegisterFormDataAddress = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelLocationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelFullNameErrorText = null;

        // 0x7d covers every bit except 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: after setRegisterViewModel the mask is 0x20; 0x20 & 0x7d and 0x20 & 0x61
            // are both 0x20, so the email error text is read, and the same bit passes every later
            // read mask too.
            if ((dirtyFlags & 0x61L) != 0) {

                if (registerViewModel != null) {
                    // read registerViewModel.emailErrorText
                    registerViewModelEmailErrorText = registerViewModel.getEmailErrorText();
                }
                // Points slot 0 at the current observable, or drops the registration when the view
                // model or its field is null, so a replaced observable no longer marks this
                // binding dirty.
                updateRegistration(0, registerViewModelEmailErrorText);


                if (registerViewModelEmailErrorText != null) {
                    // read registerViewModel.emailErrorText.get()
                    registerViewModelEmailErrorText.get();
                }
            }
        }
        // Form data is read once and feeds three text fields; with no view model or no form data,
        // all three strings stay null.
        if ((dirtyFlags & 0x64L) != 0) {


                if (registerViewModel != null) {
                    // read registerViewModel.registerFormData
                    registerViewModelRegisterFormData = registerViewModel.getRegisterFormData();
                }
                // Slot 2 watches the form data object itself, so a whole-object notice from it
                // re-runs this block through bit 0x4.
                updateRegistration(2, registerViewModelRegisterFormData);



                if (registerViewModelRegisterFormData != null) {
                    // read registerViewModel.registerFormData.fullName
                    registerRequestDataFullName = registerViewModelRegisterFormData.getFullName();
                    // read registerViewModel.registerFormData.address
                    registerViewModelRegisterFormDataAddress = registerViewModelRegisterFormData.getAddress();
                    // read registerViewModel.registerFormData.email
                    registerViewModelRegisterFormDataEmail = registerViewModelRegisterFormData.getEmail();
                }
        }
        // isRescuer has no observable slot, so the checkbox picks up its value only on bits 0x20
        // or 0x40, when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                // The OnItemSelectedImpl instance is created on first use and then reused;
                // setValue hands back null for a null view model.
                if (registerViewModel != null) {
                    // read registerViewModel.rescuer
                    registerViewModelIsRescuer = registerViewModel.isRescuer();
                    // read registerViewModel::onSelectItem
                    registerViewModelOnSelectItemAdapterViewOnItemSelectedListener = (((onItemSelectedImpl == null) ? (onItemSelectedImpl = new OnItemSelectedImpl()) : onItemSelectedImpl).setValue(registerViewModel));
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (registerViewModel != null) {
                    // read registerViewModel.locationErrorText
                    registerViewModelLocationErrorText = registerViewModel.getLocationErrorText();
                }
                updateRegistration(3, registerViewModelLocationErrorText);


                if (registerViewModelLocationErrorText != null) {
                    // read registerViewModel.locationErrorText.get()
                    registerViewModelLocationErrorText.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (registerViewModel != null) {
                    // read registerViewModel.fullNameErrorText
                    registerViewModelFullNameErrorText = registerViewModel.getFullNameErrorText();
                }
                updateRegistration(4, registerViewModelFullNameErrorText);


                if (registerViewModelFullNameErrorText != null) {
                    // read registerViewModel.fullNameErrorText.get()
                    registerViewModelFullNameErrorText.get();
                }
        }
        // The location error is shown on the address input layout; a null observable is passed
        // through when the view model is absent.
        if ((dirtyFlags & 0x68L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.addressTextInput, registerViewModelLocationErrorText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.emailTextInput, registerViewModelEmailErrorText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // text, so text that came from typing through the inverse listeners does not reset the
            // field and its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, registerViewModelRegisterFormDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, registerViewModelRegisterFormDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, registerRequestDataFullName);
        }
        // Bit 0x40 is set only by invalidateAll, so watchers and listeners are installed at
        // construction and on a full invalidation, not on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each watcher calls the matching InverseBindingListener after the text changes, which
            // is how typed text reaches the form data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rescuerCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rescuerCheckBoxCheckedAttrChanged);
            this.registerButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.fullNameTextInput, registerViewModelFullNameErrorText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With null for nothing-selected and for the inverse listener, a null forwarder leaves
            // the spinner with no item-selected listener at all.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderTypeSpinner, registerViewModelOnSelectItemAdapterViewOnItemSelectedListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // setChecked leaves the checkbox alone when it already has this state, so the inverse
            // listener is not fired back with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rescuerCheckBox, registerViewModelIsRescuer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel
        com.app.straysaver.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;



        // sourceId is not checked because this class registers a single click callback (id 1); the
        // field is read once into a local, and a click with no view model does nothing.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {





            registerViewModel.registerUser();
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The view model that spinner events go to; setValue re-points it on each pass that has
         * bit 0x20 or 0x40.
         */
        private com.app.straysaver.viewmodel.RegistrationViewModel value;
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.RegistrationViewModel value) {
            this.value = value;
            // Returning null when the view model is null makes executeBindings clear the spinner's
            // listener instead of installing this object.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards all four arguments unchanged to onSelectItem on the stored view model.
            this.value.onSelectItem(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Runs when the checkbox state changes; the state is read from the widget first, then written
     * to the view model only if one is set.
     */
    private androidx.databinding.InverseBindingListener rescuerCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.rescuer
            //         is rescuerCheckBox.isChecked()
            boolean callbackArg_0 = rescuerCheckBox.isChecked();
            //         is registerViewModel
            com.app.straysaver.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            //         is registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setRescuer(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the address field's text into the view model's form data. The text is read before the
     * null checks, and nothing is written if the view model or its form data is null. Because
     * executeBindings reads from the same object, the next 0x64 pass brings back the same text,
     * and setText then skips it.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerFormData.address
            //         is registerViewModel.registerFormData
            com.app.straysaver.model.requestData.RegisterRequestData registerViewModelRegisterFormData = null;
            //         is registerViewModel.registerFormData != null
            boolean registerViewModelRegisterFormDataJavaLangObjectNull = false;
            //         is registerViewModel
            com.app.straysaver.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            //         is registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModelRegisterFormData = registerViewModel.getRegisterFormData();

                registerViewModelRegisterFormDataJavaLangObjectNull = (registerViewModelRegisterFormData) != (null);
                if (registerViewModelRegisterFormDataJavaLangObjectNull) {




                    registerViewModelRegisterFormData.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, writing to the form data's email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerFormData.email
            //         is registerViewModel.registerFormData
            com.app.straysaver.model.requestData.RegisterRequestData registerViewModelRegisterFormData = null;
            //         is registerViewModel.registerFormData != null
            boolean registerViewModelRegisterFormDataJavaLangObjectNull = false;
            //         is registerViewModel
            com.app.straysaver.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            //         is registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModelRegisterFormData = registerViewModel.getRegisterFormData();

                registerViewModelRegisterFormDataJavaLangObjectNull = (registerViewModelRegisterFormData) != (null);
                if (registerViewModelRegisterFormDataJavaLangObjectNull) {




                    registerViewModelRegisterFormData.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again for the full-name field, through setFullName.
     */
    private androidx.databinding.InverseBindingListener etFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.registerFormData.fullName
            //         is registerViewModel.registerFormData
            com.app.straysaver.model.requestData.RegisterRequestData registerViewModelRegisterFormData = null;
            //         is registerViewModel.registerFormData != null
            boolean registerViewModelRegisterFormDataJavaLangObjectNull = false;
            //         is registerViewModel
            com.app.straysaver.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            //         is registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModelRegisterFormData = registerViewModel.getRegisterFormData();

                registerViewModelRegisterFormDataJavaLangObjectNull = (registerViewModelRegisterFormData) != (null);
                if (registerViewModelRegisterFormDataJavaLangObjectNull) {




                    registerViewModelRegisterFormData.setFullName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel.emailErrorText
        flag 1 (0x2L): registerRequestData
        flag 2 (0x4L): registerViewModel.registerFormData
        flag 3 (0x8L): registerViewModel.locationErrorText
        flag 4 (0x10L): registerViewModel.fullNameErrorText
        flag 5 (0x20L): registerViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
