/*
 * Binds an abandoned-pet update form both ways. Four text fields and a checkbox are filled from
 * the form data object and the view model, and user edits are written back through inverse
 * listeners. Setters and change callbacks set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears that mask under the lock, then updates only the views whose
 * masks match. The view model's four observable error texts are local fields 0, 2, 3 and 4, and
 * the form data is field 1, so their notifications reach onFieldChange and set the matching bit.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;

/**
 * Implements the click Listener so that the button's callback object can call back into
 * _internalCallbackOnClick.
 */
public class ActivityUpdateOnAbandonedPetBindingImpl extends ActivityUpdateOnAbandonedPetBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id lookups for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The submit button; executeBindings gives it mCallback12 in the invalidate-all pass.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Checkbox bound two ways to the view model's petWithMe flag.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of description is written back to formData.description
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // The field is read once into a local so the null check and the write use the same
            // form object; when no form is set, the typed text is dropped.
            com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData = mFormData;
            if (FormData != null) {
                FormData.setDescription(textString);
            }
        }
    };
    /**
     * Same pattern as the description listener, for the address field.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of etAddress is written back to formData.lastSeenLocationAddress
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData = mFormData;
            if (FormData != null) {
                FormData.setLastSeenLocationAddress(textString);
            }
        }
    };
    /**
     * Writes the box's checked state into the view model; with no view model set, the change is
     * kept only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of mboundView7 is written back to abandonedPetVM.petWithMe
            boolean checked = mboundView7.isChecked();
            // Read once, so the same reference is checked and then written to.
            com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetVM = mAbandonedPetVM;
            if (AbandonedPetVM != null) {
                AbandonedPetVM.setPetWithMe(checked);
            }
        }
    };
    /**
     * Copies the date field's text into the form; it is ignored while mFormData is null.
     */
    private androidx.databinding.InverseBindingListener seenDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of seenDate is written back to formData.seenDate
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seenDate);
            com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData = mFormData;
            if (FormData != null) {
                FormData.setSeenDate(textString);
            }
        }
    };
    /**
     * Copies the time field's text into the form; it is ignored while mFormData is null.
     */
    private androidx.databinding.InverseBindingListener seenTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of seenTime is written back to formData.seenTime
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seenTime);
            com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData = mFormData;
            if (FormData != null) {
                FormData.setSeenTime(textString);
            }
        }
    };

    /**
     * Maps the root's 11 views into an array; the private constructor relies on each view's fixed
     * index in that array.
     */
    public ActivityUpdateOnAbandonedPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateOnAbandonedPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4 in onFieldChange. The array
        // slots are passed in the order the base class's constructor expects.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags on the views found during mapping, so their tags are free after
        // construction.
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
        mCallback12 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every mask matching, so watchers, listeners and values are
        // all set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests (0x7d, 0x61, 0x64, 0x68, 0x70,
                // 0x60, 0x42, 0x40). Assigning it instead of OR-ing it therefore loses no pending
                // work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.formData selects the form and BR.abandonedPetVM the view model. Any other id returns
        // false so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData) variable);
        }
        else if (BR.abandonedPetVM == variableId) {
            setAbandonedPetVM((com.app.straysaver.viewmodel.AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the form as local field 1 before storing it, so whole-object change notifications
     * come back through onFieldChange. The 0x2 bit refreshes the four text fields through mask
     * 0x42.
     */
    public void setFormData(@Nullable com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData) {
        updateRegistration(1, FormData);
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formData);
        super.requestRebind();
    }
    /**
     * Stores the view model without observing it. Bit 0x20 is in every view-model mask (0x61,
     * 0x64, 0x68, 0x70, 0x60), so the next pass re-reads all four error fields and petWithMe. A
     * later change to petWithMe inside the view model shows only after another set or an
     * invalidateAll.
     */
    public void setAbandonedPetVM(@Nullable com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetVM) {
        this.mAbandonedPetVM = AbandonedPetVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.abandonedPetVM);
        super.requestRebind();
    }

    /**
     * Turns a local field id into its dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. Any other id
     * returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbandonedPetVMUpdateDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormData((com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData) object, fieldId);
            case 2 :
                return onChangeAbandonedPetVMUpdateTimeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAbandonedPetVMUpdateLocationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAbandonedPetVMUpdateDateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A notification for a single property id returns false and leaves the
     * mask untouched.
     */
    private boolean onChangeAbandonedPetVMUpdateDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateDescriptionErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a form notification with BR._all sets 0x2, and the next pass rewrites all four text
     * fields. A notification naming one property refreshes nothing.
     */
    private boolean onChangeFormData(com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the time-error mask 0x64 tests.
     */
    private boolean onChangeAbandonedPetVMUpdateTimeErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateTimeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the location-error mask 0x68 tests.
     */
    private boolean onChangeAbandonedPetVMUpdateLocationErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateLocationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the date-error mask 0x70 tests.
     */
    private boolean onChangeAbandonedPetVMUpdateDateErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateDateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving during this pass
        // sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMIsPetWithMe = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateDescriptionErrorTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFormDataDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateTimeErrorTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFormDataLastSeenLocationAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFormDataSeenTime = null;
        com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData FormData = mFormData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFormDataSeenDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateLocationErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateDescriptionErrorText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateDateErrorTextGet = null;
        com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetVM = mAbandonedPetVM;
        androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateTimeErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateLocationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> AbandonedPetVMUpdateDateErrorText = null;

        // 0x7d covers every view-model bit plus invalidate-all. Example: a mask of exactly 0x2
        // (form only) gives 0x2 & 0x7d = 0, so the view model is not read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 means the description error changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (AbandonedPetVM != null) {
                    // read AbandonedPetVM.updateDescriptionErrorText
                    AbandonedPetVMUpdateDescriptionErrorText = AbandonedPetVM.getUpdateDescriptionErrorText();
                }
                // Points local field 0 at the current error field, so later changes to it come
                // back as id 0.
                updateRegistration(0, AbandonedPetVMUpdateDescriptionErrorText);


                if (AbandonedPetVMUpdateDescriptionErrorText != null) {
                    // read AbandonedPetVM.updateDescriptionErrorText.get()
                    androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateDescriptionErrorTextGet = AbandonedPetVMUpdateDescriptionErrorText.get();
                }
            }
            // 0x64 covers the time error bit, a view-model swap, or invalidate-all.
            if ((dirtyFlags & 0x64L) != 0) {

                if (AbandonedPetVM != null) {
                    // read AbandonedPetVM.updateTimeErrorText
                    AbandonedPetVMUpdateTimeErrorText = AbandonedPetVM.getUpdateTimeErrorText();
                }
                // Ties local field 2 to the current time error field.
                updateRegistration(2, AbandonedPetVMUpdateTimeErrorText);


                if (AbandonedPetVMUpdateTimeErrorText != null) {
                    // read AbandonedPetVM.updateTimeErrorText.get()
                    androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateTimeErrorTextGet = AbandonedPetVMUpdateTimeErrorText.get();
                }
            }
            // 0x68 covers the location error bit, a view-model swap, or invalidate-all.
            if ((dirtyFlags & 0x68L) != 0) {

                if (AbandonedPetVM != null) {
                    // read AbandonedPetVM.updateLocationErrorText
                    AbandonedPetVMUpdateLocationErrorText = AbandonedPetVM.getUpdateLocationErrorText();
                }
                // Ties local field 3 to the current location error field.
                updateRegistration(3, AbandonedPetVMUpdateLocationErrorText);


                if (AbandonedPetVMUpdateLocationErrorText != null) {
                    // read AbandonedPetVM.updateLocationErrorText.get()
                    androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateLocationErrorTextGet = AbandonedPetVMUpdateLocationErrorText.get();
                }
            }
            // 0x70 covers the date error bit, a view-model swap, or invalidate-all.
            if ((dirtyFlags & 0x70L) != 0) {

                if (AbandonedPetVM != null) {
                    // read AbandonedPetVM.updateDateErrorText
                    AbandonedPetVMUpdateDateErrorText = AbandonedPetVM.getUpdateDateErrorText();
                }
                // Ties local field 4 to the current date error field.
                updateRegistration(4, AbandonedPetVMUpdateDateErrorText);


                if (AbandonedPetVMUpdateDateErrorText != null) {
                    // read AbandonedPetVM.updateDateErrorText.get()
                    androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMUpdateDateErrorTextGet = AbandonedPetVMUpdateDateErrorText.get();
                }
            }
            // petWithMe has no bit of its own, so it is re-read only on a view-model swap or
            // invalidate-all.
            if ((dirtyFlags & 0x60L) != 0) {

                if (AbandonedPetVM != null) {
                    // read AbandonedPetVM.petWithMe
                    androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMIsPetWithMe = AbandonedPetVM.isPetWithMe();
                }
            }
        }
        // The address layout gets the location error field itself, not its current string.
        if ((dirtyFlags & 0x68L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.addressTextInput, AbandonedPetVMUpdateLocationErrorText);
        }
        // 0x42 covers a form change or invalidate-all. With a null form, all four text fields are
        // set to null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (FormData != null) {
                    // read FormData.description
                    androidxDatabindingViewDataBindingSafeUnboxFormDataDescription = FormData.getDescription();
                    // read FormData.lastSeenLocationAddress
                    androidxDatabindingViewDataBindingSafeUnboxFormDataLastSeenLocationAddress = FormData.getLastSeenLocationAddress();
                    // read FormData.seenDate
                    androidxDatabindingViewDataBindingSafeUnboxFormDataSeenDate = FormData.getSeenDate();
                    // read FormData.seenTime
                    androidxDatabindingViewDataBindingSafeUnboxFormDataSeenTime = FormData.getSeenTime();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, androidxDatabindingViewDataBindingSafeUnboxFormDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, androidxDatabindingViewDataBindingSafeUnboxFormDataLastSeenLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seenDate, androidxDatabindingViewDataBindingSafeUnboxFormDataSeenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seenTime, androidxDatabindingViewDataBindingSafeUnboxFormDataSeenTime);
        }
        // Runs only when the invalidate-all bit is set, such as the first pass after construction.
        // Watchers and listeners are attached once, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback12);
            // No plain checked-change listener is given; only the inverse listener reports changes
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seenDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seenDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seenTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seenTimeandroidTextAttrChanged);
        }
        // The description layout gets the description error field when mask 0x61 matches.
        if ((dirtyFlags & 0x61L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.descriptionTextInput, AbandonedPetVMUpdateDescriptionErrorText);
        }
        // Pushes the view-model flag into the checkbox; without a view model it is set unchecked.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxAbandonedPetVMIsPetWithMe);
        }
        // The date layout gets the date error field when mask 0x70 matches.
        if ((dirtyFlags & 0x70L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.seenDateTextInput, AbandonedPetVMUpdateDateErrorText);
        }
        // The time layout gets the time error field when mask 0x64 matches.
        if ((dirtyFlags & 0x64L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.seenTimeTextInput, AbandonedPetVMUpdateTimeErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AbandonedPetVM
        com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetVM = mAbandonedPetVM;
        // AbandonedPetVM != null
        boolean AbandonedPetVMJavaLangObjectNull = false;



        // The source id is not checked because mCallback12, id 1, is the only click callback. With
        // no view model set, a click does nothing.
        AbandonedPetVMJavaLangObjectNull = (AbandonedPetVM) != (null);
        if (AbandonedPetVMJavaLangObjectNull) {

            AbandonedPetVM.updateAboutAbandonedPet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abandonedPetVM.updateDescriptionErrorText
        flag 1 (0x2L): formData
        flag 2 (0x4L): abandonedPetVM.updateTimeErrorText
        flag 3 (0x8L): abandonedPetVM.updateLocationErrorText
        flag 4 (0x10L): abandonedPetVM.updateDateErrorText
        flag 5 (0x20L): abandonedPetVM
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
