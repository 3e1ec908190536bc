/*
 * Binds a missing-pet report form to two variables: a form data object and a view model. The form
 * data fills nine text inputs, and the user's edits are copied back into it. The view model
 * supplies observable error texts for the input layouts and an image error label, handles the two
 * spinners' selections, and runs its post method when the button is tapped. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose bits were set. Text watchers and
 * the click listener are attached once, on the pass that the constructor's invalidateAll starts,
 * and each watcher writes into whichever form data object is current when the text changes.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Implements the click callback listener so that the one button's taps arrive in
 * _internalCallbackOnClick, tagged with the source id given when mCallback2 is built in the
 * constructor.
 */
public class ActivityPostMissingPetInfoBindingImpl extends ActivityPostMissingPetInfoBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but take no expression; mapBindings uses the id to place each
     * one at a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 23 to 27 follow the expression-bearing views at 0 to 22, so the 28 slots passed
        // to mapBindings cover both groups with no overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animal_type_layout, 23);
        sViewsWithIds.put(R.id.animal_type_hint, 24);
        sViewsWithIds.put(R.id.iv_take_image, 25);
        sViewsWithIds.put(R.id.iv_missing_pet_image, 26);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label that shows the image error text through BindingAdapters.setTextViewErrorMessage
     * whenever the image error field or the view model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Button that receives mCallback2 on the first full pass; a tap posts the form through the
     * view model.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnItemSelectedImpl mMissingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Both spinner adapters are cached across passes: setValue swaps the view model inside the
     * existing instance, so a new view model does not allocate new listener objects.
     */
    private OnItemSelectedImpl1 mMissingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the contact number field and copies the current text into
        // the form data held at that moment; with no form data set, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of formData.petOwnerContactNumber.toString()
            //         is formData.setPetOwnerContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNumber);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            // The write happens only when a form data object is present, so typing before
            // setFormData is called changes nothing outside the view.
            if (formDataJavaLangObjectNull) {




                formData.setPetOwnerContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the description field: text read as a string goes straight into
        // setDescription with no conversion or trimming.
        @Override
        public void onChange() {
            // Inverse of formData.description.toString()
            //         is formData.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastSeenLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last seen location field; an empty field writes whatever
        // getTextString returns for empty text.
        @Override
        public void onChange() {
            // Inverse of formData.lastSeenLocation.toString()
            //         is formData.setLastSeenLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastSeenLocation);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setLastSeenLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMissingDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the missing date field; the text is stored as typed, so any date format
        // check has to happen elsewhere, such as in the view model's error fields.
        @Override
        public void onChange() {
            // Inverse of formData.missingDate.toString()
            //         is formData.setMissingDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingDate);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setMissingDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMissingPetAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the other watchers, this one converts text to an int, because petAge is numeric
        // while the field holds text.
        @Override
        public void onChange() {
            // Inverse of formData.petAge.toString()
            //         is formData.setPetAge((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingPetAge);
            // localize variables for thread safety
            // formData.petAge
            int formDataPetAge = 0;
            // formData != null
            boolean formDataJavaLangObjectNull = false;
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;



            formDataJavaLangObjectNull = (formData) != (null);
            // The current age is read only after the null check, because reading it needs a form
            // data object.
            if (formDataJavaLangObjectNull) {

                // falls back to the current age when the text is not a number
                formDataPetAge = formData.getPetAge();

                // parse gets both the raw text and the age already stored, so whatever it returns
                // for empty or non-numeric text decides whether setPetAge keeps the old age;
                // executeBindings then shows the age back as decimal digits, for example 3 becomes
                // "3".
                formData.setPetAge(ActivityPostMissingPetInfoBindingImpl.parse(((java.lang.String) (callbackArg_0)), formDataPetAge));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMissingPetBreedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the breed field, stored as typed through setPetBreed.
        @Override
        public void onChange() {
            // Inverse of formData.petBreed.toString()
            //         is formData.setPetBreed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingPetBreed);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setPetBreed(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMissingPetColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the color field, stored as typed through setPetColor.
        @Override
        public void onChange() {
            // Inverse of formData.petColor.toString()
            //         is formData.setPetColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingPetColor);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setPetColor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMissingPetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the pet name field, stored as typed through setMissingPetName.
        @Override
        public void onChange() {
            // Inverse of formData.missingPetName.toString()
            //         is formData.setMissingPetName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingPetName);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setMissingPetName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMissingTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the missing time field, stored as typed through setMissingTime.
        @Override
        public void onChange() {
            // Inverse of formData.missingTime.toString()
            //         is formData.setMissingTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingTime);
            // localize variables for thread safety
            // formData
            com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
            // formData != null
            boolean formDataJavaLangObjectNull = false;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {




                formData.setMissingTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Field Ids for binding
    private static final int FIELD_MISSINGPETBREEDERRORTEXT = 0;
    /**
     * Local ids passed to updateRegistration and switched on in onFieldChange; each id's number is
     * also the bit it sets in mDirtyFlags, for example id 1 sets 0x2 and id 10 sets 0x400.
     */
    private static final int FIELD_MISSINGPETMISSINGDATEERRORTEXT = 1;
    private static final int FIELD_MISSINGPETLASTSEENLOCERRORTEXT = 2;
    private static final int FIELD_MISSINGPETMISSINGTIMEERRORTEXT = 3;
    private static final int FIELD_MISSINGPETNAMEERRORTEXT = 4;
    /**
     * The only registered object that is not read from the view model; its bit 0x20 is shared by
     * setFormData and onChangeFormData.
     */
    private static final int FIELD_FORMDATA = 5;
    private static final int FIELD_MISSINGPETDESCRIPTIONERRORTEXT = 6;
    private static final int FIELD_MISSINGPETAGEERRORTEXT = 7;
    private static final int FIELD_MISSINGPETCOLORERRORTEXT = 8;
    /**
     * This error text is shown on the contact number layout, as the tiContactNumber step at the
     * end of executeBindings shows.
     */
    private static final int FIELD_SECONDARYCTNOERRORTEXT = 9;
    private static final int FIELD_MISSINGPETIMGERRORTEXT = 10;
    // setter for fields
    private static final int BR_MISSINGPETVM = BR.missingPetVM;
    /**
     * setVariable compares incoming ids with these two to route a variable to its typed setter.
     */
    private static final int BR_FORMDATA = BR.formData;

    /**
     * mapBindings walks the root view and fills a 28-slot array, using layout tags for expression
     * views and sViewsWithIds for the rest, then hands the array to the private constructor.
     */
    public ActivityPostMissingPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPostMissingPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 to 10, that can hold observable registrations;
        // the views follow in the order the parent binding declares them, each taken by index from
        // the array.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free for other use
        // once the view is stored in a field.
        this.animalTypeSpinner.setTag(null);
        this.etContactNumber.setTag(null);
        this.etDescription.setTag(null);
        this.etLastSeenLocation.setTag(null);
        this.etMissingDate.setTag(null);
        this.etMissingPetAge.setTag(null);
        this.etMissingPetBreed.setTag(null);
        this.etMissingPetColor.setTag(null);
        this.etMissingPetName.setTag(null);
        this.etMissingTime.setTag(null);
        this.genderTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.tiContactNumber.setTag(null);
        this.tiDescription.setTag(null);
        this.tiLastSeenLocation.setTag(null);
        this.tiMissingDate.setTag(null);
        this.tiMissingPetAge.setTag(null);
        this.tiMissingPetBreed.setTag(null);
        this.tiMissingPetColor.setTag(null);
        this.tiMissingPetName.setTag(null);
        this.tiMissingTime.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and mCallback2 are assigned, because the first pass
        // it triggers attaches listeners to those views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x1000; every mask in executeBindings includes
     * 0x1000, so the next pass refreshes all views and attaches the watchers and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a scheduled pass has not yet consumed the
     * flags.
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
     * Returns false for ids this layout does not use, so a caller can tell the variable was
     * ignored; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_MISSINGPETVM == variableId) {
            setMissingPetVM((com.app.straysaver.viewmodel.MissingPetViewModel) variable);
        }
        else if (BR_FORMDATA == variableId) {
            setFormData((com.app.straysaver.model.requestData.PostMissingPetRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered for changes, only its observable error fields; bit
     * 0x800 is part of every view-model mask, so replacing it re-reads all of those fields.
     */
    @Override
    public void setMissingPetVM(@Nullable com.app.straysaver.viewmodel.MissingPetViewModel MissingPetVM) {
        this.mMissingPetVM = MissingPetVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the variable changed, before requesting the
        // rebind that refreshes the views.
        notifyPropertyChanged(BR_MISSINGPETVM);
        super.requestRebind();
    }
    /**
     * Registering under FIELD_FORMDATA first means a change notification from the new object
     * reaches onFieldChange, and the earlier object's registration under that id is replaced.
     */
    @Override
    public void setFormData(@Nullable com.app.straysaver.model.requestData.PostMissingPetRequestData FormData) {
        updateRegistration(FIELD_FORMDATA, FormData);
        this.mFormData = FormData;
        synchronized(this) {
            // Only the form data bit is set, so the next pass refreshes the nine text fields and
            // leaves the error displays and spinner listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR_FORMDATA);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local id it was registered under; returning true marks the change
     * as relevant so a rebind follows, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_MISSINGPETBREEDERRORTEXT :
                return onChangeMissingPetVMMissingPetBreedErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETMISSINGDATEERRORTEXT :
                return onChangeMissingPetVMMissingPetMissingDateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETLASTSEENLOCERRORTEXT :
                return onChangeMissingPetVMMissingPetLastSeenLocErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETMISSINGTIMEERRORTEXT :
                return onChangeMissingPetVMMissingPetMissingTimeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETNAMEERRORTEXT :
                return onChangeMissingPetVMMissingPetNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_FORMDATA :
                return onChangeFormData((com.app.straysaver.model.requestData.PostMissingPetRequestData) object, fieldId);
            case FIELD_MISSINGPETDESCRIPTIONERRORTEXT :
                return onChangeMissingPetVMMissingPetDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETAGEERRORTEXT :
                return onChangeMissingPetVMMissingPetAgeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETCOLORERRORTEXT :
                return onChangeMissingPetVMMissingPetColorErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_SECONDARYCTNOERRORTEXT :
                return onChangeMissingPetVMSecondaryCtNoErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISSINGPETIMGERRORTEXT :
                return onChangeMissingPetVMMissingPetImgErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change notification, which is what an ObservableField
     * sends from set; any other property id is ignored and returns false.
     */
    private boolean onChangeMissingPetVMMissingPetBreedErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetBreedErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the missing date error text, bit 0x2.
     */
    private boolean onChangeMissingPetVMMissingPetMissingDateErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetMissingDateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the last seen location error text, bit 0x4.
     */
    private boolean onChangeMissingPetVMMissingPetLastSeenLocErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetLastSeenLocErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the missing time error text, bit 0x8.
     */
    private boolean onChangeMissingPetVMMissingPetMissingTimeErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetMissingTimeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the pet name error text, bit 0x10.
     */
    private boolean onChangeMissingPetVMMissingPetNameErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the form data marks bit 0x20; a notification for a
     * single property returns false, so it refreshes the text fields only if the object announces
     * all properties or setFormData is called again.
     */
    private boolean onChangeFormData(com.app.straysaver.model.requestData.PostMissingPetRequestData FormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the description error text, bit 0x40.
     */
    private boolean onChangeMissingPetVMMissingPetDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetDescriptionErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the age error text, bit 0x80.
     */
    private boolean onChangeMissingPetVMMissingPetAgeErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetAgeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the color error text, bit 0x100.
     */
    private boolean onChangeMissingPetVMMissingPetColorErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetColorErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the contact number error text, bit 0x200.
     */
    private boolean onChangeMissingPetVMSecondaryCtNoErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMSecondaryCtNoErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the image error text, bit 0x400.
     */
    private boolean onChangeMissingPetVMMissingPetImgErrorText(androidx.databinding.ObservableField<java.lang.String> MissingPetVMMissingPetImgErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: it takes and clears the dirty bits, reads only the
     * values those bits cover, and then updates only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missingPetVMMissingPetBreedErrorTextGet = null;
        java.lang.String missingPetVMMissingPetMissingDateErrorTextGet = null;
        java.lang.String missingPetVMMissingPetLastSeenLocErrorTextGet = null;
        java.lang.String missingPetVMMissingPetMissingTimeErrorTextGet = null;
        java.lang.String missingPetVMMissingPetNameErrorTextGet = null;
        int formDataPetAge = 0;
        java.lang.String javaLangStringFormDataPetAge = null;
        // Each variable is read once into a local, so a setter call during the pass cannot mix an
        // old and a new object within one update.
        com.app.straysaver.viewmodel.MissingPetViewModel missingPetVM = mMissingPetVM;
        com.app.straysaver.model.requestData.PostMissingPetRequestData formData = mFormData;
        java.lang.String missingPetVMMissingPetDescriptionErrorTextGet = null;
        java.lang.String missingPetVMMissingPetAgeErrorTextGet = null;
        java.lang.String missingPetVMMissingPetColorErrorTextGet = null;
        java.lang.String missingPetVMSecondaryCtNoErrorTextGet = null;
        java.lang.String formDataLastSeenLocation = null;
        java.lang.String missingPetVMMissingPetImgErrorTextGet = null;
        java.lang.String formDataMissingTime = null;
        java.lang.String formDataPetColor = null;
        java.lang.String formDataPetBreed = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetBreedErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetMissingDateErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetLastSeenLocErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetMissingTimeErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetNameErrorText = null;
        java.lang.String formDataMissingDate = null;
        java.lang.String formDataPetOwnerContactNumber = null;
        java.lang.String formDataDescription = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetDescriptionErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetAgeErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetColorErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMSecondaryCtNoErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> missingPetVMMissingPetImgErrorText = null;
        java.lang.String formDataMissingPetName = null;
        OnItemSelectedImpl missingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        OnItemSelectedImpl1 missingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;

        // 0x1fdf covers every bit except 0x20, so a pass caused only by form data skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Example: a change to the breed error field sets 0x1; 0x1 & 0x1801 is nonzero, so the
            // field is read and re-registered here, and later only the tiMissingPetBreed step
            // matches 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetBreedErrorText
                        missingPetVMMissingPetBreedErrorText = missingPetVM.getMissingPetBreedErrorText();
                    }
                    // Runs whether or not a view model is set, so with a null view model the
                    // registration under this id is updated to null and the old field stops
                    // triggering rebinds.
                    updateRegistration(FIELD_MISSINGPETBREEDERRORTEXT, missingPetVMMissingPetBreedErrorText);


                if (missingPetVMMissingPetBreedErrorText != null) {
                    // read missingPetVM.missingPetBreedErrorText.get()
                    missingPetVMMissingPetBreedErrorTextGet = missingPetVMMissingPetBreedErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetMissingDateErrorText
                        missingPetVMMissingPetMissingDateErrorText = missingPetVM.getMissingPetMissingDateErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETMISSINGDATEERRORTEXT, missingPetVMMissingPetMissingDateErrorText);


                if (missingPetVMMissingPetMissingDateErrorText != null) {
                    // read missingPetVM.missingPetMissingDateErrorText.get()
                    missingPetVMMissingPetMissingDateErrorTextGet = missingPetVMMissingPetMissingDateErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetLastSeenLocErrorText
                        missingPetVMMissingPetLastSeenLocErrorText = missingPetVM.getMissingPetLastSeenLocErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETLASTSEENLOCERRORTEXT, missingPetVMMissingPetLastSeenLocErrorText);


                if (missingPetVMMissingPetLastSeenLocErrorText != null) {
                    // read missingPetVM.missingPetLastSeenLocErrorText.get()
                    missingPetVMMissingPetLastSeenLocErrorTextGet = missingPetVMMissingPetLastSeenLocErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetMissingTimeErrorText
                        missingPetVMMissingPetMissingTimeErrorText = missingPetVM.getMissingPetMissingTimeErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETMISSINGTIMEERRORTEXT, missingPetVMMissingPetMissingTimeErrorText);


                if (missingPetVMMissingPetMissingTimeErrorText != null) {
                    // read missingPetVM.missingPetMissingTimeErrorText.get()
                    missingPetVMMissingPetMissingTimeErrorTextGet = missingPetVMMissingPetMissingTimeErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetNameErrorText
                        missingPetVMMissingPetNameErrorText = missingPetVM.getMissingPetNameErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETNAMEERRORTEXT, missingPetVMMissingPetNameErrorText);


                if (missingPetVMMissingPetNameErrorText != null) {
                    // read missingPetVM.missingPetNameErrorText.get()
                    missingPetVMMissingPetNameErrorTextGet = missingPetVMMissingPetNameErrorText.get();
                }
            }
            // 0x1800 matches only a view model change or a full pass, so the spinner listeners are
            // rebuilt only then; with a null view model both locals stay null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (missingPetVM != null) {
                        // read (missingPetVM::onGenderSelected)
                        missingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mMissingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mMissingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mMissingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(missingPetVM));
                // read (missingPetVM::onAnimalTypeSelection)
                missingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mMissingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mMissingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : mMissingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(missingPetVM));
                    }
            }
            // Same read-and-register pattern as the breed block, for the description error field
            // under bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetDescriptionErrorText
                        missingPetVMMissingPetDescriptionErrorText = missingPetVM.getMissingPetDescriptionErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETDESCRIPTIONERRORTEXT, missingPetVMMissingPetDescriptionErrorText);


                if (missingPetVMMissingPetDescriptionErrorText != null) {
                    // read missingPetVM.missingPetDescriptionErrorText.get()
                    missingPetVMMissingPetDescriptionErrorTextGet = missingPetVMMissingPetDescriptionErrorText.get();
                }
            }
            // Same read-and-register pattern, for the age error field under bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetAgeErrorText
                        missingPetVMMissingPetAgeErrorText = missingPetVM.getMissingPetAgeErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETAGEERRORTEXT, missingPetVMMissingPetAgeErrorText);


                if (missingPetVMMissingPetAgeErrorText != null) {
                    // read missingPetVM.missingPetAgeErrorText.get()
                    missingPetVMMissingPetAgeErrorTextGet = missingPetVMMissingPetAgeErrorText.get();
                }
            }
            // Same read-and-register pattern, for the color error field under bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetColorErrorText
                        missingPetVMMissingPetColorErrorText = missingPetVM.getMissingPetColorErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETCOLORERRORTEXT, missingPetVMMissingPetColorErrorText);


                if (missingPetVMMissingPetColorErrorText != null) {
                    // read missingPetVM.missingPetColorErrorText.get()
                    missingPetVMMissingPetColorErrorTextGet = missingPetVMMissingPetColorErrorText.get();
                }
            }
            // Same read-and-register pattern, for the contact number error field under bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.secondaryCtNoErrorText
                        missingPetVMSecondaryCtNoErrorText = missingPetVM.getSecondaryCtNoErrorText();
                    }
                    updateRegistration(FIELD_SECONDARYCTNOERRORTEXT, missingPetVMSecondaryCtNoErrorText);


                if (missingPetVMSecondaryCtNoErrorText != null) {
                    // read missingPetVM.secondaryCtNoErrorText.get()
                    missingPetVMSecondaryCtNoErrorTextGet = missingPetVMSecondaryCtNoErrorText.get();
                }
            }
            // 0x1c00 is 0x1000, 0x800 and 0x400 together: a full pass, a new view model, or a
            // change in the image error field.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (missingPetVM != null) {
                        // read missingPetVM.missingPetImgErrorText
                        missingPetVMMissingPetImgErrorText = missingPetVM.getMissingPetImgErrorText();
                    }
                    updateRegistration(FIELD_MISSINGPETIMGERRORTEXT, missingPetVMMissingPetImgErrorText);


                if (missingPetVMMissingPetImgErrorText != null) {
                    // read missingPetVM.missingPetImgErrorText.get()
                    missingPetVMMissingPetImgErrorTextGet = missingPetVMMissingPetImgErrorText.get();
                }
            }
        }
        // 0x1020 matches a form data change or a full pass; with no form data all strings stay
        // null and the age stays 0, so the text fields are set to null while the age field shows
        // "0".
        if ((dirtyFlags & 0x1020L) != 0) {



                if (formData != null) {
                    // read formData.petAge
                    formDataPetAge = formData.getPetAge();
                    // read formData.lastSeenLocation
                    formDataLastSeenLocation = formData.getLastSeenLocation();
                    // read formData.missingTime
                    formDataMissingTime = formData.getMissingTime();
                    // read formData.petColor
                    formDataPetColor = formData.getPetColor();
                    // read formData.petBreed
                    formDataPetBreed = formData.getPetBreed();
                    // read formData.missingDate
                    formDataMissingDate = formData.getMissingDate();
                    // read formData.petOwnerContactNumber
                    formDataPetOwnerContactNumber = formData.getPetOwnerContactNumber();
                    // read formData.description
                    formDataDescription = formData.getDescription();
                    // read formData.missingPetName
                    formDataMissingPetName = formData.getMissingPetName();
                }


                // read ("") + (formData.petAge)
                javaLangStringFormDataPetAge = ("") + (formDataPetAge);
        }
        // Passing null listeners when the view model is absent replaces any listener left on the
        // spinners by an earlier view model.
        if ((dirtyFlags & 0x1800L) != 0) {

                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.animalTypeSpinner, missingPetVMOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderTypeSpinner, missingPetVMOnGenderSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Pushes the form data values into the nine text fields; each setText here can in turn
        // fire that field's watcher, which writes the same value back into the form data.
        if ((dirtyFlags & 0x1020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, formDataPetOwnerContactNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, formDataDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastSeenLocation, formDataLastSeenLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingDate, formDataMissingDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingPetAge, javaLangStringFormDataPetAge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingPetBreed, formDataPetBreed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingPetColor, formDataPetColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingPetName, formDataMissingPetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingTime, formDataMissingTime);
        }
        // Bit 0x1000 is set only by invalidateAll, so watchers and the click listener are attached
        // on the first pass and again only on a later invalidateAll; a new form data object needs
        // no new watchers because each watcher reads mFormData when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastSeenLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastSeenLocationandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingDateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingPetAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingPetAgeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingPetBreed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingPetBreedandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingPetColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingPetColorandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingPetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingPetNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingTimeandroidTextAttrChanged);
                this.mboundView22.setOnClickListener(mCallback2);
        }
        // The image error goes to a plain text label through its own adapter method, while the
        // other error fields go to input layouts through setErrorMessage.
        if ((dirtyFlags & 0x1c00L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.mboundView21, missingPetVMMissingPetImgErrorText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // The contact number layout shows the error field named secondaryCtNoErrorText;
                // the remaining steps pair each error field with the layout of the same topic and
                // use that field's own mask.
                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiContactNumber, missingPetVMSecondaryCtNoErrorText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDescription, missingPetVMMissingPetDescriptionErrorText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiLastSeenLocation, missingPetVMMissingPetLastSeenLocErrorText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingDate, missingPetVMMissingPetMissingDateErrorText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingPetAge, missingPetVMMissingPetAgeErrorText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingPetBreed, missingPetVMMissingPetBreedErrorText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingPetColor, missingPetVMMissingPetColorErrorText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingPetName, missingPetVMMissingPetNameErrorText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingTime, missingPetVMMissingPetMissingTimeErrorText);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The view model to which selections are forwarded; setValue replaces it in place when the
         * view model changes.
         */
        private com.app.straysaver.viewmodel.MissingPetViewModel value;
        /**
         * Returns null for a null view model, so the spinner gets no listener at all instead of
         * one that would throw on its first selection.
         */
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.MissingPetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the adapter view, the selected item view, its position and its row id
            // unchanged to the gender handler.
            this.value.onGenderSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same forwarding as OnItemSelectedImpl, but to the animal type handler, which is why a second
     * class exists.
     */
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.app.straysaver.viewmodel.MissingPetViewModel value;
        public OnItemSelectedImpl1 setValue(com.app.straysaver.viewmodel.MissingPetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onAnimalTypeSelection(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // missingPetVM
        com.app.straysaver.viewmodel.MissingPetViewModel missingPetVM = mMissingPetVM;
        // missingPetVM != null
        boolean missingPetVMJavaLangObjectNull = false;



        // Reads mMissingPetVM once into a local, so the check and the call use the same object
        // even if setMissingPetVM runs meanwhile.
        missingPetVMJavaLangObjectNull = (missingPetVM) != (null);
        // A tap with no view model set does nothing.
        if (missingPetVMJavaLangObjectNull) {




            // sourceId is not checked because mCallback2 is the only click callback in this
            // binding.
            missingPetVM.postMissingPetDataToServer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missingPetVM.missingPetBreedErrorText
        flag 1 (0x2L): missingPetVM.missingPetMissingDateErrorText
        flag 2 (0x4L): missingPetVM.missingPetLastSeenLocErrorText
        flag 3 (0x8L): missingPetVM.missingPetMissingTimeErrorText
        flag 4 (0x10L): missingPetVM.missingPetNameErrorText
        flag 5 (0x20L): formData
        flag 6 (0x40L): missingPetVM.missingPetDescriptionErrorText
        flag 7 (0x80L): missingPetVM.missingPetAgeErrorText
        flag 8 (0x100L): missingPetVM.missingPetColorErrorText
        flag 9 (0x200L): missingPetVM.secondaryCtNoErrorText
        flag 10 (0x400L): missingPetVM.missingPetImgErrorText
        flag 11 (0x800L): missingPetVM
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
