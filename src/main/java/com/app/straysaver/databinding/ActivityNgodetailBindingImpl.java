/*
 * Fills the nine text views of the NGO detail screen from an NGODetailResponseView. The
 * constructor maps 28 slots: slot 0 is the root, slots 1 to 9 are text views kept in private
 * fields, and slots 10 to 27 come from the id table and go to the superclass. setNgoDetailData
 * registers the object as observable field 0, sets flag 0x1 and requests a rebind. onFieldChange
 * sets 0x1 again when the object reports a change to all of its properties. executeBindings copies
 * and clears the flags, and when bit 0x1 or the initial bit 0x4 is set it reads eight getters and
 * writes nine text views, with the enrolled count shown twice.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityNgodetailBindingImpl extends ActivityNgodetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 10 to 27 only; slots 0 to 9 (root and text views) are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_profile_layout, 10);
        sViewsWithIds.put(R.id.cover_img, 11);
        sViewsWithIds.put(R.id.btn_edit, 12);
        sViewsWithIds.put(R.id.ngo_logo, 13);
        sViewsWithIds.put(R.id.volunteers_layout, 14);
        sViewsWithIds.put(R.id.img_no_of_people, 15);
        sViewsWithIds.put(R.id.horizontal, 16);
        sViewsWithIds.put(R.id.ngo_rescue_container, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.rescues_scroll_view, 19);
        sViewsWithIds.put(R.id.img_registration_id, 20);
        sViewsWithIds.put(R.id.ic_info, 21);
        sViewsWithIds.put(R.id.web_image, 22);
        sViewsWithIds.put(R.id.phone_image, 23);
        sViewsWithIds.put(R.id.email_image, 24);
        sViewsWithIds.put(R.id.ic_group, 25);
        sViewsWithIds.put(R.id.location_image, 26);
        sViewsWithIds.put(R.id.navigation, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityNgodetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNgodetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setNgoDetailData uses
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            );
        // These ten views are kept only in this class, because only executeBindings writes to
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the initial flag; it falls inside the 0x5 mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // BR.ngoDetailData selects ngoDetailData and BR.ngoViewModel selects ngoViewModel. Other
        // ids return false.
        if (BR.ngoDetailData == variableId) {
            // Each branch casts to its variable's type; a mismatched value throws a
            // ClassCastException.
            setNgoDetailData((com.app.straysaver.model.ngo.NGODetailResponseView) variable);
        }
        else if (BR.ngoViewModel == variableId) {
            setNgoViewModel((com.app.straysaver.viewmodel.NGOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNgoDetailData(@Nullable com.app.straysaver.model.ngo.NGODetailResponseView NgoDetailData) {
        // Registers this object in observable slot 0 so that its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, NgoDetailData);
        this.mNgoDetailData = NgoDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ngoDetailData);
        super.requestRebind();
    }
    public void setNgoViewModel(@Nullable com.app.straysaver.viewmodel.NGOViewModel NgoViewModel) {
        // Only stored: no dirty flag, no notification and no rebind, and executeBindings never
        // reads it.
        this.mNgoViewModel = NgoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this class makes, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNgoDetailData((com.app.straysaver.model.ngo.NGODetailResponseView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNgoDetailData(com.app.straysaver.model.ngo.NGODetailResponseView NgoDetailData, int fieldId) {
        // field id 0 means any property of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any flag set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.straysaver.model.ngo.NGODetailResponseView ngoDetailData = mNgoDetailData;
        java.lang.String ngoAddressStringDescriptionNgoDetailDataGetDescription = null;
        java.lang.String ngoAddressStringNgoWebsiteUrlNgoDetailDataGetNgoWebsiteUrl = null;
        java.lang.String ngoAddressStringNgoNameNgoDetailDataGetNgoName = null;
        java.lang.String ngoAddressStringEnrolledUsersCountNgoDetailDataGetEnrolledUsersCount = null;
        java.lang.Object ngoDetailDataEnrolledUsersCount = null;
        java.lang.String ngoDetailDataGetPhoneNumber = null;
        java.lang.String ngoAddressStringNgoAddressNgoDetailDataGetNgoAddress = null;
        java.lang.String ngoDetailDataGetContactEmail = null;
        java.lang.String ngoDetailDataGetRegistrationId = null;

        // 0x5 is data bit 0x1 plus initial bit 0x4; for the first pass 0x4 & 0x5 = 4, so the block
        // runs even while the data is still null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local stays null, so the text views get null text, except
                // the enrolled count: concatenating it with an empty string turns it into the
                // four-character text null.
                if (ngoDetailData != null) {
                    // read ngoDetailData.description
                    ngoAddressStringDescriptionNgoDetailDataGetDescription = ngoDetailData.getDescription();
                    // read ngoDetailData.ngoWebsiteUrl
                    ngoAddressStringNgoWebsiteUrlNgoDetailDataGetNgoWebsiteUrl = ngoDetailData.getNgoWebsiteUrl();
                    // read ngoDetailData.ngoName
                    ngoAddressStringNgoNameNgoDetailDataGetNgoName = ngoDetailData.getNgoName();
                    // read ngoDetailData.phoneNumber
                    ngoDetailDataGetPhoneNumber = ngoDetailData.getPhoneNumber();
                    // read ngoDetailData.enrolledUsersCount
                    ngoDetailDataEnrolledUsersCount = ngoDetailData.getEnrolledUsersCount();
                    // read ngoDetailData.ngoAddress
                    ngoAddressStringNgoAddressNgoDetailDataGetNgoAddress = ngoDetailData.getNgoAddress();
                    // read ngoDetailData.contactEmail
                    ngoDetailDataGetContactEmail = ngoDetailData.getContactEmail();
                    // read ngoDetailData.registrationId
                    ngoDetailDataGetRegistrationId = ngoDetailData.getRegistrationId();
                }


                // read ("") + (ngoDetailData.enrolledUsersCount)
                ngoAddressStringEnrolledUsersCountNgoDetailDataGetEnrolledUsersCount = ("") + (ngoDetailDataEnrolledUsersCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes name to view 1, count to 2, registration id to 3, description to 4, website
            // to 5, phone to 6, email to 7, count again to 8 and address to 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ngoAddressStringNgoNameNgoDetailDataGetNgoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ngoAddressStringEnrolledUsersCountNgoDetailDataGetEnrolledUsersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ngoDetailDataGetRegistrationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ngoAddressStringDescriptionNgoDetailDataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ngoAddressStringNgoWebsiteUrlNgoDetailDataGetNgoWebsiteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ngoDetailDataGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ngoDetailDataGetContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ngoAddressStringEnrolledUsersCountNgoDetailDataGetEnrolledUsersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ngoAddressStringNgoAddressNgoDetailDataGetNgoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ngoDetailData
        flag 1 (0x2L): ngoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
