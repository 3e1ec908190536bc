/*
 * Binds the add-blood-donor form layout to a BloodDonorViewModel in both directions. Values from
 * the view model's request view fill the text fields, its observable error texts drive field error
 * messages, and its callbacks serve the two spinners. Edits typed by the user flow back into the
 * request view through one text listener per editable field. Setters, observable change callbacks
 * and invalidateAll only set bits in a shared dirty mask and ask for a rebind. executeBindings
 * later takes and clears that mask and touches only the views whose bits were set.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView;
import com.app.straysaver.viewmodel.BloodDonorViewModel;

import java.util.Date;

/**
 * The dirty mask uses one bit per observed source: bits 0x1 to 0x100 match local field ids 0 to 8
 * used in updateRegistration and onFieldChange, 0x200 marks a new view model, and 0x400 marks a
 * full refresh.
 */
public class ActivityAddBloodDonorBindingImpl extends ActivityAddBloodDonorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions get fixed slots 20 to 28 in the bindings array,
        // so the constructor can hand them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animal_type_layout, 20);
        sViewsWithIds.put(R.id.animal_type_hint, 21);
        sViewsWithIds.put(R.id.ti_last_date_of_donation, 22);
        sViewsWithIds.put(R.id.ti_donor_blood_group, 23);
        sViewsWithIds.put(R.id.ti_history_of_diseases, 24);
        sViewsWithIds.put(R.id.ti_under_medication, 25);
        sViewsWithIds.put(R.id.iv_take_image, 26);
        sViewsWithIds.put(R.id.iv_missing_pet_image, 27);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 19 of the bindings array; it has no id, so it is kept here and receives the pet image
     * error message.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private OnItemSelectedImpl1 animalTypeSelectedListener;
    /**
     * Created on the first pass that sees a view model and then reused; setValue swaps the view
     * model it forwards to.
     */
    private OnItemSelectedImpl genderSelectedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener donorBloodGroupTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDonorBloodGroup);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setDonorBloodGroup(text);
                }
            }
        }
    };
    /**
     * Age is a Double, so the text must be parsed before it is stored. When an age is already set,
     * parse falls back to that age on bad input: current 4.0 and text "4.x" keeps 4.0, text "6.5"
     * stores 6.5.
     */
    private InverseBindingListener dogAgeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDonorDogAge);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    // unparsable text keeps the current age
                    java.lang.Double currentAge = requestView.getPetAgeInYrs();
                    if (currentAge != null) {
                        requestView.setPetAgeInYrs(ActivityAddBloodDonorBindingImpl.parse(text,
                                currentAge.doubleValue()));
                    } else {
                        // With no age yet, text "3" stores 3.0, while "" or "null" throws and the
                        // age stays null.
                        try {
                            requestView.setPetAgeInYrs(java.lang.Double.parseDouble(text));
                        } catch (NumberFormatException e) {
                            // a missing age stays missing
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the raw text as the pet name with no parsing, so an empty field stores an empty
     * string rather than null.
     */
    private InverseBindingListener dogNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDonorDogName);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setPetName(text);
                }
            }
        }
    };
    private InverseBindingListener locationTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDonorLocation);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setLocation(text);
                }
            }
        }
    };
    /**
     * Weight is an Integer, so decimal text does not parse: current 12 and text "12.5" keeps 12,
     * text "15" stores 15.
     */
    private InverseBindingListener weightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDonorWeight);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    // unparsable text keeps the current weight
                    java.lang.Integer currentWeight = requestView.getPetWeight();
                    if (currentWeight != null) {
                        requestView.setPetWeight(ActivityAddBloodDonorBindingImpl.parse(text,
                                currentWeight.intValue()));
                    } else {
                        // With no weight yet, Integer.parseInt text "20" stores 20, while "" or
                        // "20kg" throws and the weight stays null.
                        try {
                            requestView.setPetWeight(java.lang.Integer.parseInt(text));
                        } catch (NumberFormatException e) {
                            // a missing weight stays missing
                        }
                    }
                }
            }
        }
    };
    /**
     * Same copy-back pattern as the other plain text fields; the email text is stored as typed,
     * and any check of its format happens elsewhere.
     */
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEmailAddress);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setEmailAddress(text);
                }
            }
        }
    };
    private InverseBindingListener diseasesTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etHistoryOfDiseases);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setMedicalProblemsHistory(text);
                }
            }
        }
    };
    private InverseBindingListener parentNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPetParentName);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setPetParentName(text);
                }
            }
        }
    };
    /**
     * The medication answer is kept as free text, so whatever the user types is stored unchanged.
     */
    private InverseBindingListener medicationTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etUnderMedication);
            BloodDonorViewModel viewModel = mBloodDonorViewModel;
            if (viewModel != null) {
                AddBloodDonorRequestView requestView = viewModel.getAddBloodDonorRequestView();
                if (requestView != null) {
                    requestView.setDogUnderAnyMedication(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 29 is the size of the bindings array, covering the slots 0 to 28 that the constructor reads.
     */
    public ActivityAddBloodDonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodDonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local field ids the base class tracks, matching cases
        // 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            );
        // Clearing the tags removes the markers used to locate bound views in the layout, so the
        // views keep no binding bookkeeping in their tag.
        this.animalTypeSpinner.setTag(null);
        this.etDonorBloodGroup.setTag(null);
        this.etDonorDogAge.setTag(null);
        this.etDonorDogName.setTag(null);
        this.etDonorLocation.setTag(null);
        this.etDonorWeight.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etHistoryOfDiseases.setTag(null);
        this.etLastDateOfDonation.setTag(null);
        this.etPetParentName.setTag(null);
        this.etUnderMedication.setTag(null);
        this.genderTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.tiDonorDogAge.setTag(null);
        this.tiDonorDogName.setTag(null);
        this.tiDonorLocation.setTag(null);
        this.tiDonorWeight.setTag(null);
        this.tiEmailAddress.setTag(null);
        this.tiPetParentName.setTag(null);
        // The root is tagged with this binding, which lets the binding be looked up again from the
        // root view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it schedules reads
        // those fields. It also replaces the initial all-ones mask with the full refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, yet every block in executeBindings tests a mask that contains
                // 0x400, so all values are recomputed and the text watchers are installed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so a pending full refresh, a new view model or a single changed
        // error text all report pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the form data and view model variables, so callers can
     * tell the variable was not applied. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView) variable);
        }
        else if (BR.bloodDonorViewModel == variableId) {
            setBloodDonorViewModel((com.app.straysaver.viewmodel.BloodDonorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormData(@Nullable com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView FormData) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mFormData = FormData;
    }
    @Override
    public void setBloodDonorViewModel(@Nullable com.app.straysaver.viewmodel.BloodDonorViewModel BloodDonorViewModel) {
        this.mBloodDonorViewModel = BloodDonorViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask that reads from the view model, so all of its
            // values, listeners and error fields are refreshed on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // BR.bloodDonorViewModel is the same id that setVariable maps to the view model, so
        // observers of this binding are told the variable changed.
        notifyPropertyChanged(BR.bloodDonorViewModel);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is the email error
        // field registered at index 0, and so on. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onEmailErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPetNameErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPetAgeErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLocationErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFormDataChanged((com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView) object, fieldId);
            case 5 :
                return onRequestViewChanged((com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView) object, fieldId);
            case 6 :
                return onOwnerNameErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPetWeightErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onPetImageErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice, BR._all, marks the field dirty; ObservableField.set sends that
     * notice, so setting a new error text sets bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onEmailErrorChanged(androidx.databinding.ObservableField<java.lang.String> EmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onPetNameErrorChanged(androidx.databinding.ObservableField<java.lang.String> PetNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onPetAgeErrorChanged(androidx.databinding.ObservableField<java.lang.String> PetAgeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onLocationErrorChanged(androidx.databinding.ObservableField<java.lang.String> LocationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is set here, but no mask tested in executeBindings contains 0x10.
     */
    private boolean onFormDataChanged(com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView FormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * The request view is watched as a whole: a notice for one property id returns false, so only
     * a BR._all notice sets 0x20 and refills every text field.
     */
    private boolean onRequestViewChanged(com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView RequestView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onOwnerNameErrorChanged(androidx.databinding.ObservableField<java.lang.String> OwnerNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onPetWeightErrorChanged(androidx.databinding.ObservableField<java.lang.String> PetWeightError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onPetImageErrorChanged(androidx.databinding.ObservableField<java.lang.String> PetImageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads all needed values first, then writes them to views, so each view is updated at most
     * once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String donorBloodGroup = null;
        java.lang.String lastDateOfDonationText = null;
        androidx.databinding.ObservableField<java.lang.String> emailErrorError = null;
        java.lang.String emailErrorErrorError = null;
        java.lang.String locationTextAddBloodDonorRequestViewLocation = null;
        java.lang.String emailAddress = null;
        java.lang.String petParentName = null;
        Date lastMonthOfBloodDonation = null;
        java.lang.Double petAgeInYrs = null;
        java.lang.Integer petWeight = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected genderTypeSpinnerAndroidSelectedItemPositionAttrChanged = null;
        com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView addBloodDonorRequestView = null;
        java.lang.String dogAgeTextAddBloodDonorRequestViewPetAgeInYrs = null;
        androidx.databinding.ObservableField<java.lang.String> petImageErrorError = null;
        java.lang.String petImageErrorErrorError = null;
        java.lang.String etUnderMedicationAddBloodDonorRequestViewDogUnderAnyMedication = null;
        androidx.databinding.ObservableField<java.lang.String> petWeightErrorError = null;
        java.lang.String petWeightErrorErrorError = null;
        androidx.databinding.ObservableField<java.lang.String> ownerNameErrorError = null;
        java.lang.String ownerNameErrorErrorError = null;
        java.lang.String weightTextAddBloodDonorRequestViewPetWeight = null;
        androidx.databinding.ObservableField<java.lang.String> locationErrorError = null;
        java.lang.String locationErrorErrorError = null;
        // Read once into a local so the whole pass uses the same view model even if a setter runs
        // meanwhile.
        com.app.straysaver.viewmodel.BloodDonorViewModel bloodDonorViewModel = mBloodDonorViewModel;
        java.lang.String etHistoryOfDiseasesAddBloodDonorRequestViewMedicalProblemsHistory = null;
        androidx.databinding.ObservableField<java.lang.String> petAgeErrorError = null;
        java.lang.String petAgeErrorErrorError = null;
        androidx.databinding.ObservableField<java.lang.String> petNameErrorError = null;
        java.lang.String petNameErrorErrorError = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected animalTypeSpinnerAndroidSelectedItemPositionAttrChanged = null;
        java.lang.String petNameTextAddBloodDonorRequestViewPetName = null;

        // 0x7ef covers every source bit except 0x10, plus 0x200 and 0x400; if none are set, no
        // value is read and only the view-writing blocks below are tested.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 is full refresh, new view model or email error changed. For example, setting a
            // new view model (0x200) enters this block and every block below that tests 0x200.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorEmailAddressErrorText
                        emailErrorError = bloodDonorViewModel.getBloodDonorEmailAddressErrorText();
                    }
                    // Registering under index 0 links this field's notices to onEmailErrorChanged.
                    // Passing null, when there is no view model, drops any earlier registration
                    // for that index.
                    updateRegistration(0, emailErrorError);
                if (emailErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorEmailAddressErrorText.get()
                    emailErrorErrorError = emailErrorError.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorPetNameErrorText
                        petNameErrorError = bloodDonorViewModel.getBloodDonorPetNameErrorText();
                    }
                    updateRegistration(1, petNameErrorError);
                if (petNameErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorPetNameErrorText.get()
                    petNameErrorErrorError = petNameErrorError.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorPetAgeErrorText
                        petAgeErrorError = bloodDonorViewModel.getBloodDonorPetAgeErrorText();
                    }
                    updateRegistration(2, petAgeErrorError);
                if (petAgeErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorPetAgeErrorText.get()
                    petAgeErrorErrorError = petAgeErrorError.get();
                }
            }
            // The spinner listeners depend only on the view model, so they are rebuilt on full
            // refresh or a new view model and not on error or form changes.
            if ((dirtyFlags & 0x600L) != 0) {
                    // read bloodDonorViewModel::onGenderSelected
                    if (bloodDonorViewModel != null) {

                        // The listener object is made once and reused; setValue returns null when
                        // given null, which would clear the spinner's listener.
                        if (this.genderSelectedListener == null) {
                            this.genderSelectedListener = new OnItemSelectedImpl();
                        }
                        genderTypeSpinnerAndroidSelectedItemPositionAttrChanged = this.genderSelectedListener.setValue(bloodDonorViewModel);
                    }
                    // read bloodDonorViewModel::onAnimalTypeSelection
                    if (bloodDonorViewModel != null) {

                        if (this.animalTypeSelectedListener == null) {
                            this.animalTypeSelectedListener = new OnItemSelectedImpl1();
                        }
                        animalTypeSpinnerAndroidSelectedItemPositionAttrChanged = this.animalTypeSelectedListener.setValue(bloodDonorViewModel);
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorLocationErrorText
                        locationErrorError = bloodDonorViewModel.getBloodDonorLocationErrorText();
                    }
                    updateRegistration(3, locationErrorError);
                if (locationErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorLocationErrorText.get()
                    locationErrorErrorError = locationErrorError.get();
                }
            }
            // Re-read on full refresh, a new view model, or a whole-object notice from the request
            // view registered at index 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.addBloodDonorRequestView
                        addBloodDonorRequestView = bloodDonorViewModel.getAddBloodDonorRequestView();
                    }
                    updateRegistration(5, addBloodDonorRequestView);


                    // With no request view every value stays null, which the next lines turn into
                    // text.
                    if (addBloodDonorRequestView != null) {
                        // read addBloodDonorRequestView.dogUnderAnyMedication
                        etUnderMedicationAddBloodDonorRequestViewDogUnderAnyMedication = addBloodDonorRequestView.getDogUnderAnyMedication();
                        // read addBloodDonorRequestView.lastMonthOfBloodDonation
                        lastMonthOfBloodDonation = addBloodDonorRequestView.getLastMonthOfBloodDonation();
                        // read addBloodDonorRequestView.medicalProblemsHistory
                        etHistoryOfDiseasesAddBloodDonorRequestViewMedicalProblemsHistory = addBloodDonorRequestView.getMedicalProblemsHistory();
                        // read addBloodDonorRequestView.location
                        locationTextAddBloodDonorRequestViewLocation = addBloodDonorRequestView.getLocation();
                        // read addBloodDonorRequestView.emailAddress
                        emailAddress = addBloodDonorRequestView.getEmailAddress();
                        // read addBloodDonorRequestView.donorBloodGroup
                        donorBloodGroup = addBloodDonorRequestView.getDonorBloodGroup();
                        // read addBloodDonorRequestView.petParentName
                        petParentName = addBloodDonorRequestView.getPetParentName();
                        // read addBloodDonorRequestView.petAgeInYrs
                        petAgeInYrs = addBloodDonorRequestView.getPetAgeInYrs();
                        // read addBloodDonorRequestView.petWeight
                        petWeight = addBloodDonorRequestView.getPetWeight();
                        // read addBloodDonorRequestView.petName
                        petNameTextAddBloodDonorRequestViewPetName = addBloodDonorRequestView.getPetName();
                    }
                    // String concatenation turns null into the text "null", so an empty age,
                    // weight or date shows "null" in its field. A date is shown in Date.toString
                    // form.
                    lastDateOfDonationText = "" + lastMonthOfBloodDonation;
                    dogAgeTextAddBloodDonorRequestViewPetAgeInYrs = "" + petAgeInYrs;
                    weightTextAddBloodDonorRequestViewPetWeight = "" + petWeight;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorOwnerNameErrorText
                        ownerNameErrorError = bloodDonorViewModel.getBloodDonorOwnerNameErrorText();
                    }
                    updateRegistration(6, ownerNameErrorError);
                if (ownerNameErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorOwnerNameErrorText.get()
                    ownerNameErrorErrorError = ownerNameErrorError.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorPetWeightErrorText
                        petWeightErrorError = bloodDonorViewModel.getBloodDonorPetWeightErrorText();
                    }
                    updateRegistration(7, petWeightErrorError);
                if (petWeightErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorPetWeightErrorText.get()
                    petWeightErrorErrorError = petWeightErrorError.get();
                }
            }
            // Only the pet image error goes to a plain TextView, bound through a different adapter
            // than the text input layouts.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (bloodDonorViewModel != null) {
                        // read bloodDonorViewModel.bloodDonorPetImageErrorText
                        petImageErrorError = bloodDonorViewModel.getBloodDonorPetImageErrorText();
                    }
                    updateRegistration(8, petImageErrorError);
                if (petImageErrorError != null) {
                    // read bloodDonorViewModel.bloodDonorPetImageErrorText.get()
                    petImageErrorErrorError = petImageErrorError.get();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The inverse listener is null, so a spinner selection is not written into any field
            // here; it only reaches the view model callbacks.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.animalTypeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)animalTypeSpinnerAndroidSelectedItemPositionAttrChanged, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderTypeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)genderTypeSpinnerAndroidSelectedItemPositionAttrChanged, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Writes every request view value back to its field. TextViewBindingAdapter.setText skips
        // text equal to what is shown, so storing an edit and refilling the field does not reset
        // the cursor.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDonorBloodGroup, donorBloodGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDonorDogAge, dogAgeTextAddBloodDonorRequestViewPetAgeInYrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDonorDogName, petNameTextAddBloodDonorRequestViewPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDonorLocation, locationTextAddBloodDonorRequestViewLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDonorWeight, weightTextAddBloodDonorRequestViewPetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, emailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHistoryOfDiseases, etHistoryOfDiseasesAddBloodDonorRequestViewMedicalProblemsHistory);
            // The last donation date is one-way: no text listener is installed for it below, so
            // edits to this field are not copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastDateOfDonation, lastDateOfDonationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetParentName, petParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnderMedication, etUnderMedicationAddBloodDonorRequestViewDogUnderAnyMedication);
        }
        // Watchers are installed only on a full refresh, so a new view model keeps the existing
        // ones; each listener reads mBloodDonorViewModel when it fires, so it still reaches the
        // current view model.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change callback is supplied, as an inverse listener, so each edit
            // calls the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDonorBloodGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, donorBloodGroupTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDonorDogAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dogAgeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDonorDogName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dogNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDonorLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDonorWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHistoryOfDiseases, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diseasesTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetParentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnderMedication, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicationTextListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The adapter receives the observable field itself, not the string read from it
            // earlier.
            com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.mboundView19, petImageErrorError);
        }
        // Each error field is refreshed only when its own bit, a new view model or a full refresh
        // is set; a change to the age error does not touch the other error views.
        if ((dirtyFlags & 0x604L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDonorDogAge, petAgeErrorError);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDonorDogName, petNameErrorError);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDonorLocation, locationErrorError);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDonorWeight, petWeightErrorError);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiEmailAddress, emailErrorError);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiPetParentName, ownerNameErrorError);
        }
    }
    /**
     * Forwards gender spinner selections to the view model, which is stored by setValue and
     * replaced on each pass that sees a view model.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.app.straysaver.viewmodel.BloodDonorViewModel value;
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.BloodDonorViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass a null listener to the
            // spinner instead of one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            // All four spinner arguments go through unchanged, so the view model receives the
            // position and row id as given.
            value.onGenderSelected(arg0, arg1, arg2, arg3);
        }

}
    /**
     * Same pattern as OnItemSelectedImpl, but forwards animal type spinner selections to
     * onAnimalTypeSelection.
     */
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.app.straysaver.viewmodel.BloodDonorViewModel value;
        public OnItemSelectedImpl1 setValue(com.app.straysaver.viewmodel.BloodDonorViewModel value) {
            this.value = value;
            // Returns null for a null view model, as in the gender listener.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            // Called by the spinner on each selection; value is the view model set on the latest
            // pass that had one.
            value.onAnimalTypeSelection(arg0, arg1, arg2, arg3);
        }

}
}
