/*
 * Connects the layout of a pet-posting form to two objects: a PostAbandonedPetsRequestData that
 * holds the form's text values, and an AbandonedPetsViewModel that holds the checkbox state, a
 * spinner selection handler, the error texts and the submit action. Both setters store their
 * object, raise bits in mDirtyFlags and ask for a rebind, and executeBindings later pushes only
 * the values behind the raised bits into the views. Going the other way, the inverse listeners
 * copy edited text and the checkbox state back into those objects, and a click on the button runs
 * the view model's submit method. The error texts are ObservableFields registered in slots 0 to 7,
 * so a change to one sets its bit through onFieldChange and the next pass refreshes the error
 * shown for that field.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Implements the callback Listener so that mCallback1 can route a click back into
 * _internalCallbackOnClick on this same instance.
 */
public class ActivityPostAbandonedPetsBindingImpl extends ActivityPostAbandonedPetsBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to slots in the bindings array that mapBindings fills; the constructor then
     * reads each slot by number and casts it to the view type the super class expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are read without an entry here, and only views 17 to 21 are listed by ID,
        // so any new ID entry needs a free slot below the size of 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animal_type_layout, 17);
        sViewsWithIds.put(R.id.animal_type_hint, 18);
        // Slot 19 holding iv_take_image is passed to the super class as the ImageView argument
        // that reads bindings[19].
        sViewsWithIds.put(R.id.iv_take_image, 19);
        sViewsWithIds.put(R.id.iv_missing_pet_image, 20);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checkbox slot whose checked state is two-way bound to the view model's petWithMe.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView14;
    /**
     * Shows the view model's missingPetImgErrorText through
     * BindingAdapters.setTextViewErrorMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Button whose click goes through mCallback1 into _internalCallbackOnClick and so to
     * postAbandonedPetDataToServer.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each inverse listener below is attached to its view only on a full pass (bit 0x200) and
     * writes the view's current value back into the bound object, which keeps edits in the widgets
     * and the model in step.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener etLastSeenLocationandroidTextAttrChanged;
    @Nullable
    private final androidx.databinding.InverseBindingListener etMissingDateandroidTextAttrChanged;
    @Nullable
    private final androidx.databinding.InverseBindingListener etMissingTimeandroidTextAttrChanged;
    /**
     * Writes the checkbox state into the view model rather than into the form data, unlike the
     * text listeners.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged;
    @Nullable
    private final androidx.databinding.InverseBindingListener petDescriptionandroidTextAttrChanged;
    @Nullable
    private final androidx.databinding.InverseBindingListener tvPetBreedandroidTextAttrChanged;
    @Nullable
    private final androidx.databinding.InverseBindingListener tvPetColorandroidTextAttrChanged;
    // listeners
    private ActivityPostAbandonedPetsBindingImpl.OnItemSelectedImpl mAbandonedPetsViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;

    /**
     * Public entry point: it resolves the views of an inflated root and hands the filled array to
     * the private constructor.
     */
    public ActivityPostAbandonedPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, which covers slots 0 to 21 used by the private
        // constructor and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The fields assigned from bindings here must be set before invalidateAll at the end, because
     * that call requests the first binding pass that uses them.
     */
    private ActivityPostAbandonedPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here matches the observable registration slots 0 to 7 that
        // updateRegistration and onFieldChange use; adding another observed field means raising
        // this count.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tag on each bound view once it has been found in the array, so no view keeps
        // the tag it was looked up by.
        this.animalTypeSpinner.setTag(null);
        this.etLastSeenLocation.setTag(null);
        this.etMissingDate.setTag(null);
        this.etMissingTime.setTag(null);
        // The root LinearLayout in slot 0 has no field in the super class, so it is kept locally.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.petDescription.setTag(null);
        this.tiDescription.setTag(null);
        this.tiLastSeenLocation.setTag(null);
        this.tiMissingDate.setTag(null);
        this.tiMissingTime.setTag(null);
        this.tiPetBreed.setTag(null);
        this.tiPetColor.setTag(null);
        this.tvPetBreed.setTag(null);
        this.tvPetColor.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // The same pattern repeats for all six text fields: read the widget's text, take a local
        // copy of mFormData, and call the matching setter only when form data has been set.
        etLastSeenLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mFormData.lastSeenLocation
                //         is mFormData.setLastSeenLocation((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastSeenLocation);
                // localize variables for thread safety
                // mFormData
                com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = ActivityPostAbandonedPetsBindingImpl.this.mFormData;
                // mFormData != null
                boolean mFormDataJavaLangObjectNull = false;



                // With no form data bound, the edit is dropped; the text stays in the widget but
                // nothing records it.
                mFormDataJavaLangObjectNull = (mFormData) != (null);
                if (mFormDataJavaLangObjectNull) {




                    // This setter is the only path by which typed location text reaches the
                    // request data; executeBindings never reads the widget back.
                    mFormData.setLastSeenLocation(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Same as the location listener, but it copies the date field's text into lastSeenDate.
        etMissingDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mFormData.lastSeenDate
                //         is mFormData.setLastSeenDate((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingDate);
                // localize variables for thread safety
                // mFormData
                com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = ActivityPostAbandonedPetsBindingImpl.this.mFormData;
                // mFormData != null
                boolean mFormDataJavaLangObjectNull = false;



                mFormDataJavaLangObjectNull = (mFormData) != (null);
                if (mFormDataJavaLangObjectNull) {




                    mFormData.setLastSeenDate(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Same pattern for the time field, writing lastSeenTime.
        etMissingTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mFormData.lastSeenTime
                //         is mFormData.setLastSeenTime((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMissingTime);
                // localize variables for thread safety
                // mFormData
                com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = ActivityPostAbandonedPetsBindingImpl.this.mFormData;
                // mFormData != null
                boolean mFormDataJavaLangObjectNull = false;



                mFormDataJavaLangObjectNull = (mFormData) != (null);
                if (mFormDataJavaLangObjectNull) {




                    mFormData.setLastSeenTime(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Uses isChecked instead of a text read because mboundView14 is a checkbox.
        mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mAbandonedPetsViewModel.petWithMe
                //         is mAbandonedPetsViewModel.setPetWithMe((boolean) callbackArg_0)
                boolean callbackArg_0 = mboundView14.isChecked();
                // localize variables for thread safety
                // mAbandonedPetsViewModel
                com.app.straysaver.viewmodel.AbandonedPetsViewModel mAbandonedPetsViewModel = ActivityPostAbandonedPetsBindingImpl.this.mAbandonedPetsViewModel;
                // mAbandonedPetsViewModel != null
                boolean mAbandonedPetsViewModelJavaLangObjectNull = false;



                // A null view model means the toggle is lost, just as a text edit is lost when no
                // form data is set.
                mAbandonedPetsViewModelJavaLangObjectNull = (mAbandonedPetsViewModel) != (null);
                if (mAbandonedPetsViewModelJavaLangObjectNull) {








                    mAbandonedPetsViewModel.setPetWithMe(((boolean) (callbackArg_0)));
                }
            }
        };
        // Copies the description field's text into petDescription using the same null-guarded
        // pattern.
        petDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mFormData.petDescription
                //         is mFormData.setPetDescription((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(petDescription);
                // localize variables for thread safety
                // mFormData
                com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = ActivityPostAbandonedPetsBindingImpl.this.mFormData;
                // mFormData != null
                boolean mFormDataJavaLangObjectNull = false;



                mFormDataJavaLangObjectNull = (mFormData) != (null);
                if (mFormDataJavaLangObjectNull) {




                    mFormData.setPetDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Copies the breed field's text into petBreed.
        tvPetBreedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mFormData.petBreed
                //         is mFormData.setPetBreed((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetBreed);
                // localize variables for thread safety
                // mFormData
                com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = ActivityPostAbandonedPetsBindingImpl.this.mFormData;
                // mFormData != null
                boolean mFormDataJavaLangObjectNull = false;



                mFormDataJavaLangObjectNull = (mFormData) != (null);
                if (mFormDataJavaLangObjectNull) {




                    mFormData.setPetBreed(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Copies the colour field's text into petColor.
        tvPetColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mFormData.petColor
                //         is mFormData.setPetColor((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetColor);
                // localize variables for thread safety
                // mFormData
                com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = ActivityPostAbandonedPetsBindingImpl.this.mFormData;
                // mFormData != null
                boolean mFormDataJavaLangObjectNull = false;



                mFormDataJavaLangObjectNull = (mFormData) != (null);
                if (mFormDataJavaLangObjectNull) {




                    mFormData.setPetColor(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // The last step of construction: it marks a full pass so that the first executeBindings
        // attaches every listener and pushes every value.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x200 instead of OR-ing, so any partial bits are dropped; each
     * mask in executeBindings includes 0x200, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set; the flags are read under the same lock that
     * every writer uses.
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
     * Dispatches by BR id to the two typed setters; it returns false for any other id so that the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for a known id fails at the cast with a ClassCastException, not with
        // a false return.
        if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.requestData.PostAbandonedPetsRequestData) variable);
        }
        else if (BR.abandonedPetsViewModel == variableId) {
            setAbandonedPetsViewModel((com.app.straysaver.viewmodel.AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the form data in slot 3 before storing it, so a whole-object change notice from
     * the new instance reaches onChangeFormData; passing null removes the watch.
     */
    public void setFormData(@Nullable com.app.straysaver.model.requestData.PostAbandonedPetsRequestData FormData) {
        updateRegistration(3, FormData);
        this.mFormData = FormData;
        synchronized(this) {
            // Bit 0x8 selects only the 0x208 blocks in executeBindings, so replacing the form data
            // refreshes the six text fields without touching the error texts or the spinner.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.formData);
        // The rebind is requested after the bits are set; in the other order a pass could run and
        // miss this change.
        super.requestRebind();
    }
    /**
     * Unlike setFormData this does not register the view model itself, so only its
     * ObservableFields are watched and a property change on the view model object does not trigger
     * a rebind.
     */
    public void setAbandonedPetsViewModel(@Nullable com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetsViewModel) {
        this.mAbandonedPetsViewModel = AbandonedPetsViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask (0x301, 0x302, 0x304, 0x310, 0x320,
            // 0x340, 0x300, 0x380), so a new view model refreshes all of its error fields, the
            // checkbox and the spinner listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.abandonedPetsViewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number given to updateRegistration, so case 3 is the form data
     * and the other cases are the view model's error-text fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbandonedPetsViewModelAbandonedPetTimeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAbandonedPetsViewModelAbandonedPetDateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAbandonedPetsViewModelAbandonedPetBreedErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormData((com.app.straysaver.model.requestData.PostAbandonedPetsRequestData) object, fieldId);
            case 4 :
                return onChangeAbandonedPetsViewModelMissingPetImgErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAbandonedPetsViewModelAbandonedPetDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAbandonedPetsViewModelAbandonedPetColorErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAbandonedPetsViewModelAbandonedPetLocationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any unknown slot reports no change and so leaves the flags untouched.
        return false;
    }
    /**
     * Every handler below marks its own bit only for BR._all, which is the id an ObservableField
     * change carries; a notice for any other property id is ignored and returns false.
     */
    private boolean onChangeAbandonedPetsViewModelAbandonedPetTimeErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelAbandonedPetTimeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetsViewModelAbandonedPetDateErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelAbandonedPetDateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetsViewModelAbandonedPetBreedErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelAbandonedPetBreedErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all counts, a change to a single form property announced under its own BR
     * id does not set 0x8 and the text fields are not refreshed.
     */
    private boolean onChangeFormData(com.app.straysaver.model.requestData.PostAbandonedPetsRequestData FormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetsViewModelMissingPetImgErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelMissingPetImgErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetsViewModelAbandonedPetDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelAbandonedPetDescriptionErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetsViewModelAbandonedPetColorErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelAbandonedPetColorErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetsViewModelAbandonedPetLocationErrorText(androidx.databinding.ObservableField<java.lang.String> AbandonedPetsViewModelAbandonedPetLocationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so a change that lands during
     * this pass sets fresh bits for the next one instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mFormDataLastSeenTime
        java.lang.String mFormDataLastSeenTime = null;
        // The bound objects are copied into locals once, so every read below sees the same
        // instance even if a setter runs at the same time.
        com.app.straysaver.model.requestData.PostAbandonedPetsRequestData mFormData = this.mFormData;
        // mAbandonedPetsViewModel.abandonedPetTimeErrorText.get()
        java.lang.String abandonedPetsViewModelAbandonedPetTimeErrorTextGet = null;
        // mFormDataLastSeenLocation
        java.lang.String mFormDataLastSeenLocation = null;
        // mFormDataLastSeenDate
        java.lang.String mFormDataLastSeenDate = null;
        // mFormData != null
        boolean mFormDataJavaLangObjectNull = false;
        // mAbandonedPetsViewModel.missingPetImgErrorText.get()
        java.lang.String abandonedPetsViewModelMissingPetImgErrorTextGet = null;
        // mAbandonedPetsViewModel.abandonedPetDescriptionErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelAbandonedPetDescriptionErrorText = null;
        // mFormData.petColor
        java.lang.String mFormDataPetColor = null;
        // mAbandonedPetsViewModel::onAnimalTypeSelection
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mAbandonedPetsViewModelAnimalTypeSelection = null;
        // mAbandonedPetsViewModel.abandonedPetLocationErrorText.get()
        java.lang.String abandonedPetsViewModelAbandonedPetLocationErrorTextGet = null;
        // mAbandonedPetsViewModel.abandonedPetColorErrorText.get()
        java.lang.String abandonedPetsViewModelAbandonedPetColorErrorTextGet = null;
        // mFormData.petDescription
        java.lang.String mFormDataPetDescription = null;
        // mAbandonedPetsViewModel.missingPetImgErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelMissingPetImgErrorText = null;
        // mAbandonedPetsViewModel.abandonedPetTimeErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelAbandonedPetTimeErrorText = null;
        // mAbandonedPetsViewModel.abandonedPetBreedErrorText.get()
        java.lang.String abandonedPetsViewModelAbandonedPetBreedErrorTextGet = null;
        // mAbandonedPetsViewModel.abandonedPetColorErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelAbandonedPetColorErrorText = null;
        // mFormData.petBreed
        java.lang.String mFormDataPetBreed = null;
        // mAbandonedPetsViewModel.abandonedPetDateErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelAbandonedPetDateErrorText = null;
        // mAbandonedPetsViewModel
        com.app.straysaver.viewmodel.AbandonedPetsViewModel mAbandonedPetsViewModel = this.mAbandonedPetsViewModel;
        // mAbandonedPetsViewModel.abandonedPetLocationErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelAbandonedPetLocationErrorText = null;
        // mAbandonedPetsViewModel.petWithMe
        boolean abandonedPetsViewModelPetWithMe = false;
        // mAbandonedPetsViewModel.abandonedPetDescriptionErrorText.get()
        java.lang.String abandonedPetsViewModelAbandonedPetDescriptionErrorTextGet = null;
        // mAbandonedPetsViewModel.abandonedPetBreedErrorText
        androidx.databinding.ObservableField<java.lang.String> abandonedPetsViewModelAbandonedPetBreedErrorText = null;
        // mAbandonedPetsViewModel.abandonedPetDateErrorText.get()
        java.lang.String abandonedPetsViewModelAbandonedPetDateErrorTextGet = null;

        // Example: after setAbandonedPetsViewModel the snapshot is 0x100, and 0x100 & 0x301 is
        // 0x100, so this block runs; after setFormData alone the snapshot is 0x8 and it is
        // skipped.
        if ((dirtyFlags & 0x301L) != 0) {


                // With a null view model the field stays null, and the registration below then
                // clears slot 0.
                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.abandonedPetTimeErrorText
                    abandonedPetsViewModelAbandonedPetTimeErrorText = mAbandonedPetsViewModel.getAbandonedPetTimeErrorText();
                }
                // Re-registers slot 0 with whichever field the current view model returns, moving
                // the watch off the old field when the view model is replaced.
                updateRegistration(0, abandonedPetsViewModelAbandonedPetTimeErrorText);


                // Guards against a view model that returns a null field, which leaves the local
                // value null.
                if (abandonedPetsViewModelAbandonedPetTimeErrorText != null) {
                    // read mAbandonedPetsViewModel.abandonedPetTimeErrorText.get()
                    abandonedPetsViewModelAbandonedPetTimeErrorTextGet = abandonedPetsViewModelAbandonedPetTimeErrorText.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.abandonedPetDateErrorText
                    abandonedPetsViewModelAbandonedPetDateErrorText = mAbandonedPetsViewModel.getAbandonedPetDateErrorText();
                }
                updateRegistration(1, abandonedPetsViewModelAbandonedPetDateErrorText);


                if (abandonedPetsViewModelAbandonedPetDateErrorText != null) {
                    // read mAbandonedPetsViewModel.abandonedPetDateErrorText.get()
                    abandonedPetsViewModelAbandonedPetDateErrorTextGet = abandonedPetsViewModelAbandonedPetDateErrorText.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.abandonedPetBreedErrorText
                    abandonedPetsViewModelAbandonedPetBreedErrorText = mAbandonedPetsViewModel.getAbandonedPetBreedErrorText();
                }
                updateRegistration(2, abandonedPetsViewModelAbandonedPetBreedErrorText);


                if (abandonedPetsViewModelAbandonedPetBreedErrorText != null) {
                    // read mAbandonedPetsViewModel.abandonedPetBreedErrorText.get()
                    abandonedPetsViewModelAbandonedPetBreedErrorTextGet = abandonedPetsViewModelAbandonedPetBreedErrorText.get();
                }
        }
        // Runs for a full pass (0x200) or a form data change (0x8); a null form data leaves all
        // six strings null, so the fields below are set to null text.
        if ((dirtyFlags & 0x208L) != 0) {



                // read mFormData != null
                mFormDataJavaLangObjectNull = (mFormData) != (null);
            // All six getters are read together, so any change to the form data refreshes every
            // text field at once.
            if (mFormDataJavaLangObjectNull) {


                // read mFormData.lastSeenTime
                mFormDataLastSeenTime = mFormData.getLastSeenTime();
                // read mFormData.lastSeenLocation
                mFormDataLastSeenLocation = mFormData.getLastSeenLocation();
                // read mFormData.lastSeenDate
                mFormDataLastSeenDate = mFormData.getLastSeenDate();
                // read mFormData.petColor
                mFormDataPetColor = mFormData.getPetColor();
                // read mFormData.petBreed
                mFormDataPetBreed = mFormData.getPetBreed();
                // read mFormData.petDescription
                mFormDataPetDescription = mFormData.getPetDescription();
            }
        }
        // Same read-and-register sequence as the time error block, here for the image error in
        // slot 4.
        if ((dirtyFlags & 0x310L) != 0) {


                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.missingPetImgErrorText
                    abandonedPetsViewModelMissingPetImgErrorText = mAbandonedPetsViewModel.getMissingPetImgErrorText();
                }
                updateRegistration(4, abandonedPetsViewModelMissingPetImgErrorText);


                if (abandonedPetsViewModelMissingPetImgErrorText != null) {
                    // read mAbandonedPetsViewModel.missingPetImgErrorText.get()
                    abandonedPetsViewModelMissingPetImgErrorTextGet = abandonedPetsViewModelMissingPetImgErrorText.get();
                }
        }
        // Slot 5 watches the description error field of the current view model.
        if ((dirtyFlags & 0x320L) != 0) {


                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.abandonedPetDescriptionErrorText
                    abandonedPetsViewModelAbandonedPetDescriptionErrorText = mAbandonedPetsViewModel.getAbandonedPetDescriptionErrorText();
                }
                updateRegistration(5, abandonedPetsViewModelAbandonedPetDescriptionErrorText);


                if (abandonedPetsViewModelAbandonedPetDescriptionErrorText != null) {
                    // read mAbandonedPetsViewModel.abandonedPetDescriptionErrorText.get()
                    abandonedPetsViewModelAbandonedPetDescriptionErrorTextGet = abandonedPetsViewModelAbandonedPetDescriptionErrorText.get();
                }
        }
        // Slot 6 watches the colour error field.
        if ((dirtyFlags & 0x340L) != 0) {


                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.abandonedPetColorErrorText
                    abandonedPetsViewModelAbandonedPetColorErrorText = mAbandonedPetsViewModel.getAbandonedPetColorErrorText();
                }
                updateRegistration(6, abandonedPetsViewModelAbandonedPetColorErrorText);


                if (abandonedPetsViewModelAbandonedPetColorErrorText != null) {
                    // read mAbandonedPetsViewModel.abandonedPetColorErrorText.get()
                    abandonedPetsViewModelAbandonedPetColorErrorTextGet = abandonedPetsViewModelAbandonedPetColorErrorText.get();
                }
        }
        // Mask 0x300 covers only a full pass or a view model swap, because petWithMe is a plain
        // boolean with no registration slot; a change made in the view model alone does not reach
        // the checkbox.
        if ((dirtyFlags & 0x300L) != 0) {


                // The single OnItemSelectedImpl is created once and reused; setValue points it at
                // the current view model and returns it.
                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.petWithMe
                    abandonedPetsViewModelPetWithMe = mAbandonedPetsViewModel.isPetWithMe();
                    // read mAbandonedPetsViewModel::onAnimalTypeSelection
                    mAbandonedPetsViewModelAnimalTypeSelection = (((mAbandonedPetsViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mAbandonedPetsViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mAbandonedPetsViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(mAbandonedPetsViewModel));
                }
        }
        // Slot 7 watches the location error field.
        if ((dirtyFlags & 0x380L) != 0) {


                if (mAbandonedPetsViewModel != null) {
                    // read mAbandonedPetsViewModel.abandonedPetLocationErrorText
                    abandonedPetsViewModelAbandonedPetLocationErrorText = mAbandonedPetsViewModel.getAbandonedPetLocationErrorText();
                }
                updateRegistration(7, abandonedPetsViewModelAbandonedPetLocationErrorText);


                if (abandonedPetsViewModelAbandonedPetLocationErrorText != null) {
                    // read mAbandonedPetsViewModel.abandonedPetLocationErrorText.get()
                    abandonedPetsViewModelAbandonedPetLocationErrorTextGet = abandonedPetsViewModelAbandonedPetLocationErrorText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.animalTypeSpinner, mAbandonedPetsViewModelAnimalTypeSelection, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // With a null view model the checkbox is set to false, the default of the local.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, abandonedPetsViewModelPetWithMe);
        }
        // The text setters run before the watchers below are attached, so on the first pass the
        // initial values are written without calling the inverse listeners.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastSeenLocation, mFormDataLastSeenLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingDate, mFormDataLastSeenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMissingTime, mFormDataLastSeenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petDescription, mFormDataPetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetBreed, mFormDataPetBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetColor, mFormDataPetColor);
        }
        // Listener attachment happens only on a full pass, since the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastSeenLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastSeenLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMissingTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMissingTimeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            // The click listener is attached only on a full pass; clicks before the first
            // executeBindings do nothing.
            this.mboundView16.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.petDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetBreed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetBreedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetColorandroidTextAttrChanged);
        }
        // The ObservableField itself is passed rather than its current string, so the adapter
        // receives a null field when no view model is set.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.mboundView15, abandonedPetsViewModelMissingPetImgErrorText);
        }
        // Each remaining block hands one error field to its TextInputLayout under the same mask
        // that read and registered that field.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDescription, abandonedPetsViewModelAbandonedPetDescriptionErrorText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiLastSeenLocation, abandonedPetsViewModelAbandonedPetLocationErrorText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingDate, abandonedPetsViewModelAbandonedPetDateErrorText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiMissingTime, abandonedPetsViewModelAbandonedPetTimeErrorText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiPetBreed, abandonedPetsViewModelAbandonedPetBreedErrorText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiPetColor, abandonedPetsViewModelAbandonedPetColorErrorText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAbandonedPetsViewModel
        com.app.straysaver.viewmodel.AbandonedPetsViewModel mAbandonedPetsViewModel = this.mAbandonedPetsViewModel;

        // With no view model the click is ignored; sourceId is not checked, because mCallback1
        // with id 1 is the only callback here.
        if (mAbandonedPetsViewModel != null) {
            // call mAbandonedPetsViewModel:postAbandonedPetDataToServer()
            mAbandonedPetsViewModel.postAbandonedPetDataToServer();
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        /**
         * Holds the view model that a spinner selection is forwarded to; it is replaced on each
         * pass that runs the 0x300 block.
         */
        private com.app.straysaver.viewmodel.AbandonedPetsViewModel value;
        /**
         * Returns null for a null view model, so the spinner gets no selection listener instead of
         * one that would dereference null.
         */
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.AbandonedPetsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards all four selection arguments unchanged to onAnimalTypeSelection; it is
            // reached only through an instance that setValue returned, so value is not null at
            // that point.
            this.value.onAnimalTypeSelection(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abandonedPetsViewModel.abandonedPetTimeErrorText
        flag 1 (0x2L): abandonedPetsViewModel.abandonedPetDateErrorText
        flag 2 (0x4L): abandonedPetsViewModel.abandonedPetBreedErrorText
        flag 3 (0x8L): formData
        flag 4 (0x10L): abandonedPetsViewModel.missingPetImgErrorText
        flag 5 (0x20L): abandonedPetsViewModel.abandonedPetDescriptionErrorText
        flag 6 (0x40L): abandonedPetsViewModel.abandonedPetColorErrorText
        flag 7 (0x80L): abandonedPetsViewModel.abandonedPetLocationErrorText
        flag 8 (0x100L): abandonedPetsViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
