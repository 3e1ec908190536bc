/*
 * Connects the add-adoption form layout to an AdoptionViewModel through AndroidX data binding. The
 * constructor maps the inflated views, then invalidateAll marks everything dirty and requests a
 * rebind. executeBindings later reads the view model, pushes the request-data texts and the error
 * observables into the views, and subscribes to those observables through updateRegistration.
 * Changes flow back two ways: an observable change reaches onFieldChange, which sets a bit in
 * mDirtyFlags and leads to another executeBindings pass, while edits in the six text fields run
 * the inverse listeners, which write the text into the view model's request data. Spinner
 * selections and the post button are forwarded to the view model by small listener stubs and one
 * click callback.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Implementing the click Listener lets the single OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityAddAdoptionBindingImpl extends ActivityAddAdoptionBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression; mapBindings uses it to put them
     * into the bindings array after the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In this layout the bound views take slots 0 to 17 and these id-only views take 18 to 25,
        // which together fill the 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast used for that slot in the private constructor;
        // for example, slot 18 is cast to RelativeLayout and slot 19 to TextView there.
        sViewsWithIds.put(R.id.animal_type_layout, 18);
        sViewsWithIds.put(R.id.animal_type_hint, 19);
        sViewsWithIds.put(R.id.cb_contact_me, 20);
        sViewsWithIds.put(R.id.tv_still_contact_hint, 21);
        sViewsWithIds.put(R.id.cb_address_same_as_home, 22);
        sViewsWithIds.put(R.id.iv_take_image, 23);
        sViewsWithIds.put(R.id.iv_missing_pet_image, 24);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are held only in this class, not exposed by the parent, because the sole use of
     * them is in executeBindings, which writes the error observables into them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout petColorLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout petDescriptionLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout petLocationLayout;
    /**
     * This is a plain TextView rather than a TextInputLayout, so it gets setTextViewErrorMessage
     * instead of setErrorMessage.
     */
    @NonNull
    private final android.widget.TextView petImageErrorView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout petBreedLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * The three stubs are cached across passes and re-pointed with setValue, so a new view model
     * reuses the same instances. Each stays null until the first pass that runs with a non-null
     * view model.
     */
    private OnItemSelectedImpl mAdoptionViewModelOnPetAgeGroupSelectedListener;
    private OnItemSelectedImpl1 mAdoptionViewModelOnAnimalTypeSelectionListener;
    private OnItemSelectedImpl2 mAdoptionViewModelOnGenderSelectedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHomeAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etHomeAddress through the watcher installed in
        // executeBindings. It reads mAdoptionViewModel at call time, so it follows whatever view
        // model is current; with no view model, or a view model whose request data is null, the
        // edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // write the text back into adoptionViewModel.addAdoptionRequestData.adoptionLocation
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHomeAddress);
            com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
            if (adoptionViewModel != null) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                if (addAdoptionRequestData != null) {
                    addAdoptionRequestData.setAdoptionLocation(text);
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, but targets setPetAge; the age is stored as the raw
     * field text, with no number parsing here.
     */
    private androidx.databinding.InverseBindingListener etPetAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into adoptionViewModel.addAdoptionRequestData.petAge
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPetAge);
            // The field is copied into a local once so that the null check and the later use see
            // the same object.
            com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
            if (adoptionViewModel != null) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                if (addAdoptionRequestData != null) {
                    addAdoptionRequestData.setPetAge(text);
                }
            }
        }
    };
    /**
     * Writes the breed field into the current request data; a null view model or null request data
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener etPetBreedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into adoptionViewModel.addAdoptionRequestData.petBreed
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPetBreed);
            com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
            if (adoptionViewModel != null) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                if (addAdoptionRequestData != null) {
                    addAdoptionRequestData.setPetBreed(text);
                }
            }
        }
    };
    /**
     * Writes the color field into the current request data, under the same two null checks as the
     * other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener etPetColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into adoptionViewModel.addAdoptionRequestData.petColor
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPetColor);
            com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
            if (adoptionViewModel != null) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                if (addAdoptionRequestData != null) {
                    addAdoptionRequestData.setPetColor(text);
                }
            }
        }
    };
    /**
     * Writes the description field into the current request data; nothing is stored while no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener etPetDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into adoptionViewModel.addAdoptionRequestData.petDescription
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPetDescription);
            com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
            if (adoptionViewModel != null) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                if (addAdoptionRequestData != null) {
                    addAdoptionRequestData.setPetDescription(text);
                }
            }
        }
    };
    /**
     * Writes the name field into the current request data; like the other five, it is attached
     * only in the 0x400 branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into adoptionViewModel.addAdoptionRequestData.petName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPetName);
            com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
            if (adoptionViewModel != null) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                if (addAdoptionRequestData != null) {
                    addAdoptionRequestData.setPetName(text);
                }
            }
        }
    };
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x400. The bits are: 0x1 formData, 0x2 age
     * error, 0x4 request data, 0x8 name error, 0x10 image error, 0x20 color error, 0x40
     * description error, 0x80 location error, 0x100 breed error, 0x200 view model, and 0x400 full
     * rebind. Every read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 26-slot array (indices 0 to 25); bound views are
     * found by their tags and the rest through sViewsWithIds.
     */
    public ActivityAddAdoptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddAdoptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange use. The casts must follow the parent constructor's parameter order; using
        // a slot of the wrong view type fails at the cast with ClassCastException, and using a
        // slot of the same type binds the wrong view silently.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // The tags cleared here are the ones mapBindings used to find the bound views; clearing
        // them only happens after mapping is done.
        this.animalTypeSpinner.setTag(null);
        this.btnPostAdoption.setTag(null);
        this.etHomeAddress.setTag(null);
        this.etPetAge.setTag(null);
        this.etPetBreed.setTag(null);
        this.etPetColor.setTag(null);
        this.etPetDescription.setTag(null);
        this.etPetName.setTag(null);
        this.genderTypeSpinner.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.petColorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.petColorLayout.setTag(null);
        this.petDescriptionLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.petDescriptionLayout.setTag(null);
        this.petLocationLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.petLocationLayout.setTag(null);
        this.petImageErrorView = (android.widget.TextView) bindings[17];
        this.petImageErrorView.setTag(null);
        this.petBreedLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.petBreedLayout.setTag(null);
        this.monthYearSpinner.setTag(null);
        this.tiPetAge.setTag(null);
        this.tiPetName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // This comes last because the pass it schedules reads every view field and clickCallback
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every mask that
                // executeBindings tests contains 0x400 (for example, 0x602 = 0x400 | 0x200 | 0x2),
                // so all reads and all one-time installs run on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the formData bit 0x1, which no branch of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied. BR.adoptionViewModel is the same id that setAdoptionViewModel
        // passes to notifyPropertyChanged.
        if (BR.adoptionViewModel == variableId) {
            // The cast fails with ClassCastException if the caller passes an object of another
            // type under this id.
            setAdoptionViewModel((com.app.straysaver.viewmodel.AdoptionViewModel) variable);
        }
        else if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.requestData.AddAdoptionRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdoptionViewModel(@Nullable com.app.straysaver.viewmodel.AdoptionViewModel AdoptionViewModel) {
        // The field is written before the dirty bit so that the pass triggered next sees the new
        // model. Bit 0x200 is part of every view-model mask (0x600, 0x602, 0x604 and so on), so
        // that pass re-reads all values, re-registers each observable and re-wires the spinners.
        this.mAdoptionViewModel = AdoptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adoptionViewModel);
        super.requestRebind();
    }
    @Override
    public void setFormData(@Nullable com.app.straysaver.model.requestData.AddAdoptionRequestData FormData) {
        this.mFormData = FormData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings gave to updateRegistration for
        // this observable. A true result makes the base class request a rebind; unknown ids fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormData((com.app.straysaver.model.requestData.AddAdoptionRequestData) object, fieldId);
            case 1 :
                return onChangeAdoptionViewModelAdoptionPetAgeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdoptionViewModelAddAdoptionRequestData((com.app.straysaver.model.requestData.AddAdoptionRequestData) object, fieldId);
            case 3 :
                return onChangeAdoptionViewModelAdoptionPetNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdoptionViewModelAdoptionPetImageErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAdoptionViewModelAdoptionPetColorErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAdoptionViewModelAdoptionPetDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdoptionViewModelAdoptionPetLocationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAdoptionViewModelAdoptionPetBreedErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the object dirty, and it is the id sent by a whole-object change
     * notification such as ObservableField.set. A change reported under any single property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeFormData(com.app.straysaver.model.requestData.AddAdoptionRequestData FormData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: the age error ObservableField is set, which arrives here with BR._all and sets 0x2.
     * On the next pass only the 0x602 branches run again, so only tiPetAge gets a new error.
     */
    private boolean onChangeAdoptionViewModelAdoptionPetAgeErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetAgeErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change on the request data sets 0x4, and the next pass re-reads all six
     * strings and writes them back into the text fields together.
     */
    private boolean onChangeAdoptionViewModelAddAdoptionRequestData(com.app.straysaver.model.requestData.AddAdoptionRequestData AdoptionViewModelAddAdoptionRequestData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the name-error branches (mask 0x608) and nothing else.
     */
    private boolean onChangeAdoptionViewModelAdoptionPetNameErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetNameErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which drives the image-error branches (mask 0x610) that feed petImageErrorView.
     */
    private boolean onChangeAdoptionViewModelAdoptionPetImageErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetImageErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20 for the color-error branches (mask 0x620).
     */
    private boolean onChangeAdoptionViewModelAdoptionPetColorErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetColorErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40 for the description-error branches (mask 0x640).
     */
    private boolean onChangeAdoptionViewModelAdoptionPetDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetDescriptionErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x80 for the location-error branches (mask 0x680).
     */
    private boolean onChangeAdoptionViewModelAdoptionPetLocationErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetLocationErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x100 for the breed-error branches (mask 0x700).
     */
    private boolean onChangeAdoptionViewModelAdoptionPetBreedErrorText(androidx.databinding.ObservableField<java.lang.String> AdoptionViewModelAdoptionPetBreedErrorText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set by a change that
            // arrives while this pass runs survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;
        OnItemSelectedImpl adoptionViewModelOnPetAgeGroupSelected = null;
        OnItemSelectedImpl1 adoptionViewModelOnAnimalTypeSelection = null;
        OnItemSelectedImpl2 adoptionViewModelOnGenderSelected = null;
        java.lang.String adoptionLocation = null;
        java.lang.String petAge = null;
        java.lang.String petName = null;
        java.lang.String petBreed = null;
        java.lang.String petDescription = null;
        java.lang.String petColor = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetAgeErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetNameErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetImageErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetColorErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetDescriptionErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetLocationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> adoptionPetBreedErrorText = null;

        // 0x7fe covers every bit from 0x2 through 0x400; only the formData bit 0x1 is left out of
        // the read phase.
        if ((dirtyFlags & 0x7feL) != 0) {

            // The stubs are built only when a view model exists; otherwise the three locals stay
            // null and the spinners get a null listener further down.
            if ((dirtyFlags & 0x600L) != 0 && adoptionViewModel != null) {
                // read adoptionViewModel::onPetAgeGroupSelected
                if (mAdoptionViewModelOnPetAgeGroupSelectedListener == null) {
                    mAdoptionViewModelOnPetAgeGroupSelectedListener = new OnItemSelectedImpl();
                }
                // setValue returns the stub itself here, because adoptionViewModel has already
                // been checked to be non-null.
                adoptionViewModelOnPetAgeGroupSelected = mAdoptionViewModelOnPetAgeGroupSelectedListener.setValue(adoptionViewModel);
                // read adoptionViewModel::onAnimalTypeSelection
                if (mAdoptionViewModelOnAnimalTypeSelectionListener == null) {
                    mAdoptionViewModelOnAnimalTypeSelectionListener = new OnItemSelectedImpl1();
                }
                adoptionViewModelOnAnimalTypeSelection = mAdoptionViewModelOnAnimalTypeSelectionListener.setValue(adoptionViewModel);
                // read adoptionViewModel::onGenderSelected
                if (mAdoptionViewModelOnGenderSelectedListener == null) {
                    mAdoptionViewModelOnGenderSelectedListener = new OnItemSelectedImpl2();
                }
                adoptionViewModelOnGenderSelected = mAdoptionViewModelOnGenderSelectedListener.setValue(adoptionViewModel);
            }

            // The branch runs for its own bit 0x2 or for 0x200 or 0x400. updateRegistration(1, x)
            // subscribes this binding to x under id 1 and drops the earlier registration for that
            // id; passing null only unsubscribes.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetAgeErrorText
                        adoptionPetAgeErrorText = adoptionViewModel.getAdoptionPetAgeErrorText();
                    }
                    updateRegistration(1, adoptionPetAgeErrorText);

                    if (adoptionPetAgeErrorText != null) {
                        // read adoptionViewModel.adoptionPetAgeErrorText.get()
                        adoptionPetAgeErrorText.get();
                    }
            }

            // Example: setAdoptionViewModel sets 0x200, 0x604 & 0x200 is non-zero, so the new
            // model's request data is registered under id 2 and its six strings are read.
            if ((dirtyFlags & 0x604L) != 0) {
                com.app.straysaver.model.requestData.AddAdoptionRequestData addAdoptionRequestData = null;
                if (adoptionViewModel != null) {
                    // read adoptionViewModel.addAdoptionRequestData
                    addAdoptionRequestData = adoptionViewModel.getAddAdoptionRequestData();
                }
                updateRegistration(2, addAdoptionRequestData);

                // When the request data is null, all six strings stay null and the text fields are
                // cleared by the setText calls below.
                if (addAdoptionRequestData != null) {
                    // read adoptionViewModel.addAdoptionRequestData.adoptionLocation
                    adoptionLocation = addAdoptionRequestData.getAdoptionLocation();
                    // read adoptionViewModel.addAdoptionRequestData.petName
                    petName = addAdoptionRequestData.getPetName();
                    // read adoptionViewModel.addAdoptionRequestData.petColor
                    petColor = addAdoptionRequestData.getPetColor();
                    // read adoptionViewModel.addAdoptionRequestData.petBreed
                    petBreed = addAdoptionRequestData.getPetBreed();
                    // read adoptionViewModel.addAdoptionRequestData.petDescription
                    petDescription = addAdoptionRequestData.getPetDescription();
                    // read adoptionViewModel.addAdoptionRequestData.petAge
                    petAge = addAdoptionRequestData.getPetAge();
                }
            }

            // Same read-and-register step for the name error, under local id 3.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetNameErrorText
                        adoptionPetNameErrorText = adoptionViewModel.getAdoptionPetNameErrorText();
                    }
                    updateRegistration(3, adoptionPetNameErrorText);

                    if (adoptionPetNameErrorText != null) {
                        // read adoptionViewModel.adoptionPetNameErrorText.get()
                        adoptionPetNameErrorText.get();
                    }
            }

            // The image error is registered under local id 4; its ObservableField, not its current
            // string, is what the adapter receives.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetImageErrorText
                        adoptionPetImageErrorText = adoptionViewModel.getAdoptionPetImageErrorText();
                    }
                    updateRegistration(4, adoptionPetImageErrorText);

                    if (adoptionPetImageErrorText != null) {
                        // read adoptionViewModel.adoptionPetImageErrorText.get()
                        adoptionPetImageErrorText.get();
                    }
            }

            // Color error, registered under local id 5.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetColorErrorText
                        adoptionPetColorErrorText = adoptionViewModel.getAdoptionPetColorErrorText();
                    }
                    updateRegistration(5, adoptionPetColorErrorText);

                    if (adoptionPetColorErrorText != null) {
                        // read adoptionViewModel.adoptionPetColorErrorText.get()
                        adoptionPetColorErrorText.get();
                    }
            }

            // Description error, registered under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetDescriptionErrorText
                        adoptionPetDescriptionErrorText = adoptionViewModel.getAdoptionPetDescriptionErrorText();
                    }
                    updateRegistration(6, adoptionPetDescriptionErrorText);

                    if (adoptionPetDescriptionErrorText != null) {
                        // read adoptionViewModel.adoptionPetDescriptionErrorText.get()
                        adoptionPetDescriptionErrorText.get();
                    }
            }

            // Location error, registered under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetLocationErrorText
                        adoptionPetLocationErrorText = adoptionViewModel.getAdoptionPetLocationErrorText();
                    }
                    updateRegistration(7, adoptionPetLocationErrorText);

                    if (adoptionPetLocationErrorText != null) {
                        // read adoptionViewModel.adoptionPetLocationErrorText.get()
                        adoptionPetLocationErrorText.get();
                    }
            }

            // Breed error, registered under local id 8; 0x700 is 0x400 | 0x200 | 0x100.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (adoptionViewModel != null) {
                        // read adoptionViewModel.adoptionPetBreedErrorText
                        adoptionPetBreedErrorText = adoptionViewModel.getAdoptionPetBreedErrorText();
                    }
                    updateRegistration(8, adoptionPetBreedErrorText);

                    if (adoptionPetBreedErrorText != null) {
                        // read adoptionViewModel.adoptionPetBreedErrorText.get()
                        adoptionPetBreedErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.animalTypeSpinner, adoptionViewModelOnAnimalTypeSelection, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The three spinners are re-wired together because their stubs all depend only on the
            // view model; the other adapter callbacks are passed as null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderTypeSpinner, adoptionViewModelOnGenderSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.monthYearSpinner, adoptionViewModelOnPetAgeGroupSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The text watchers and the click listener go in only on a full rebind. They read
        // mAdoptionViewModel when they fire, so a view model change alone does not need to
        // reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnPostAdoption.setOnClickListener(clickCallback);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHomeAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHomeAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetBreed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetBreedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetNameandroidTextAttrChanged);
        }
        // The watchers from the 0x400 block are attached before these writes in the same pass, so
        // a text change made here also reaches the inverse listener, which stores the same string
        // back into the request data.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeAddress, adoptionLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetAge, petAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetBreed, petBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetColor, petColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetDescription, petDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetName, petName);
        }
        // Each error observable is passed as a whole, so the adapter receives the field itself
        // rather than a snapshot of its current string.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.petColorLayout, adoptionPetColorErrorText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.petDescriptionLayout, adoptionPetDescriptionErrorText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.petLocationLayout, adoptionPetLocationErrorText);
        }
        // A null view model leaves this local null, and the adapter is called with null.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.petImageErrorView, adoptionPetImageErrorText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.petBreedLayout, adoptionPetBreedErrorText);
        }
        // tiPetAge and tiPetName are parent fields (slots 6 and 4), unlike the four layouts above,
        // which are private to this class.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiPetAge, adoptionPetAgeErrorText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiPetName, adoptionPetNameErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // adoptionViewModel != null
        boolean adoptionViewModelJavaLangObjectNull = false;
        // adoptionViewModel
        com.app.straysaver.viewmodel.AdoptionViewModel adoptionViewModel = mAdoptionViewModel;



        // With no view model set, a click on the post button does nothing.
        adoptionViewModelJavaLangObjectNull = (adoptionViewModel) != (null);
        if (adoptionViewModelJavaLangObjectNull) {


            // sourceId is not checked because 1 is the only callback id created in this class.
            adoptionViewModel.addAdoptionAdvertisement();
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl2 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        /**
         * Holds the view model that the gender spinner's selection is forwarded to.
         */
        private com.app.straysaver.viewmodel.AdoptionViewModel value;
        /**
         * Returning null for a null value means the adapter is handed no listener at all, not a
         * stub that would dereference null.
         */
        public OnItemSelectedImpl2 setValue(com.app.straysaver.viewmodel.AdoptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // value is non-null whenever this stub was handed to a spinner, since executeBindings
            // passes it only when setValue returned the stub.
            this.value.onGenderSelected(parent, view, position, id);
        }
    }
    /**
     * Same pattern, forwarding the animal-type spinner's selection.
     */
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.app.straysaver.viewmodel.AdoptionViewModel value;
        public OnItemSelectedImpl1 setValue(com.app.straysaver.viewmodel.AdoptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Called with the spinner's AdapterView, the selected item view, its position and its
            // row id, all passed through unchanged.
            this.value.onAnimalTypeSelection(parent, view, position, id);
        }
    }
    /**
     * Same pattern, forwarding the month/year spinner's selection to onPetAgeGroupSelected.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.app.straysaver.viewmodel.AdoptionViewModel value;
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.AdoptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Reached only through monthYearSpinner, which executeBindings wires to this stub.
            this.value.onPetAgeGroupSelected(parent, view, position, id);
        }
    }
}
