/*
 * Binds the person row to one UserProfile. setUserProfile registers the profile as the single
 * observed field, marks it dirty and requests a rebind, and executeBindings then reads its name
 * into profileName. A change notification from the profile reaches onFieldChange, which sets the
 * same dirty bit, and the base class schedules a new pass. The row's other views are mapped here
 * but never written.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Shows userProfile.name in profileName and rebinds when the profile reports a change. Bits in
 * mDirtyFlags: 0x1 userProfile, 0x2 full rebind.
 */
public class RescueProfileDetailsBindingImpl extends RescueProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 2 to 5. Slot 0 is the root RelativeLayout and slot 1 is
        // the name TextView, the one view with an expression.
        sViewsWithIds.put(R.id.rescue_profile_container, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.img_small, 4);
        sViewsWithIds.put(R.id.call_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RescueProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RescueProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and updateRegistration in setUserProfile uses
        // it as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and profileName are reset, since they are the two views mapped without an
        // id entry.
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a UserProfile throws ClassCastException.
        if (BR.userProfile == variableId) {
            setUserProfile((com.app.straysaver.model.response.common.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.app.straysaver.model.response.common.UserProfile UserProfile) {
        // Observes the new profile under local field 0; null only drops the old observer.
        updateRegistration(0, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profile registered in setUserProfile. Any other id falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfile((com.app.straysaver.model.response.common.UserProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfile(com.app.straysaver.model.response.common.UserProfile UserProfile, int fieldId) {
        // Only a whole-object change (BR._all) is handled. A notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind for the bit just set.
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
        com.app.straysaver.model.response.common.UserProfile userProfile = mUserProfile;
        java.lang.String userProfileName = null;

        // 0x3 covers both the profile bit and the full-rebind bit. Example: a change notification
        // sets 0x1, and 0x1 & 0x3 is 1, so the name is read again and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile (details not loaded yet) leaves the name empty.
                if (userProfile != null) {
                    // read userProfile.name
                    userProfileName = userProfile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
