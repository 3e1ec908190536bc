/*
 * Exposes thirteen views of the fragment_settings layout and a nullable profile view model. The
 * views cover account and contact images, two distance spinners with their kilometre labels, a
 * notifications switch, a toolbar and layouts for profile and logout. Static overloads without a
 * component supply the default component and forward to the ones that pass the layout id to
 * ViewDataBinding. Every view field is final and is set once in the constructor. The view model is
 * stored by a setter that a subclass supplies and is read back by the getter.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.ProfileViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImage;

  /**
   * Spinner for the adoption notification distance. tvAdoptionNotificationKms is its matching
   * label.
   */
  @NonNull
  public final AppCompatSpinner adoptionNotificationSpinner;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Spinner for the rescue notification distance. tvRescueNotificationKms is its matching label.
   */
  @NonNull
  public final AppCompatSpinner rescueNotificationSpinner;

  /**
   * Switch that controls whether notifications are allowed at all.
   */
  @NonNull
  public final SwitchCompat switchAllowNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdoptionNotificationKms;

  @NonNull
  public final TextView tvEditNotificationDistance;

  @NonNull
  public final TextView tvRescueNotificationKms;

  /**
   * Null until setProfileViewModel runs. Getter callers must handle null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Takes the thirteen views found in the tree and hands the first three arguments to
   * ViewDataBinding before storing them. Arguments are matched by position, so two views of the
   * same type, such as the two spinners or the three ImageViews, must be passed in this exact
   * order or their fields will hold the wrong view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountImage, AppCompatSpinner adoptionNotificationSpinner, TextView appVersion,
      ImageView ivContactUs, RelativeLayout logoutLayout, ImageView notificationImage,
      RelativeLayout profileLayout, AppCompatSpinner rescueNotificationSpinner,
      SwitchCompat switchAllowNotifications, Toolbar toolbar, TextView tvAdoptionNotificationKms,
      TextView tvEditNotificationDistance, TextView tvRescueNotificationKms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.adoptionNotificationSpinner = adoptionNotificationSpinner;
    this.appVersion = appVersion;
    this.ivContactUs = ivContactUs;
    this.logoutLayout = logoutLayout;
    this.notificationImage = notificationImage;
    this.profileLayout = profileLayout;
    this.rescueNotificationSpinner = rescueNotificationSpinner;
    this.switchAllowNotifications = switchAllowNotifications;
    this.toolbar = toolbar;
    this.tvAdoptionNotificationKms = tvAdoptionNotificationKms;
    this.tvEditNotificationDistance = tvEditNotificationDistance;
    this.tvRescueNotificationKms = tvRescueNotificationKms;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component. Whether the root is attached follows attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up a binding by the fragment_settings layout id. The cast assumes the view
    // was inflated from that layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
