/*
 * Binds the views of the activity_get_user_profile_images layout to typed, final fields and
 * carries one ProfileViewModel variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They return the concrete subclass
 * that fills the fields through the constructor, and setProfileVM is left for that subclass to
 * implement.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.ProfileViewModel;

public abstract class ActivityGetUserProfileImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivCoverImgCancelIcon;

  @NonNull
  public final ImageView ivProfileImageCancelIcon;

  @NonNull
  public final ImageView ivProfileImg;

  /**
   * Holds the model last passed to setProfileVM and is null until then.
   */
  @Bindable
  protected ProfileViewModel mProfileVM;

  /**
   * _localFieldCount reserves the observable slots the subclass will register; the view arguments
   * arrive already located and are stored once.
   */
  protected ActivityGetUserProfileImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSkip, ImageView coverImg, ImageView ivCoverImgCancelIcon,
      ImageView ivProfileImageCancelIcon, ImageView ivProfileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.coverImg = coverImg;
    this.ivCoverImgCancelIcon = ivCoverImgCancelIcon;
    this.ivProfileImageCancelIcon = ivProfileImageCancelIcon;
    this.ivProfileImg = ivProfileImg;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching the views at once.
   */
  public abstract void setProfileVM(@Nullable ProfileViewModel profileVM);

  @Nullable
  public ProfileViewModel getProfileVM() {
    return mProfileVM;
  }

  /**
   * Delegates with DataBindingUtil's default component as the binding component.
   */
  @NonNull
  public static ActivityGetUserProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   *  and define the base binding adapter in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGetUserProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetUserProfileImagesBinding>inflateInternal(inflater, R.layout.activity_get_user_profile_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityGetUserProfileImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   *  and define the base binding adapter in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGetUserProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetUserProfileImagesBinding>inflateInternal(inflater, R.layout.activity_get_user_profile_images, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGetUserProfileImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   *  and define the base binding adapter in the DataBindingComponent.
   */
  @Deprecated
  public static ActivityGetUserProfileImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_get_user_profile_images.
    return (ActivityGetUserProfileImagesBinding)bind(component, view, R.layout.activity_get_user_profile_images);
  }
}
