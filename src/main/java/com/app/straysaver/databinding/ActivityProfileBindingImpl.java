/*
 * Concrete binding for the profile layout. It maps the inflated views into the parent's fields,
 * observes the profile data object and its badge, and copies their values into the views and the
 * included item bindings. Setting profile data, or a whole-object change on the data, its badge or
 * an included binding, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * snapshots those bits and updates only the parts they cover. Labels of the included items come
 * from string resources and are written only on a full rebind. Each included binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Describes which slots hold included layouts: the layout has 37 binding slots, and slots 4
     * and 5 are parent containers whose children occupy slots 6 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 4's container holds the gender (6), phone (7), contact privacy (8), rescuer (9) and
        // address (10) items, matching the casts in the private constructor.
        sIncludes.setIncludes(4, 
            new String[] {"profile_text_item", "profile_text_item", "profile_checkbox_item", "profile_checkbox_item", "profile_text_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.profile_text_item, R.layout.profile_text_item,
                R.layout.profile_checkbox_item, R.layout.profile_checkbox_item,
                R.layout.profile_text_item});
        // Slot 5's container holds the badge (11), total rescues (12), completed (13) and
        // in-progress (14) items.
        sIncludes.setIncludes(5, 
            new String[] {"profile_text_item", "profile_text_item", "profile_text_item", "profile_text_item"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.profile_text_item, R.layout.profile_text_item,
                R.layout.profile_text_item, R.layout.profile_text_item});
        // Views found by resource id get slots 15 to 36. Slots 0 to 5 have no entry here and are
        // located by the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_profile_layout, 15);
        sViewsWithIds.put(R.id.cover_img, 16);
        sViewsWithIds.put(R.id.btn_edit, 17);
        sViewsWithIds.put(R.id.profile_img, 18);
        sViewsWithIds.put(R.id.post_count_container, 19);
        sViewsWithIds.put(R.id.following_count_layout, 20);
        sViewsWithIds.put(R.id.following, 21);
        sViewsWithIds.put(R.id.following_count, 22);
        sViewsWithIds.put(R.id.follow_status_container, 23);
        sViewsWithIds.put(R.id.follow_status, 24);
        sViewsWithIds.put(R.id.follow_divider, 25);
        sViewsWithIds.put(R.id.followers_count_layout, 26);
        sViewsWithIds.put(R.id.followers, 27);
        sViewsWithIds.put(R.id.followers_count, 28);
        sViewsWithIds.put(R.id.personal_info_parent_layout, 29);
        sViewsWithIds.put(R.id.label_personal_info, 30);
        sViewsWithIds.put(R.id.personal_info_down_arrow, 31);
        sViewsWithIds.put(R.id.rescue_info_parent_layout, 32);
        sViewsWithIds.put(R.id.label_rescue_info, 33);
        sViewsWithIds.put(R.id.rescue_info_down_arrow, 34);
        sViewsWithIds.put(R.id.tv_user_posts, 35);
        sViewsWithIds.put(R.id.my_posts_recycler_view, 36);
    }
    /**
     * Holds the user name text view from slot 3; the parent class has no field for it, so only
     * this class writes to it.
     */
    @NonNull
    private final TextView userNameView;

    /**
     * Entry point used by the data binding library: mapBindings walks the root once and returns
     * the 37-slot array that the private constructor consumes.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed as the local field count equals the number of observable ids, 0 to 10, that
     * onFieldChange handles. Each array index must match the slot chosen above; for example, index
     * 0 is the NestedScrollView root and index 10 is the address item.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[10]
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[13]
            , (com.app.straysaver.databinding.ProfileCheckboxItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[6]
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[14]
            , (com.app.straysaver.databinding.ProfileCheckboxItemBinding) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.app.straysaver.databinding.ProfileTextItemBinding) bindings[12]
            , (android.widget.TextView) bindings[35]
            );
        this.userNameView = (android.widget.TextView) bindings[3];
        // The tags used to locate these views during mapping are cleared once the views have been
        // captured.
        this.userNameView.setTag(null);
        this.noOfPosts.setTag(null);
        this.noOfRescues.setTag(null);
        this.personalInfoLayout.setTag(null);
        this.profileScroll.setTag(null);
        this.rescueInfoLayout.setTag(null);
        // invalidateAll runs after the field initializer, so the first pass starts with 0x1000
        // only, not with the all-ones initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        genderLayout.invalidateAll();
        phoneLayout.invalidateAll();
        contactPrivacyLayout.invalidateAll();
        isRescuerLayout.invalidateAll();
        addressLayout.invalidateAll();
        badgeLayout.invalidateAll();
        totalRescueCountLayout.invalidateAll();
        completedRescuesLayout.invalidateAll();
        inProgressRescuesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (contactPrivacyLayout.hasPendingBindings()) {
            return true;
        }
        if (isRescuerLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (badgeLayout.hasPendingBindings()) {
            return true;
        }
        if (totalRescueCountLayout.hasPendingBindings()) {
            return true;
        }
        if (completedRescuesLayout.hasPendingBindings()) {
            return true;
        }
        if (inProgressRescuesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: profileVM, 39: profileData
        if (BR.profileVM == variableId) {
            setProfileVM((com.app.straysaver.viewmodel.ProfileViewModel) variable);
        }
        else if (BR.profileData == variableId) {
            setProfileData((com.app.straysaver.model.response.profile.ProfileResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileVM(@Nullable com.app.straysaver.viewmodel.ProfileViewModel ProfileVM) {
        this.mProfileVM = ProfileVM;
    }
    /**
     * Registers the new object as observable id 10, replacing any earlier registration on that id,
     * then sets bit 0x400 under the lock and requests a rebind. With null, the next pass shows the
     * counts as "0" and leaves the text values null.
     */
    public void setProfileData(@Nullable com.app.straysaver.model.response.profile.ProfileResponseData ProfileData) {
        updateRegistration(10, ProfileData);
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // BR.profileData is the profileData variable id, the same one setVariable accepts.
        notifyPropertyChanged(BR.profileData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        contactPrivacyLayout.setLifecycleOwner(lifecycleOwner);
        isRescuerLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        badgeLayout.setLifecycleOwner(lifecycleOwner);
        totalRescueCountLayout.setLifecycleOwner(lifecycleOwner);
        completedRescuesLayout.setLifecycleOwner(lifecycleOwner);
        inProgressRescuesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInProgressRescuesLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 1 :
                return onChangeAddressLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 2 :
                return onChangePhoneLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 3 :
                return onChangeContactPrivacyLayout((com.app.straysaver.databinding.ProfileCheckboxItemBinding) object, fieldId);
            case 4 :
                return onChangeGenderLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 5 :
                return onChangeProfileDataBadge((com.app.straysaver.model.response.profile.Badge) object, fieldId);
            case 6 :
                return onChangeCompletedRescuesLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 7 :
                return onChangeBadgeLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 8 :
                return onChangeIsRescuerLayout((com.app.straysaver.databinding.ProfileCheckboxItemBinding) object, fieldId);
            case 9 :
                return onChangeTotalRescueCountLayout((com.app.straysaver.databinding.ProfileTextItemBinding) object, fieldId);
            case 10 :
                return onChangeProfileData((com.app.straysaver.model.response.profile.ProfileResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInProgressRescuesLayout(com.app.straysaver.databinding.ProfileTextItemBinding InProgressRescuesLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notification for a single property
        // id returns false and causes no rebind. The other included-binding handlers below follow
        // the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.app.straysaver.databinding.ProfileTextItemBinding AddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(com.app.straysaver.databinding.ProfileTextItemBinding PhoneLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPrivacyLayout(com.app.straysaver.databinding.ProfileCheckboxItemBinding ContactPrivacyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderLayout(com.app.straysaver.databinding.ProfileTextItemBinding GenderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the badge sets 0x20. In executeBindings that bit passes the 0x1420
     * test but not the 0x1400 test, so only the badge name is re-read and written.
     */
    private boolean onChangeProfileDataBadge(com.app.straysaver.model.response.profile.Badge ProfileDataBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompletedRescuesLayout(com.app.straysaver.databinding.ProfileTextItemBinding CompletedRescuesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeLayout(com.app.straysaver.databinding.ProfileTextItemBinding BadgeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRescuerLayout(com.app.straysaver.databinding.ProfileCheckboxItemBinding IsRescuerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalRescueCountLayout(com.app.straysaver.databinding.ProfileTextItemBinding TotalRescueCountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit, 0x400, that setProfileData sets, so a whole-object notification from the
     * data has the same effect as setting it again.
     */
    private boolean onChangeProfileData(com.app.straysaver.model.response.profile.ProfileResponseData ProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileDataUserAddress = null;
        java.lang.Boolean profileDataIsRescuer = null;
        java.lang.String stringValueOfProfileDataNoOfRescuesDone = null;
        int profileDataNoOfRescuesDone = 0;
        java.lang.String profileDataBadgeBadgeName = null;
        int profileDataNoOfPostsCount = 0;
        java.lang.String stringValueOfProfileDataNoOfRescuesCompleted = null;
        java.lang.String profileDataUserName = null;
        int profileDataNoOfRescuesInProgress = 0;
        int profileDataNoOfRescuesCompleted = 0;
        java.lang.String stringValueOfProfileDataNoOfPostsCount = null;
        java.lang.String profileDataGender = null;
        java.lang.String stringValueOfProfileDataNoOfRescuesInProgress = null;
        java.lang.String profileDataUserContact = null;
        boolean profileDataDoShowMyContact = false;
        // Reads the field once into a local so the whole pass works on one object even if
        // setProfileData runs in the meantime.
        com.app.straysaver.model.response.profile.ProfileResponseData profileData = mProfileData;
        com.app.straysaver.model.response.profile.Badge profileDataBadge = null;

        // 0x1420 covers the full-rebind, profile data and badge bits; if none of them is set, all
        // value reading is skipped.
        if ((dirtyFlags & 0x1420L) != 0) {

            // Example: after setProfileData the flags are 0x400, and 0x400 & 0x1400 is nonzero, so
            // every profile field is read here.
            if ((dirtyFlags & 0x1400L) != 0) {

                // With null data the locals keep their defaults, so the counts below become "0"
                // and the text values stay null.
                if (profileData != null) {
                    // read profileData.userAddress
                    profileDataUserAddress = profileData.getUserAddress();
                    // read profileData.isRescuer
                    profileDataIsRescuer = profileData.isRescuer();
                    // read profileData.doShowMyContact
                    profileDataDoShowMyContact = profileData.getDoShowMyContact();
                    // read profileData.userName
                    profileDataUserName = profileData.getUserName();
                    // read profileData.noOfRescuesInProgress
                    profileDataNoOfRescuesInProgress = profileData.getNoOfRescuesInProgress();
                    // read profileData.noOfRescuesDone
                    profileDataNoOfRescuesDone = profileData.getNoOfRescuesDone();
                    // read profileData.noOfPostsCount
                    profileDataNoOfPostsCount = profileData.getNoOfPostsCount();
                    // read profileData.userContact
                    profileDataUserContact = profileData.getUserContact();
                    // read profileData.gender
                    profileDataGender = profileData.getGender();
                    // read profileData.noOfRescuesCompleted
                    profileDataNoOfRescuesCompleted = profileData.getNoOfRescuesCompleted();
                }


                // read ("" + profileData.noOfRescuesInProgress)
                stringValueOfProfileDataNoOfRescuesInProgress = ("" + profileDataNoOfRescuesInProgress);
                // read ("" + profileData.noOfRescuesDone)
                stringValueOfProfileDataNoOfRescuesDone = ("" + profileDataNoOfRescuesDone);
                // read ("" + profileData.noOfPostsCount)
                stringValueOfProfileDataNoOfPostsCount = ("" + profileDataNoOfPostsCount);
                // read ("" + profileData.noOfRescuesCompleted)
                stringValueOfProfileDataNoOfRescuesCompleted = ("" + profileDataNoOfRescuesCompleted);
            }

            // The badge is read whenever any of the three bits is set; on a badge-only change
            // (0x20), profileData still comes from the field.
            if (profileData != null) {
                // read profileData.badge
                profileDataBadge = profileData.getBadge();
            }
            // Re-registers observable id 5 on the current badge in each pass, so a new badge
            // object replaces the old observer and a null badge removes it.
            updateRegistration(5, profileDataBadge);

            if (profileDataBadge != null) {
                // read profileData.badge.badgeName
                profileDataBadgeBadgeName = profileDataBadge.getBadgeName();
        }
        }
        // Labels depend only on string resources, so they are set only on a full rebind (0x1000),
        // such as the first pass after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.genderLayout.setLabel(getRoot().getResources().getString(R.string.gender));
            this.isRescuerLayout.setLabel(getRoot().getResources().getString(R.string.rescuer));
            this.badgeLayout.setLabel(getRoot().getResources().getString(R.string.badge_earned));
            this.inProgressRescuesLayout.setLabel(getRoot().getResources().getString(R.string.rescues_inprogress));
            this.completedRescuesLayout.setLabel(getRoot().getResources().getString(R.string.rescues_completed));
            this.phoneLayout.setLabel(getRoot().getResources().getString(R.string.mobile_number));
            this.addressLayout.setLabel(getRoot().getResources().getString(R.string.home_address));
            this.contactPrivacyLayout.setLabel(getRoot().getResources().getString(R.string.contact_privacy));
            this.totalRescueCountLayout.setLabel(getRoot().getResources().getString(R.string.total_rescues));
        }
        // Values are pushed only when the data bit or the full-rebind bit is set. A badge-only
        // pass leaves these views untouched, which matters because the locals still hold their
        // null defaults then.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.addressLayout.setValue(profileDataUserAddress);
            this.completedRescuesLayout.setValue(stringValueOfProfileDataNoOfRescuesCompleted);
            this.contactPrivacyLayout.setValue(profileDataDoShowMyContact);
            this.genderLayout.setValue(profileDataGender);
            this.inProgressRescuesLayout.setValue(stringValueOfProfileDataNoOfRescuesInProgress);
            this.isRescuerLayout.setValue(profileDataIsRescuer);
            TextViewBindingAdapter.setText(this.userNameView, profileDataUserName);
            TextViewBindingAdapter.setText(this.noOfPosts, stringValueOfProfileDataNoOfPostsCount);
            TextViewBindingAdapter.setText(this.noOfRescues, stringValueOfProfileDataNoOfRescuesDone);
            this.phoneLayout.setValue(profileDataUserContact);
            // Total rescues and the noOfRescues text both show the same noOfRescuesDone string.
            this.totalRescueCountLayout.setValue(stringValueOfProfileDataNoOfRescuesDone);
        }
        // Example: a badge-only change gives 0x20 & 0x1420 = 0x20, so this setter runs and the
        // other value blocks above are skipped.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.badgeLayout.setValue(profileDataBadgeBadgeName);
        }
        // Runs each included binding's pending work after its label and value were set above, so
        // the item views reflect this pass.
        executeBindingsOn(genderLayout);
        executeBindingsOn(phoneLayout);
        executeBindingsOn(contactPrivacyLayout);
        executeBindingsOn(isRescuerLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(badgeLayout);
        executeBindingsOn(totalRescueCountLayout);
        executeBindingsOn(completedRescuesLayout);
        executeBindingsOn(inProgressRescuesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inProgressRescuesLayout
        flag 1 (0x2L): addressLayout
        flag 2 (0x4L): phoneLayout
        flag 3 (0x8L): contactPrivacyLayout
        flag 4 (0x10L): genderLayout
        flag 5 (0x20L): profileData.badge
        flag 6 (0x40L): completedRescuesLayout
        flag 7 (0x80L): badgeLayout
        flag 8 (0x100L): isRescuerLayout
        flag 9 (0x200L): totalRescueCountLayout
        flag 10 (0x400L): profileData
        flag 12 (0x1000L): full rebind (set by invalidateAll)
    flag mapping end*/
}
