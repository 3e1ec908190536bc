/*
 * Typed handle for one person row of a rescue: public fields for the call icon, both circular
 * images, the name text and the inner container, plus one bindable UserProfile. Callers inflate or
 * bind the layout, then pass a profile through setUserProfile. The subclass fills only the name
 * from that profile, so the images and the call icon have to be set up by callers through these
 * fields.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.response.common.UserProfile;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for rescue_profile_details, one person row of the rescue details screen (the reporter,
 * a rescuer or a helper): picture, name and call icon. mUserProfile is the only variable.
 */
public abstract class RescueProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  /**
   * Both pictures are CircleImageView, so any image set on them is drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgSmall;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final LinearLayout rescueProfileContainer;

  /**
   * Last profile passed to setUserProfile, null until then. getUserProfile returns this same
   * object, so changes the caller makes to it are visible here.
   */
  @Bindable
  protected UserProfile mUserProfile;

  protected RescueProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, CircleImageView imgSmall, CircleImageView profileImage,
      TextView profileName, LinearLayout rescueProfileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.imgSmall = imgSmall;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.rescueProfileContainer = rescueProfileContainer;
  }

  /**
   * The subclass also observes the profile, so a whole-object change notification from it leads to
   * the name being rebound.
   */
  public abstract void setUserProfile(@Nullable UserProfile userProfile);

  @Nullable
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static RescueProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot false lets root supply layout parameters
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescueProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RescueProfileDetailsBinding>inflateInternal(inflater, R.layout.rescue_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static RescueProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescueProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RescueProfileDetailsBinding>inflateInternal(inflater, R.layout.rescue_profile_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated rescue_profile_details.
   */
  public static RescueProfileDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The resulting binding is stored on the view's root tag by the
    // subclass constructor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescueProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RescueProfileDetailsBinding)bind(component, view, R.layout.rescue_profile_details);
  }
}
