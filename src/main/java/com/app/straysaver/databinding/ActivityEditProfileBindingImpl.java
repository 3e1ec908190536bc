/*
 * Connects the edit-profile views to an UpdateProfileRequestData and a ProfileViewModel in both
 * directions. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then reapplies only the view
 * groups whose mask overlaps them. Text typed into the address, email and full-name fields flows
 * back into the request data through three InverseBindingListeners. The update button reaches
 * profileVM.updateUserProfile through _internalCallbackOnClick, and the two spinners forward
 * selections through reusable listener stubs; the bits are 0x1 request data, 0x2 name error field,
 * 0x4 view model and 0x8 full rebind.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–17 of the array that mapBindings fills; slots 0–7 hold the views
     * with binding expressions, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ti_email, 8);
        sViewsWithIds.put(R.id.ti_phone, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.ti_address, 11);
        sViewsWithIds.put(R.id.tv_able, 12);
        sViewsWithIds.put(R.id.ic_rescuer_switch, 13);
        sViewsWithIds.put(R.id.iv_profile_img, 14);
        sViewsWithIds.put(R.id.iv_profile_image_cancel_icon, 15);
        sViewsWithIds.put(R.id.cover_img, 16);
        sViewsWithIds.put(R.id.iv_cover_img_cancel_icon, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Stub for the NGO spinner, created on first need and then reused; setValue repoints it at the
     * current view model.
     */
    private OnItemSelectedImpl mProfileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Same kind of cached stub for genderTypeSpinner, forwarding to onSelectItem instead.
     */
    private OnItemSelectedImpl1 mProfileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etAddress text back to updateProfileData.address
            java.lang.String text = TextViewBindingAdapter.getTextString(etAddress);
            // Copies the field into a local, so the null check and the setAddress call see the
            // same object; with no request data set, the typed text stays only in the view.
            com.app.straysaver.model.requestData.UpdateProfileRequestData updateProfileData = mUpdateProfileData;
            if (updateProfileData != null) {
                updateProfileData.setAddress(text);
            }
        }
    };
    /**
     * Same pattern as the address listener, feeding setEmail; the watcher that triggers it is
     * attached during the full-rebind pass.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEmail text back to updateProfileData.email
            java.lang.String text = TextViewBindingAdapter.getTextString(etEmail);
            com.app.straysaver.model.requestData.UpdateProfileRequestData updateProfileData = mUpdateProfileData;
            if (updateProfileData != null) {
                updateProfileData.setEmail(text);
            }
        }
    };
    /**
     * Same pattern again, feeding setFullName from etFullName.
     */
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etFullName text back to updateProfileData.fullName
            java.lang.String text = TextViewBindingAdapter.getTextString(etFullName);
            com.app.straysaver.model.requestData.UpdateProfileRequestData updateProfileData = mUpdateProfileData;
            if (updateProfileData != null) {
                updateProfileData.setFullName(text);
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, with 0–7 found by tag and
        // 8–17 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for the request data and slot 1 for
        // profileVM's name error field, as routed in onFieldChange. The bindings indices below
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Switch) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view held in slots 0–7; the views found by id in slots 8–17 keep
        // their tags.
        this.btnUpdateProfile.setTag(null);
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.genderTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ngoTypeSpinner.setTag(null);
        this.tiFullName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, and every mask in executeBindings contains it, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already selects all four blocks:
                // 0x9, 0xe, 0xc and 0x8 each contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or change callback and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.updateProfileData and BR.profileVM match the ids passed to notifyPropertyChanged in
        // the setters. Any other id returns false and changes nothing.
        if (BR.updateProfileData == variableId) {
            setUpdateProfileData((com.app.straysaver.model.requestData.UpdateProfileRequestData) variable);
        }
        else if (BR.profileVM == variableId) {
            setProfileVM((com.app.straysaver.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateProfileData(@Nullable com.app.straysaver.model.requestData.UpdateProfileRequestData UpdateProfileData) {
        // Moves slot-0 observation to the new object and away from the old one before storing it;
        // bit 0x1 then makes the next pass refill the three text fields.
        updateRegistration(0, UpdateProfileData);
        this.mUpdateProfileData = UpdateProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updateProfileData);
        super.requestRebind();
    }
    @Override
    public void setProfileVM(@Nullable com.app.straysaver.viewmodel.ProfileViewModel ProfileVM) {
        // Sets bit 0x4, which falls in masks 0xe and 0xc, so the next pass re-reads the name error
        // field and rewires both spinners. Nothing is registered here because slot 1 is registered
        // inside executeBindings.
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the returned boolean tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateProfileData((com.app.straysaver.model.requestData.UpdateProfileRequestData) object, fieldId);
            case 1 :
                return onChangeProfileVMNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateProfileData(com.app.straysaver.model.requestData.UpdateProfileRequestData UpdateProfileData, int fieldId) {
        // Only a whole-object change (BR._all) marks the text fields dirty; a notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMNameErrorText(androidx.databinding.ObservableField<java.lang.String> ProfileVMNameErrorText, int fieldId) {
        // A value change on the ObservableField arrives as BR._all and sets bit 0x2, so the next
        // pass refreshes the error on tiFullName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.straysaver.viewmodel.ProfileViewModel profileVM = mProfileVM;
        java.lang.String addressStringUpdateProfileData = null;
        com.app.straysaver.model.requestData.UpdateProfileRequestData updateProfileData = mUpdateProfileData;
        OnItemSelectedImpl profileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        OnItemSelectedImpl1 profileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        java.lang.String emailStringUpdateProfileData = null;
        java.lang.String fullNameStringUpdateProfileData = null;
        androidx.databinding.ObservableField<java.lang.String> nameError = null;
        java.lang.String nameErrorGet = null;

        // 0x9 is 0x1 | 0x8, meaning new request data or a full rebind. With null request data the
        // three strings stay null and are still written to the fields below.
        if ((dirtyFlags & 0x9L) != 0) {



                // read updateProfileData != null
                boolean updateProfileDataJavaLangObjectNull = (updateProfileData) != (null);


                if (updateProfileDataJavaLangObjectNull) {


                    // read updateProfileData.address
                    addressStringUpdateProfileData = updateProfileData.getAddress();
                    // read updateProfileData.email
                    emailStringUpdateProfileData = updateProfileData.getEmail();
                    // read updateProfileData.fullName
                    fullNameStringUpdateProfileData = updateProfileData.getFullName();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. Calling updateRegistration on every such pass moves slot 1 to
        // whatever field the current view model returns, or drops it when that is null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (profileVM != null) {
                    // read profileVM.nameErrorText
                    nameError = profileVM.getNameErrorText();
                }
                updateRegistration(1, nameError);


                if (nameError != null) {
                    // read profileVM.nameErrorText.get()
                    nameErrorGet = nameError.get();
                }
        }
        // 0xc is 0x4 | 0x8. With a null view model both locals stay null, so the spinners get no
        // item listener; the cached stubs keep their old reference but are not attached.
        if ((dirtyFlags & 0xcL) != 0) {

                if (profileVM != null) {
                    // read profileVM::onSelectedNGOItem
                    if (mProfileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                        mProfileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl();
                    }
                    // setValue returns the stub itself for a non-null model, so the same instance
                    // is reinstalled after each view model change.
                    profileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = mProfileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(profileVM);
                    // read profileVM::onSelectItem
                    if (mProfileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                        mProfileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1();
                    }
                    profileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = mProfileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(profileVM);
                }
        }
        // Runs only on a full rebind; the click listener and the text watchers depend on no
        // variable, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdateProfile.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressStringUpdateProfileData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailStringUpdateProfileData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, fullNameStringUpdateProfileData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderTypeSpinner, profileVMOnSelectItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.ngoTypeSpinner, profileVMOnSelectedNGOItemAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the ObservableField itself rather than its value; the slot-1 registration
            // above is what brings this call back when the field changes.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiFullName, nameError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileVM != null
        boolean profileVMJavaLangObjectNull = false;
        // profileVM
        com.app.straysaver.viewmodel.ProfileViewModel profileVM = mProfileVM;



        // sourceId is not checked because mCallback9 is the only click callback; with no view
        // model set the click does nothing.
        profileVMJavaLangObjectNull = (profileVM) != (null);
        if (profileVMJavaLangObjectNull) {




            profileVM.updateUserProfile();
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private com.app.straysaver.viewmodel.ProfileViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener rather than one whose
         * onItemSelected would have no model to call.
         */
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id){
            // Forwards every selection unchanged to the model given in the last setValue call.
            this.value.onSelectedNGOItem(parent, view, position, id);
        }
    }
    /**
     * Mirrors OnItemSelectedImpl but calls onSelectItem; it is the one attached to
     * genderTypeSpinner.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private com.app.straysaver.viewmodel.ProfileViewModel value;
        public OnItemSelectedImpl1 setValue(com.app.straysaver.viewmodel.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id){
            this.value.onSelectItem(parent, view, position, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
