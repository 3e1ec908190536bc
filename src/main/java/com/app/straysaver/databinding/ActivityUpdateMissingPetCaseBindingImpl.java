/*
 * Keeps the missing-pet update form and its two variables, a MissingPetViewModel and a
 * PostUpdateOnMissingPetRequestData, in step in both directions. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then pushes values into the text inputs, the checkbox and the button,
 * choosing the work by bit masks. User edits travel back through the inverse listeners into
 * formData or into the view model's ObservableBoolean. A button click calls updateAboutMissingPet
 * on the current view model, and the flag mapping at the bottom names each bit.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.utils.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the one button callback built in the constructor routes
 * its clicks back into _internalCallbackOnClick.
 */
public class ActivityUpdateMissingPetCaseBindingImpl extends ActivityUpdateMissingPetCaseBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds all 11 bound views through their tags alone, with
        // no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that the base class exposes no field for are kept here by their index in the
     * bindings array: 0 is the root, 10 the button and 7 the checkbox.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityUpdateMissingPetCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views, so mapBindings returns an array indexed 0 to 10, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMissingPetCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange; the bindings indices are passed in the base
        // constructor's parameter order, so description is bindings[9] and etAddress is
        // bindings[2].
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view, and
        // setRootTag then records this binding on the root view.
        this.addressTextInput.setTag(null);
        this.description.setTag(null);
        this.descriptionTextInput.setTag(null);
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.seenDate.setTag(null);
        this.seenDateTextInput.setTag(null);
        this.seenTime.setTag(null);
        this.seenTimeTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its field initializer; this call replaces that with
        // the single 0x80 bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask tested in
                // executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xa0, 0x80) contains 0x80,
                // so this bit alone forces every read, every view update and the one-time listener
                // setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views are stale, including one set by a callback after
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.missingPetVM and BR.formData must match the ids passed to notifyPropertyChanged in
        // the two setters. Any other id returns false without changing state.
        if (BR.missingPetVM == variableId) {
            setMissingPetVM((com.app.straysaver.viewmodel.MissingPetViewModel) variable);
        }
        else if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissingPetVM(@Nullable com.app.straysaver.viewmodel.MissingPetViewModel MissingPetVM) {
        // Only bit 0x40 is set, and the view model is not registered as an observable itself; its
        // five fields are registered one by one in executeBindings. Example: with only 0x40 dirty,
        // 0x40 & 0xdf is nonzero, so all five view-model reads run, while 0x40 & 0xa0 and 0x40 &
        // 0x80 are zero, so the form text and the listeners are left alone.
        this.mMissingPetVM = MissingPetVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.missingPetVM);
        super.requestRebind();
    }
    @Override
    public void setFormData(@Nullable com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData FormData) {
        // Registering formData under slot 5 lets a BR._all change from it reach onChangeFormData,
        // which sets the same 0x20 bit as this setter does.
        updateRegistration(5, FormData);
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.formData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case casts to
        // the type registered in that slot. The slot numbers here, in executeBindings and in the
        // flag mapping must stay aligned. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMissingPetVMUpdateLocationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMissingPetVMUpdateDateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMissingPetVMIsPetWithMeValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMissingPetVMUpdateTimeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMissingPetVMUpdateDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormData((com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissingPetVMUpdateLocationErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMUpdateLocationErrorText, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissingPetVMUpdateDateErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMUpdateDateErrorText, int fieldId) {
        // Same rule for slot 1, setting bit 0x2 so only the date error input is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissingPetVMIsPetWithMeValue(androidx.databinding.ObservableBoolean MissingPetVMIsPetWithMeValue, int fieldId) {
        // Slot 2 sets 0x4. This can also fire after the checkbox's own inverse listener writes the
        // ObservableBoolean, and the rebind then sets the checkbox to the value it already shows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissingPetVMUpdateTimeErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMUpdateTimeErrorText, int fieldId) {
        // Same rule for slot 3, setting bit 0x8 for the time error input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissingPetVMUpdateDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMUpdateDescriptionErrorText, int fieldId) {
        // Same rule for slot 4, setting bit 0x10 for the description error input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormData(com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData FormData, int fieldId) {
        // Only BR._all on formData refreshes the four text fields. A notification naming a single
        // property returns false, and the text views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When missingPetVM or formData is null, the views
        // below receive these defaults: null text, an unchecked box and null error fields.
        androidx.databinding.ObservableField<java.lang.String> missingPetVMUpdateLocationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMUpdateDateErrorText = null;
        java.lang.String missingPetVMUpdateDateErrorTextGet = null;
        java.lang.String missingPetVMUpdateTimeErrorTextGet = null;
        com.app.straysaver.viewmodel.MissingPetViewModel missingPetVM = mMissingPetVM;
        java.lang.String missingPetVMUpdateLocationErrorTextGet = null;
        androidx.databinding.ObservableBoolean missingPetVMIsPetWithMeValue = null;
        boolean missingPetVMIsPetWithMeValueGet = false;
        com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData formData = mFormData;
        java.lang.String foundAddress = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMUpdateTimeErrorText = null;
        java.lang.String formDataSeenTime = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMUpdateDescriptionErrorText = null;
        java.lang.String missingPetVMUpdateDescriptionErrorTextGet = null;
        java.lang.String formDataSeenDate = null;
        java.lang.String formDataDescription = null;

        // 0xdf is 0x80, 0x40 and bits 0x1 to 0x10, which is every bit except formData's 0x20, so
        // all view-model reads are skipped when only formData changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the location error text is re-read on a full
            // invalidate, on a new view model, or on a change in that field itself; the next four
            // blocks use 0xc2, 0xc4, 0xc8 and 0xd0 the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.updateLocationErrorText
                        missingPetVMUpdateLocationErrorText = missingPetVM.getUpdateLocationErrorText();
                    }
                    // Called even when the field is null, so slot 0 is pointed at the field of the
                    // current view model, or at nothing when there is none.
                    updateRegistration(0, missingPetVMUpdateLocationErrorText);


                    if (missingPetVMUpdateLocationErrorText != null) {
                        // read missingPetVM.updateLocationErrorText.get()
                        missingPetVMUpdateLocationErrorTextGet = missingPetVMUpdateLocationErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.updateDateErrorText
                        missingPetVMUpdateDateErrorText = missingPetVM.getUpdateDateErrorText();
                    }
                    updateRegistration(1, missingPetVMUpdateDateErrorText);


                    if (missingPetVMUpdateDateErrorText != null) {
                        // read missingPetVM.updateDateErrorText.get()
                        missingPetVMUpdateDateErrorTextGet = missingPetVMUpdateDateErrorText.get();
                    }
            }
            // If the view model or its ObservableBoolean is missing,
            // missingPetVMIsPetWithMeValueGet stays false and the checkbox is later unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.isPetWithMeValue
                        missingPetVMIsPetWithMeValue = missingPetVM.isPetWithMeValue();
                    }
                    updateRegistration(2, missingPetVMIsPetWithMeValue);


                    if (missingPetVMIsPetWithMeValue != null) {
                        // read missingPetVM.isPetWithMeValue.get()
                        missingPetVMIsPetWithMeValueGet = missingPetVMIsPetWithMeValue.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.updateTimeErrorText
                        missingPetVMUpdateTimeErrorText = missingPetVM.getUpdateTimeErrorText();
                    }
                    updateRegistration(3, missingPetVMUpdateTimeErrorText);


                    if (missingPetVMUpdateTimeErrorText != null) {
                        // read missingPetVM.updateTimeErrorText.get()
                        missingPetVMUpdateTimeErrorTextGet = missingPetVMUpdateTimeErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.updateDescriptionErrorText
                        missingPetVMUpdateDescriptionErrorText = missingPetVM.getUpdateDescriptionErrorText();
                    }
                    updateRegistration(4, missingPetVMUpdateDescriptionErrorText);


                    if (missingPetVMUpdateDescriptionErrorText != null) {
                        // read missingPetVM.updateDescriptionErrorText.get()
                        missingPetVMUpdateDescriptionErrorTextGet = missingPetVMUpdateDescriptionErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

                // Reached for 0x80 or 0x20. All four strings are read together, so one BR._all
                // change from formData refreshes all four text views.
                if (formData != null) {
                    // read formData.seenTime
                    formDataSeenTime = formData.getSeenTime();
                    // read formData.foundAddress
                    foundAddress = formData.getFoundAddress();
                    // read formData.description
                    formDataDescription = formData.getDescription();
                    // read formData.seenDate
                    formDataSeenDate = formData.getSeenDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter receives the ObservableField object, not the string read from it, and
            // that object is null when no view model is set.
            BindingAdapters.setErrorMessage(this.addressTextInput, missingPetVMUpdateLocationErrorText);
        }
        // On the first pass this runs before the text watchers are installed in the 0x80 block
        // below, so the initial fill is not echoed back into formData; on later passes the
        // watchers are already in place.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, formDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, foundAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seenDate, formDataSeenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seenTime, formDataSeenTime);
        }
        // Tested against the full-invalidate bit alone, so the four text watchers, the checkbox
        // listener and the button listener are installed once rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback4);
            // Only the inverse-binding listener is attached to the checkbox; no plain
            // OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seenDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seenDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seenTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seenTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setErrorMessage(this.descriptionTextInput, missingPetVMUpdateDescriptionErrorText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives false when the view model or its ObservableBoolean is null, so the box then
            // shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, missingPetVMIsPetWithMeValueGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setErrorMessage(this.seenDateTextInput, missingPetVMUpdateDateErrorText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setErrorMessage(this.seenTimeTextInput, missingPetVMUpdateTimeErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.straysaver.viewmodel.MissingPetViewModel missingPetVM = mMissingPetVM;
        // missingPetVM != null
        boolean missingPetVMJavaLangObjectNull = false;



        // sourceId is not consulted, because the button's listener (id 1) is the only click
        // callback; a click while no view model is set does nothing.
        missingPetVMJavaLangObjectNull = (missingPetVM) != (null);
        if (missingPetVMJavaLangObjectNull) {




            missingPetVM.updateAboutMissingPet();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in description and copies the current text into formData.
        // While formData is null the edit is dropped, so the view and formData can differ until a
        // formData is set.
        @Override
        public void onChange() {
            // Inverse of formData.description
            //         is formData.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // formData != null
            boolean formDataJavaLangObjectNull = false;
            // formData
            com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData formData = mFormData;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as description, copying the etAddress text into foundAddress, and dropping it
     * while formData is null.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formData.foundAddress
            //         is formData.setFoundAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // formData != null
            boolean formDataJavaLangObjectNull = false;
            // formData
            com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData formData = mFormData;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setFoundAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The checkbox writes into the view model's ObservableBoolean, not into formData. Both the
     * view model and that field must be non-null, otherwise the tick is not recorded.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of missingPetVM.isPetWithMeValue
            //         is missingPetVM.isPetWithMeValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // missingPetVM.isPetWithMeValue
            androidx.databinding.ObservableBoolean missingPetVMIsPetWithMeValue = null;
            // missingPetVM != null
            boolean missingPetVMJavaLangObjectNull = false;
            //  missingPetVM.isPetWithMeValue != null
            boolean missingPetVMIsPetWithMeValueJavaLangObjectNull = false;
            // missingPetVM
            com.app.straysaver.viewmodel.MissingPetViewModel missingPetVM = mMissingPetVM;



            missingPetVMJavaLangObjectNull = (missingPetVM) != (null);
            if (missingPetVMJavaLangObjectNull) {


                missingPetVMIsPetWithMeValue = missingPetVM.isPetWithMeValue();
                missingPetVMIsPetWithMeValueJavaLangObjectNull = (missingPetVMIsPetWithMeValue) != (null);
                if (missingPetVMIsPetWithMeValueJavaLangObjectNull) {




                    missingPetVMIsPetWithMeValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as description, copying the seenDate text into formData's seenDate.
     */
    private androidx.databinding.InverseBindingListener seenDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formData.seenDate
            //         is formData.setSeenDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seenDate);
            // localize variables for thread safety
            // formData != null
            boolean formDataJavaLangObjectNull = false;
            // formData
            com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData formData = mFormData;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setSeenDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as description, copying the seenTime text into formData's seenTime.
     */
    private androidx.databinding.InverseBindingListener seenTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formData.seenTime
            //         is formData.setSeenTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seenTime);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setSeenTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missingPetVM.updateLocationErrorText
        flag 1 (0x2L): missingPetVM.updateDateErrorText
        flag 2 (0x4L): missingPetVM.isPetWithMeValue
        flag 3 (0x8L): missingPetVM.updateTimeErrorText
        flag 4 (0x10L): missingPetVM.updateDescriptionErrorText
        flag 5 (0x20L): formData
        flag 6 (0x40L): missingPetVM
        flag 7 (0x80L): null
    flag mapping end*/
}
