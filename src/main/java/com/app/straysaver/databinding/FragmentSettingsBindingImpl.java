/*
 * Binds the settings screen to a ProfileViewModel so that selections in the rescue and adoption
 * distance spinners reach that model. The constructor collects the inflated views into an array by
 * slot, hands them to the superclass and marks the binding dirty so the first pass runs.
 * setProfileViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock, then attaches the two listener
 * objects. Each nested listener holds the current model and forwards a spinner selection to one of
 * its methods.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.ProfileViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed; those are
     * the root and the two spinners, the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.account_image, 4);
        sViewsWithIds.put(R.id.profile_layout, 5);
        sViewsWithIds.put(R.id.logout_layout, 6);
        sViewsWithIds.put(R.id.notification_image, 7);
        sViewsWithIds.put(R.id.tv_edit_notification_distance, 8);
        sViewsWithIds.put(R.id.switch_allow_notifications, 9);
        sViewsWithIds.put(R.id.tv_rescue_notification_kms, 10);
        sViewsWithIds.put(R.id.tv_adoption_notification_kms, 11);
        sViewsWithIds.put(R.id.iv_contact_us, 12);
        sViewsWithIds.put(R.id.app_version, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners, created lazily and reused across rebinds
    @Nullable
    private OnItemSelectedImpl mRescueDistanceListener;
    @Nullable
    private OnItemSelectedImpl1 mAdoptionDistanceListener;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots because the highest slot used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The casts must follow the superclass constructor's parameter order, not
        // slot order; slot 4 comes first and slot 13 third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (AppCompatSpinner) bindings[2]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (AppCompatSpinner) bindings[1]
            , (SwitchCompat) bindings[9]
            , (Toolbar) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.adoptionNotificationSpinner.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rescueNotificationSpinner.setTag(null);
        // setRootTag lets the binding be found again from the root view, and invalidateAll
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the model changed.
                // executeBindings tests the mask 0x3, so either bit rewires both spinners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including straight after construction, because
            // invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profileViewModel is accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (BR.profileViewModel == variableId) {
            // A value that is not a ProfileViewModel throws ClassCastException here. null is
            // allowed and clears the model.
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new model. notifyPropertyChanged tells listeners registered for BR.profileViewModel, and
        // requestRebind schedules executeBindings.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never cause a rebind on
        // their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterViewBindingAdapter.OnItemSelected profileViewModelOnRescueDistanceNotificationSelectionAndroidDataBindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        com.app.straysaver.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        AdapterViewBindingAdapter.OnItemSelected profileViewModelOnAdoptionDistanceNotificationSelectionAndroidDataBindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listener locals stay null, and the spinners receive null
                // handlers instead of one that still points at an earlier model.
                if (profileViewModel != null) {
                    // read profileViewModel::onRescueDistanceNotificationSelection
                    if (this.mRescueDistanceListener == null) {
                        // Each listener is created only once and reused on later passes. setValue
                        // just repoints it at the current model.
                        OnItemSelectedImpl rescueDistanceListener = new OnItemSelectedImpl();
                        this.mRescueDistanceListener = rescueDistanceListener;
                    }
                    // setValue returns null only for a null argument, and the model is non-null
                    // here, so the listener itself is used.
                    this.mRescueDistanceListener.setValue(profileViewModel);
                    profileViewModelOnRescueDistanceNotificationSelectionAndroidDataBindingAdaptersAdapterViewBindingAdapterOnItemSelected = this.mRescueDistanceListener;
                    // read profileViewModel::onAdoptionDistanceNotificationSelection
                    if (this.mAdoptionDistanceListener == null) {
                        OnItemSelectedImpl1 adoptionDistanceListener = new OnItemSelectedImpl1();
                        this.mAdoptionDistanceListener = adoptionDistanceListener;
                    }
                    this.mAdoptionDistanceListener.setValue(profileViewModel);
                    profileViewModelOnAdoptionDistanceNotificationSelectionAndroidDataBindingAdaptersAdapterViewBindingAdapterOnItemSelected = this.mAdoptionDistanceListener;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The nothing-selected handler and the inverse-binding listener are passed as null, so
            // only item selections are forwarded.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.adoptionNotificationSpinner, (AdapterViewBindingAdapter.OnItemSelected)profileViewModelOnAdoptionDistanceNotificationSelectionAndroidDataBindingAdaptersAdapterViewBindingAdapterOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.rescueNotificationSpinner, (AdapterViewBindingAdapter.OnItemSelected)profileViewModelOnRescueDistanceNotificationSelectionAndroidDataBindingAdaptersAdapterViewBindingAdapterOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
    }

    /**
     * Forwards each rescue spinner selection, with all four arguments unchanged, to
     * onRescueDistanceNotificationSelection. setValue returns this, or null when given null, so
     * its result can be used directly as the listener. A non-null model must be set before any
     * selection arrives.
     */
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private ProfileViewModel value;
        public OnItemSelectedImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onRescueDistanceNotificationSelection(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same as OnItemSelectedImpl, but calls onAdoptionDistanceNotificationSelection for the
     * adoption spinner.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private ProfileViewModel value;
        public OnItemSelectedImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onAdoptionDistanceNotificationSelection(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
