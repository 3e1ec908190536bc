/*
 * Binds the views of the activity_edit_profile layout to typed, final fields and carries two
 * variables: the UpdateProfileRequestData being edited and a ProfileViewModel. The static inflate
 * and bind overloads are the entry points. Each ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the concrete subclass that comes back fills the view fields through the
 * constructor. Callers then hand in the two variables through the abstract setters, which the
 * subclass implements so that a later rebind pushes their values into the views.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.UpdateProfileRequestData;
import com.app.straysaver.viewmodel.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass that holds the binding logic, such as
 * ActivityEditProfileBindingImpl, is ever instantiated; every view field is final and assigned
 * once in the constructor.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Spinner genderTypeSpinner;

  @NonNull
  public final Switch icRescuerSwitch;

  @NonNull
  public final ImageView ivCoverImgCancelIcon;

  @NonNull
  public final ImageView ivProfileImageCancelIcon;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final Spinner ngoTypeSpinner;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextView tvAble;

  /**
   * Holds the value last given to setUpdateProfileData and stays null until then; while it is null
   * the subclass neither fills the edit texts from it nor stores typed text into it.
   */
  @Bindable
  protected UpdateProfileRequestData mUpdateProfileData;

  /**
   * Holds the value last given to setProfileVM and is null until then; while it is null the update
   * button click and spinner selections reach no view model.
   */
  @Bindable
  protected ProfileViewModel mProfileVM;

  /**
   * Takes each view already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve, and the edit-profile implementation passes 2.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateProfile, ImageView coverImg, TextInputEditText etAddress,
      TextInputEditText etEmail, TextInputEditText etFullName, TextInputEditText etPhone,
      Spinner genderTypeSpinner, Switch icRescuerSwitch, ImageView ivCoverImgCancelIcon,
      ImageView ivProfileImageCancelIcon, ImageView ivProfileImg, Spinner ngoTypeSpinner,
      TextInputLayout tiAddress, TextInputLayout tiEmail, TextInputLayout tiFullName,
      TextInputLayout tiPhone, TextView tvAble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.coverImg = coverImg;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.genderTypeSpinner = genderTypeSpinner;
    this.icRescuerSwitch = icRescuerSwitch;
    this.ivCoverImgCancelIcon = ivCoverImgCancelIcon;
    this.ivProfileImageCancelIcon = ivProfileImageCancelIcon;
    this.ivProfileImg = ivProfileImg;
    this.ngoTypeSpinner = ngoTypeSpinner;
    this.tiAddress = tiAddress;
    this.tiEmail = tiEmail;
    this.tiFullName = tiFullName;
    this.tiPhone = tiPhone;
    this.tvAble = tvAble;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of writing into
   * the views at once.
   */
  public abstract void setUpdateProfileData(@Nullable UpdateProfileRequestData updateProfileData);

  /**
   * Returns the stored reference as is, which is null before any setter call.
   */
  @Nullable
  public UpdateProfileRequestData getUpdateProfileData() {
    return mUpdateProfileData;
  }

  public abstract void setProfileVM(@Nullable ProfileViewModel profileVM);

  @Nullable
  public ProfileViewModel getProfileVM() {
    return mProfileVM;
  }

  /**
   * Uses DataBindingUtil's default component, so any custom binding adapters come from whatever is
   * registered as the default.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   *  and define the base binding adapter in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   *  and define the base binding adapter in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   *  and define the base binding adapter in the DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_edit_profile; the layout id tells the
    // base class which binding to build.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
