/*
 * Binds the add-foster-home form to a FosterHomesViewModel in both directions. Five edit texts
 * take their text from the view model's create-request data, and inverse listeners write each edit
 * back into that same request object. Seven observable strings and the request data are watched;
 * each change sets a bit in a shared dirty-flag word under a lock. executeBindings later copies
 * and clears that word, re-reads only the values whose bits are set, and pushes them to the views.
 * The submit button's click goes through a numbered callback to the view model's createFosterHome,
 * so nothing is written, shown or submitted until setFosterHomeVM supplies a view model.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Implements the click-callback Listener so that mCallback1 can hand clicks back to
 * _internalCallbackOnClick along with its source id; mFosterHomeVM, read throughout, comes from
 * the base binding class.
 */
public class ActivityAddFosterHomeBindingImpl extends ActivityAddFosterHomeBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no sub-bindings to resolve.
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that have an id but no binding
        // expression. Slots 0 to 13 are filled from the layout's binding tags instead, which is
        // why these entries start at 14. For example, R.id.animal_type_grid_view lands in slot 17,
        // and the private constructor casts bindings[17] to GridView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.hint_transportation, 15);
        sViewsWithIds.put(R.id.tv_animals_you_foster, 16);
        sViewsWithIds.put(R.id.animal_type_grid_view, 17);
        sViewsWithIds.put(R.id.slot_age_selection_layout, 18);
        sViewsWithIds.put(R.id.plan_picker_layout, 19);
        sViewsWithIds.put(R.id.choose_plan, 20);
        sViewsWithIds.put(R.id.iv_take_image, 21);
        sViewsWithIds.put(R.id.iv_foster_home_image, 22);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView in slot 12 is not passed to the base class, so it is held here to receive the
     * image error message in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * A single click listener for addFosterHomeBtn, created with source id 1 in the constructor
     * and attached only in the 0x400 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etAddress changes. It reads the current text and stores it as the
        // foster home address on the view model's request data. If either the view model or its
        // request data is null, the edit is dropped, so typing only reaches the model after
        // setFosterHomeVM has supplied one that has request data.
        @Override
        public void onChange() {
            // Inverse of fosterHomeVM.createFosterHomeRequestData.fosterHomeAddress
            java.lang.String fosterHomeAddressVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // fosterHomeVM != null
            boolean fosterHomeVMJavaLangObjectNull = false;
            // fosterHomeVM.createFosterHomeRequestData
            com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeVMCreateFosterHomeRequestData = null;
            // fosterHomeVM.createFosterHomeRequestData != null
            boolean fosterHomeRequestDataJavaLangObjectNull = false;
            // fosterHomeVM
            com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;



            fosterHomeVMJavaLangObjectNull = (fosterHomeVM) != (null);
            if (fosterHomeVMJavaLangObjectNull) {


                // The request object is fetched again on every change rather than cached, so if
                // the view model holds a new request object, it receives the later edits.
                fosterHomeVMCreateFosterHomeRequestData = fosterHomeVM.getCreateFosterHomeRequestData();

                fosterHomeRequestDataJavaLangObjectNull = (fosterHomeVMCreateFosterHomeRequestData) != (null);
                if (fosterHomeRequestDataJavaLangObjectNull) {




                    // The raw text is stored unchanged, and an empty string is stored when the
                    // field is cleared; this path does no trimming or validation.
                    fosterHomeVMCreateFosterHomeRequestData.setFosterHomeAddress(((java.lang.String) (fosterHomeAddressVal)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAlternatePhonetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the address listener, but from etAlternatePhone into
        // alternateContactNumber; the error text shown for this field comes from
        // fosterHomeMobileNumberErrorText.
        @Override
        public void onChange() {
            // Inverse of fosterHomeVM.createFosterHomeRequestData.alternateContactNumber
            java.lang.String fosterHomeRequestDataAlternateContactNumberVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlternatePhone);
            // localize variables for thread safety
            // fosterHomeVM != null
            boolean fosterHomeVMJavaLangObjectNull = false;
            // fosterHomeVM
            com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;
            // fosterHomeVM.createFosterHomeRequestData
            com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeVMCreateFosterHomeRequestData = null;
            // fosterHomeVM.createFosterHomeRequestData != null
            boolean fosterHomeRequestDataJavaLangObjectNull = false;



            fosterHomeVMJavaLangObjectNull = (fosterHomeVM) != (null);
            if (fosterHomeVMJavaLangObjectNull) {


                fosterHomeVMCreateFosterHomeRequestData = fosterHomeVM.getCreateFosterHomeRequestData();

                fosterHomeRequestDataJavaLangObjectNull = (fosterHomeVMCreateFosterHomeRequestData) != (null);
                if (fosterHomeRequestDataJavaLangObjectNull) {




                    fosterHomeVMCreateFosterHomeRequestData.setAlternateContactNumber(((java.lang.String) (fosterHomeRequestDataAlternateContactNumberVal)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDailyChargetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text of etDailyCharge into dailyCharge as a String, so an entry such as "150"
        // is kept as text; no number parsing happens here.
        @Override
        public void onChange() {
            // Inverse of fosterHomeVM.createFosterHomeRequestData.dailyCharge
            java.lang.String fosterHomeRequestDataDailyChargeVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyCharge);
            // localize variables for thread safety
            // fosterHomeVM != null
            boolean fosterHomeVMJavaLangObjectNull = false;
            // fosterHomeVM.createFosterHomeRequestData
            com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeVMCreateFosterHomeRequestData = null;
            // fosterHomeVM.createFosterHomeRequestData != null
            boolean fosterHomeRequestDataJavaLangObjectNull = false;
            // fosterHomeVM
            com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;



            fosterHomeVMJavaLangObjectNull = (fosterHomeVM) != (null);
            if (fosterHomeVMJavaLangObjectNull) {


                fosterHomeVMCreateFosterHomeRequestData = fosterHomeVM.getCreateFosterHomeRequestData();

                fosterHomeRequestDataJavaLangObjectNull = (fosterHomeVMCreateFosterHomeRequestData) != (null);
                if (fosterHomeRequestDataJavaLangObjectNull) {




                    fosterHomeVMCreateFosterHomeRequestData.setDailyCharge(((java.lang.String) (fosterHomeRequestDataDailyChargeVal)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etExperienceInYearstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etExperienceInYears into experienceInYears, also as unparsed text; an empty field
        // stores an empty string, not null.
        @Override
        public void onChange() {
            // Inverse of fosterHomeVM.createFosterHomeRequestData.experienceInYears
            java.lang.String fosterHomeRequestDataExperienceInYearsVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExperienceInYears);
            // localize variables for thread safety
            // fosterHomeVM != null
            boolean fosterHomeVMJavaLangObjectNull = false;
            // fosterHomeVM
            com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;
            // fosterHomeVM.createFosterHomeRequestData
            com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeVMCreateFosterHomeRequestData = null;
            // fosterHomeVM.createFosterHomeRequestData != null
            boolean fosterHomeRequestDataJavaLangObjectNull = false;



            fosterHomeVMJavaLangObjectNull = (fosterHomeVM) != (null);
            if (fosterHomeVMJavaLangObjectNull) {


                fosterHomeVMCreateFosterHomeRequestData = fosterHomeVM.getCreateFosterHomeRequestData();

                fosterHomeRequestDataJavaLangObjectNull = (fosterHomeVMCreateFosterHomeRequestData) != (null);
                if (fosterHomeRequestDataJavaLangObjectNull) {




                    fosterHomeVMCreateFosterHomeRequestData.setExperienceInYears(((java.lang.String) (fosterHomeRequestDataExperienceInYearsVal)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFosterHomeNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etFosterHomeName into fosterHomeName, behind the same two null checks as the
        // other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of fosterHomeVM.createFosterHomeRequestData.fosterHomeName
            java.lang.String fosterHomeRequestDataFosterHomeNameVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFosterHomeName);
            // localize variables for thread safety
            // fosterHomeVM
            com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;
            // fosterHomeVM.createFosterHomeRequestData
            com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeVMCreateFosterHomeRequestData = null;
            // fosterHomeVM.createFosterHomeRequestData != null
            boolean fosterHomeRequestDataJavaLangObjectNull = false;
            // fosterHomeVM != null
            boolean fosterHomeVMJavaLangObjectNull = false;



            fosterHomeVMJavaLangObjectNull = (fosterHomeVM) != (null);
            if (fosterHomeVMJavaLangObjectNull) {


                fosterHomeVMCreateFosterHomeRequestData = fosterHomeVM.getCreateFosterHomeRequestData();

                fosterHomeRequestDataJavaLangObjectNull = (fosterHomeVMCreateFosterHomeRequestData) != (null);
                if (fosterHomeRequestDataJavaLangObjectNull) {




                    fosterHomeVMCreateFosterHomeRequestData.setFosterHomeName(((java.lang.String) (fosterHomeRequestDataFosterHomeNameVal)));
                }
            }
        }
    };
    // Local ids of the observed fields
    private static final int ID_fosterHomeVM_pickedFosterSubscriptionPlanName = 0;
    /**
     * Each local id n pairs with dirty bit 1 << n: ID 4 pairs with 0x10 and ID 8 with 0x100. These
     * ids are the keys given to updateRegistration, and onFieldChange switches on them.
     */
    private static final int ID_fosterHomeVM_fosterHomeNameErrorText = 1;
    private static final int ID_fosterHomeVM_experienceInYearsErrorText = 2;
    private static final int ID_fosterHomeVM_ChargePerDayErrorText = 3;
    private static final int ID_fosterHomeRequestData = 4;
    private static final int ID_fosterHomeVM_fosterHomeMobileNumberErrorText = 5;
    private static final int ID_fosterHomeVM_fosterHomeImageErrText = 6;
    private static final int ID_fosterHomeVM_fosterHomeAddressErrorText = 7;
    private static final int ID_fosterHomeVM_createFosterHomeRequestData = 8;

    /**
     * mapBindings walks the root view and fills a 24-slot array, taking slots 0 to 13 from binding
     * tags and 14 to 23 from sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityAddFosterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddFosterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many local observable ids to reserve, matching ids 0 to
        // 8. The views follow in the order the base constructor expects, each cast from its slot.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.GridView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so the tags
        // are free once binding is set up.
        this.addFosterHomeBtn.setTag(null);
        this.etAddress.setTag(null);
        this.etAlternatePhone.setTag(null);
        this.etDailyCharge.setTag(null);
        this.etExperienceInYears.setTag(null);
        this.etFosterHomeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.planChosen.setTag(null);
        this.tiAddress.setTag(null);
        this.tiAlternatePhone.setTag(null);
        this.tiDailyCharge.setTag(null);
        this.tiExperienceInYears.setTag(null);
        this.tiFosterHomeName.setTag(null);
        // Tags the root view so that this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It replaces the all-ones starting value of mDirtyFlags
        // with 0x400 before executeBindings ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x400 is in every mask that executeBindings
                // tests, so this one bit forces every branch to run, including the listener and
                // text-watcher setup, and any separate bits set before are simply overwritten.
                mDirtyFlags = 0x400L;
        }
        // The work is deferred: executeBindings runs later, when the base class processes pending
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not applied. A value of the wrong type for BR.fosterHomeRequestData or
        // BR.fosterHomeVM throws ClassCastException.
        if (BR.fosterHomeRequestData == variableId) {
            setFosterHomeRequestData((com.app.straysaver.model.requestData.CreateFosterHomeRequestData) variable);
        }
        else if (BR.fosterHomeVM == variableId) {
            setFosterHomeVM((com.app.straysaver.viewmodel.FosterHomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFosterHomeRequestData(@Nullable com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeRequestData) {
        this.mFosterHomeRequestData = fosterHomeRequestData;
    }

    @Override
    public void setFosterHomeVM(@Nullable com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM) {
        // The reference is written outside the lock, which guards only mDirtyFlags.
        this.mFosterHomeVM = fosterHomeVM;
        synchronized(this) {
            // Bit 0x200 is in every mask except the 0x400-only setup branch. The next
            // executeBindings therefore re-reads every observable from the new view model and
            // moves the listeners onto them, while the text watchers and the click listener stay
            // as installed.
            mDirtyFlags |= 0x200L;
        }
        // BR.fosterHomeVM is the same variable id that setVariable routes to setFosterHomeVM.
        notifyPropertyChanged(BR.fosterHomeVM);
        // Calling setFosterHomeVM twice before the rebind runs still leads to one executeBindings
        // pass, because the second call only ORs in the same bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; localFieldId is
        // the id that was passed to updateRegistration. Returning true marks the binding dirty and
        // leads to a rebind, and returning false leaves it alone. Ids not listed here fall through
        // to false.
        switch (localFieldId) {
            case ID_fosterHomeVM_pickedFosterSubscriptionPlanName :
                return onChangeFosterHomeVMPickedFosterSubscriptionPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeVM_fosterHomeNameErrorText :
                return onChangeFosterHomeVMFosterHomeNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeVM_experienceInYearsErrorText :
                return onChangeFosterHomeVMExperienceInYearsErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeVM_ChargePerDayErrorText :
                return onChangeFosterHomeVMChargePerDayErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeRequestData :
                return onChangeFosterHomeRequestData((com.app.straysaver.model.requestData.CreateFosterHomeRequestData) object, fieldId);
            case ID_fosterHomeVM_fosterHomeMobileNumberErrorText :
                return onChangeFosterHomeVMFosterHomeMobileNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeVM_fosterHomeImageErrText :
                return onChangeFosterHomeVMFosterHomeImageErrText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeVM_fosterHomeAddressErrorText :
                return onChangeFosterHomeVMFosterHomeAddressErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case ID_fosterHomeVM_createFosterHomeRequestData :
                return onChangeFosterHomeVMCreateFosterHomeRequestData((com.app.straysaver.model.requestData.CreateFosterHomeRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFosterHomeVMPickedFosterSubscriptionPlanName(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMPickedFosterSubscriptionPlanName, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) sets the flag. ObservableField.set
        // reports its changes that way, so every new plan name is caught, while a notification
        // naming a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMFosterHomeNameErrorText(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMFosterHomeNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMExperienceInYearsErrorText(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMExperienceInYearsErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMChargePerDayErrorText(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMChargePerDayErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeRequestData(com.app.straysaver.model.requestData.CreateFosterHomeRequestData FosterHomeRequestData, int fieldId) {
        // The same BR._all test applies to the request data object, so a notification about just
        // one of its properties does not set bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMFosterHomeMobileNumberErrorText(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMFosterHomeMobileNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMFosterHomeImageErrText(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMFosterHomeImageErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMFosterHomeAddressErrorText(androidx.databinding.ObservableField<java.lang.String> FosterHomeVMFosterHomeAddressErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFosterHomeVMCreateFosterHomeRequestData(com.app.straysaver.model.requestData.CreateFosterHomeRequestData FosterHomeVMCreateFosterHomeRequestData, int fieldId) {
        // Bit 0x100 selects the 0x700 branch, which re-reads all five text values from the request
        // data and pushes them into the edit texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fosterHomeVM.fosterHomeNameErrorText
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMFosterHomeNameErrorText = null;
        // fosterHomeVM.experienceInYearsErrorText
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMExperienceInYearsErrorText = null;
        // fosterHomeRequestData.alternateContactNumber
        java.lang.String fosterHomeRequestDataAlternateContactNumber = null;
        // fosterHomeRequestData
        com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeRequestData = null;
        // fosterHomeRequestData.experienceInYears
        java.lang.String fosterHomeRequestDataExperienceInYears = null;
        // fosterHomeVM
        com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;
        // fosterHomeVM.pickedFosterSubscriptionPlanName
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMPickedFosterSubscriptionPlanName = null;
        // fosterHomeVM.fosterHomeImageErrText
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMFosterHomeImageErrText = null;
        // fosterHomeVM.ChargePerDayErrorText
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMChargePerDayErrorText = null;
        // fosterHomeRequestData.dailyCharge
        java.lang.String fosterHomeRequestDataDailyCharge = null;
        // fosterHomeVM.fosterHomeAddressErrorText
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMFosterHomeAddressErrorText = null;
        // fosterHomeVM.fosterHomeImageErrText.get()
        java.lang.String fosterHomeVMFosterHomeImageErrTextGet = null;
        // fosterHomeVM.fosterHomeNameErrorText.get()
        java.lang.String fosterHomeVMFosterHomeNameErrorTextGet = null;
        // fosterHomeVM.experienceInYearsErrorText.get()
        java.lang.String fosterHomeVMExperienceInYearsErrorTextGet = null;
        // fosterHomeRequestData.fosterHomeName
        java.lang.String fosterHomeRequestDataFosterHomeName = null;
        // fosterHomeVM.fosterHomeMobileNumberErrorText.get()
        java.lang.String fosterHomeVMFosterHomeMobileNumberErrorTextGet = null;
        // fosterHomeVM.ChargePerDayErrorText.get()
        java.lang.String fosterHomeVMChargePerDayErrorTextGet = null;
        // fosterHomeVM.fosterHomeMobileNumberErrorText
        androidx.databinding.ObservableField<java.lang.String> fosterHomeVMFosterHomeMobileNumberErrorText = null;
        // fosterHomeVM.pickedFosterSubscriptionPlanName.get()
        java.lang.String fosterHomeVMPickedFosterSubscriptionPlanNameGet = null;
        // fosterHomeVM.fosterHomeAddressErrorText.get()
        java.lang.String fosterHomeVMFosterHomeAddressErrorTextGet = null;
        // fosterHomeVM.createFosterHomeRequestData
        com.app.straysaver.model.requestData.CreateFosterHomeRequestData fosterHomeVMCreateFosterHomeRequestData = null;
        // fosterHomeRequestData.fosterHomeAddress
        java.lang.String fosterHomeRequestDataFosterHomeAddress = null;

        // 0x7ef is every bit except 0x10. With dirty = 0x10 alone, nothing below runs, because no
        // later mask contains that bit either. Every local starts as null, so a null view model
        // makes each branch register and push null.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Each block ORs one observable's own bit with 0x200 (view model replaced) and 0x400
            // (full invalidate). For example, if only the plan name changed, dirty is 0x1: 0x1 &
            // 0x601 is non-zero, so this block runs, while 0x1 & 0x602 is 0, so the name-error
            // block and the others are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // When the view model is null the observable stays null, and
                    // updateRegistration below then drops the listener from whatever was
                    // registered under this id before.
                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.pickedFosterSubscriptionPlanName
                        fosterHomeVMPickedFosterSubscriptionPlanName = fosterHomeVM.getPickedFosterSubscriptionPlanName();
                    }
                    // Re-registering with the current observable moves the change listener onto
                    // it, so a replaced ObservableField on the view model is watched instead of
                    // the old one. The id decides which onChange method fires later.
                    updateRegistration(ID_fosterHomeVM_pickedFosterSubscriptionPlanName, fosterHomeVMPickedFosterSubscriptionPlanName);


                // get() may return null, and then null is what reaches planChosen.
                if (fosterHomeVMPickedFosterSubscriptionPlanName != null) {
                    // read fosterHomeVM.pickedFosterSubscriptionPlanName.get()
                    fosterHomeVMPickedFosterSubscriptionPlanNameGet = fosterHomeVMPickedFosterSubscriptionPlanName.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.fosterHomeNameErrorText
                        fosterHomeVMFosterHomeNameErrorText = fosterHomeVM.getFosterHomeNameErrorText();
                    }
                    updateRegistration(ID_fosterHomeVM_fosterHomeNameErrorText, fosterHomeVMFosterHomeNameErrorText);


                if (fosterHomeVMFosterHomeNameErrorText != null) {
                    // read fosterHomeVM.fosterHomeNameErrorText.get()
                    fosterHomeVMFosterHomeNameErrorTextGet = fosterHomeVMFosterHomeNameErrorText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.experienceInYearsErrorText
                        fosterHomeVMExperienceInYearsErrorText = fosterHomeVM.getExperienceInYearsErrorText();
                    }
                    updateRegistration(ID_fosterHomeVM_experienceInYearsErrorText, fosterHomeVMExperienceInYearsErrorText);


                if (fosterHomeVMExperienceInYearsErrorText != null) {
                    // read fosterHomeVM.experienceInYearsErrorText.get()
                    fosterHomeVMExperienceInYearsErrorTextGet = fosterHomeVMExperienceInYearsErrorText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.ChargePerDayErrorText
                        fosterHomeVMChargePerDayErrorText = fosterHomeVM.getChargePerDayErrorText();
                    }
                    updateRegistration(ID_fosterHomeVM_ChargePerDayErrorText, fosterHomeVMChargePerDayErrorText);


                if (fosterHomeVMChargePerDayErrorText != null) {
                    // read fosterHomeVM.ChargePerDayErrorText.get()
                    fosterHomeVMChargePerDayErrorTextGet = fosterHomeVMChargePerDayErrorText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.fosterHomeMobileNumberErrorText
                        fosterHomeVMFosterHomeMobileNumberErrorText = fosterHomeVM.getFosterHomeMobileNumberErrorText();
                    }
                    updateRegistration(ID_fosterHomeVM_fosterHomeMobileNumberErrorText, fosterHomeVMFosterHomeMobileNumberErrorText);


                if (fosterHomeVMFosterHomeMobileNumberErrorText != null) {
                    // read fosterHomeVM.fosterHomeMobileNumberErrorText.get()
                    fosterHomeVMFosterHomeMobileNumberErrorTextGet = fosterHomeVMFosterHomeMobileNumberErrorText.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.fosterHomeImageErrText
                        fosterHomeVMFosterHomeImageErrText = fosterHomeVM.getFosterHomeImageErrText();
                    }
                    updateRegistration(ID_fosterHomeVM_fosterHomeImageErrText, fosterHomeVMFosterHomeImageErrText);


                if (fosterHomeVMFosterHomeImageErrText != null) {
                    // read fosterHomeVM.fosterHomeImageErrText.get()
                    fosterHomeVMFosterHomeImageErrTextGet = fosterHomeVMFosterHomeImageErrText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.fosterHomeAddressErrorText
                        fosterHomeVMFosterHomeAddressErrorText = fosterHomeVM.getFosterHomeAddressErrorText();
                    }
                    updateRegistration(ID_fosterHomeVM_fosterHomeAddressErrorText, fosterHomeVMFosterHomeAddressErrorText);


                if (fosterHomeVMFosterHomeAddressErrorText != null) {
                    // read fosterHomeVM.fosterHomeAddressErrorText.get()
                    fosterHomeVMFosterHomeAddressErrorTextGet = fosterHomeVMFosterHomeAddressErrorText.get();
                }
            }
            // 0x700 combines the request-data observable (0x100), a new view model (0x200) and a
            // full invalidate (0x400). All five field texts are read together, so a change to any
            // one of them rewrites all five edit texts.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (fosterHomeVM != null) {
                        // read fosterHomeVM.createFosterHomeRequestData
                        fosterHomeVMCreateFosterHomeRequestData = fosterHomeVM.getCreateFosterHomeRequestData();
                    }
                    // Registering the request data under id 8 means its BR._all notification sets
                    // 0x100 and refreshes the five texts.
                    updateRegistration(ID_fosterHomeVM_createFosterHomeRequestData, fosterHomeVMCreateFosterHomeRequestData);


                // The five getters run only when the request object is non-null. Otherwise their
                // locals stay null, and null is what setText receives below.
                if (fosterHomeVMCreateFosterHomeRequestData != null) {
                    // read fosterHomeRequestData
                    fosterHomeRequestData = fosterHomeVMCreateFosterHomeRequestData;


                    if (fosterHomeRequestData != null) {
                        // read fosterHomeRequestData.fosterHomeName
                        fosterHomeRequestDataFosterHomeName = fosterHomeRequestData.getFosterHomeName();
                        // read fosterHomeRequestData.experienceInYears
                        fosterHomeRequestDataExperienceInYears = fosterHomeRequestData.getExperienceInYears();
                        // read fosterHomeRequestData.fosterHomeAddress
                        fosterHomeRequestDataFosterHomeAddress = fosterHomeRequestData.getFosterHomeAddress();
                        // read fosterHomeRequestData.dailyCharge
                        fosterHomeRequestDataDailyCharge = fosterHomeRequestData.getDailyCharge();
                        // read fosterHomeRequestData.alternateContactNumber
                        fosterHomeRequestDataAlternateContactNumber = fosterHomeRequestData.getAlternateContactNumber();
                    }
                }
            }
        }
        // Runs only after invalidateAll, so the click listener and the text watchers are attached
        // once per full invalidate, not on every change of view model.
        if ((dirtyFlags & 0x400L) != 0) {

            // mCallback1 forwards the click to _internalCallbackOnClick with source id 1.
            this.addFosterHomeBtn.setOnClickListener(mCallback1);
            // Only the last argument is non-null. Each watcher calls its inverse listener whenever
            // the text changes, and that is what carries typing back into the request data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlternatePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlternatePhonetextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDailyCharge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDailyChargetextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExperienceInYears, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExperienceInYearstextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFosterHomeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFosterHomeNametextAttrChanged);
        }
        // Pushes the five request-data strings into the edit texts. TextViewBindingAdapter.setText
        // leaves a view alone when its text already matches, so a value that came from typing is
        // not written back over itself.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, fosterHomeRequestDataFosterHomeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlternatePhone, fosterHomeRequestDataAlternateContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyCharge, fosterHomeRequestDataDailyCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExperienceInYears, fosterHomeRequestDataExperienceInYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFosterHomeName, fosterHomeRequestDataFosterHomeName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The image error has no input layout, so the plain TextView in slot 12 receives it
            // through setTextViewErrorMessage, which is given the ObservableField itself rather
            // than its current string.
            com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.mboundView12, fosterHomeVMFosterHomeImageErrText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Unlike the error bindings, the plan name is unwrapped with get() before binding, so
            // planChosen receives the current string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planChosen, fosterHomeVMPickedFosterSubscriptionPlanNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // setErrorMessage receives the address error's ObservableField, and its target is the
            // TextInputLayout, not the edit text inside it.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiAddress, fosterHomeVMFosterHomeAddressErrorText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The alternate-phone layout is paired with fosterHomeMobileNumberErrorText; this
            // pairing, not the field names, decides which error text appears under that input.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiAlternatePhone, fosterHomeVMFosterHomeMobileNumberErrorText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiDailyCharge, fosterHomeVMChargePerDayErrorText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiExperienceInYears, fosterHomeVMExperienceInYearsErrorText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiFosterHomeName, fosterHomeVMFosterHomeNameErrorText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fosterHomeVM
        com.app.straysaver.viewmodel.FosterHomesViewModel fosterHomeVM = mFosterHomeVM;
        // fosterHomeVM != null
        boolean fosterHomeVMJavaLangObjectNull = false;


        // With no view model set, the click does nothing and shows nothing.
        fosterHomeVMJavaLangObjectNull = (fosterHomeVM) != (null);
        if (fosterHomeVMJavaLangObjectNull) {


            // Submits through the view model, which holds the request data that the inverse
            // listeners have been filling field by field.
            fosterHomeVM.createFosterHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fosterHomeVM.pickedFosterSubscriptionPlanName
        flag 1 (0x2L): fosterHomeVM.fosterHomeNameErrorText
        flag 2 (0x4L): fosterHomeVM.experienceInYearsErrorText
        flag 3 (0x8L): fosterHomeVM.ChargePerDayErrorText
        flag 4 (0x10L): fosterHomeRequestData
        flag 5 (0x20L): fosterHomeVM.fosterHomeMobileNumberErrorText
        flag 6 (0x40L): fosterHomeVM.fosterHomeImageErrText
        flag 7 (0x80L): fosterHomeVM.fosterHomeAddressErrorText
        flag 8 (0x100L): fosterHomeVM.createFosterHomeRequestData
        flag 9 (0x200L): fosterHomeVM
        flag 10 (0x400L): null
    flag mapping end*/
}
