/*
 * Holds the view references for the rescue-posting screen and two bindable values: a
 * PostRescueViewModel and a PostRescueRequestData. Besides text inputs and the animal-type and
 * emergency-type spinners, the screen has separate frames for an image and a video, and the video
 * plays in a SimpleExoPlayerView. Instances come from the static inflate or bind methods, all of
 * which target the activity_post_rescue layout. The view model and the data are then supplied
 * through the abstract setters, and the getters return whatever the protected fields currently
 * hold.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.PostRescueRequestData;
import com.app.straysaver.viewmodel.PostRescueViewModel;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class cannot be constructed directly because it is abstract; the factories below hand back a
 * subclass instance.
 */
public abstract class ActivityPostRescueBinding extends ViewDataBinding {
  @NonNull
  public final TextView animalTypeHint;

  @NonNull
  public final RelativeLayout animalTypeLayout;

  @NonNull
  public final AppCompatSpinner animalTypeSpinner;

  @NonNull
  public final TextView emergencyTypeHint;

  @NonNull
  public final RelativeLayout emergencyTypeLayout;

  @NonNull
  public final AppCompatSpinner emergencyTypeSpinner;

  @NonNull
  public final RelativeLayout ivImageCancelIcon;

  @NonNull
  public final ImageView ivRescueAnimalImage;

  /**
   * The video preview is an ExoPlayer view, not an ImageView, so showing a clip here needs a
   * player attached to it.
   */
  @NonNull
  public final SimpleExoPlayerView ivRescueAnimalVideo;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final ImageView ivTakeVideo;

  @NonNull
  public final RelativeLayout ivVideoCancelIcon;

  @NonNull
  public final TextInputEditText rescueDescription;

  @NonNull
  public final FrameLayout rescueImgLayout;

  @NonNull
  public final TextInputEditText rescueLocation;

  @NonNull
  public final FrameLayout rescueVideoLayout;

  @NonNull
  public final TextInputLayout tiRescueDescription;

  @NonNull
  public final TextInputLayout tiRescueLocation;

  /**
   * This bindable property is observed by the layout expressions. It starts as null.
   */
  @Bindable
  protected PostRescueViewModel mPostRescueViewModel;

  /**
   * This field holds the rescue request data that the form binds to. It stays null until it is
   * assigned.
   */
  @Bindable
  protected PostRescueRequestData mPostRescueData;

  /**
   * The constructor passes the component, root and _localFieldCount to ViewDataBinding unchanged,
   * then copies each view argument into the field of the same name. The arguments must therefore
   * follow the declared order.
   */
  protected ActivityPostRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animalTypeHint, RelativeLayout animalTypeLayout, AppCompatSpinner animalTypeSpinner,
      TextView emergencyTypeHint, RelativeLayout emergencyTypeLayout,
      AppCompatSpinner emergencyTypeSpinner, RelativeLayout ivImageCancelIcon,
      ImageView ivRescueAnimalImage, SimpleExoPlayerView ivRescueAnimalVideo, ImageView ivTakeImage,
      ImageView ivTakeVideo, RelativeLayout ivVideoCancelIcon, TextInputEditText rescueDescription,
      FrameLayout rescueImgLayout, TextInputEditText rescueLocation, FrameLayout rescueVideoLayout,
      TextInputLayout tiRescueDescription, TextInputLayout tiRescueLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalTypeHint = animalTypeHint;
    this.animalTypeLayout = animalTypeLayout;
    this.animalTypeSpinner = animalTypeSpinner;
    this.emergencyTypeHint = emergencyTypeHint;
    this.emergencyTypeLayout = emergencyTypeLayout;
    this.emergencyTypeSpinner = emergencyTypeSpinner;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivRescueAnimalImage = ivRescueAnimalImage;
    this.ivRescueAnimalVideo = ivRescueAnimalVideo;
    this.ivTakeImage = ivTakeImage;
    this.ivTakeVideo = ivTakeVideo;
    this.ivVideoCancelIcon = ivVideoCancelIcon;
    this.rescueDescription = rescueDescription;
    this.rescueImgLayout = rescueImgLayout;
    this.rescueLocation = rescueLocation;
    this.rescueVideoLayout = rescueVideoLayout;
    this.tiRescueDescription = tiRescueDescription;
    this.tiRescueLocation = tiRescueLocation;
  }

  /**
   * The subclass supplies this setter's behaviour, including what happens when it receives null.
   */
  public abstract void setPostRescueViewModel(@Nullable PostRescueViewModel postRescueViewModel);

  @Nullable
  public PostRescueViewModel getPostRescueViewModel() {
    return mPostRescueViewModel;
  }

  /**
   * This setter is abstract like setPostRescueViewModel, and it accepts null.
   */
  public abstract void setPostRescueData(@Nullable PostRescueRequestData postRescueData);

  @Nullable
  public PostRescueRequestData getPostRescueData() {
    return mPostRescueData;
  }

  @NonNull
  public static ActivityPostRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component, which may be null, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_post_rescue into root. When attachToRoot is true the view is added to
    // root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPostRescueBinding>inflateInternal(inflater, R.layout.activity_post_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the root view comes back
    // unattached.
    return ViewDataBinding.<ActivityPostRescueBinding>inflateInternal(inflater, R.layout.activity_post_rescue, null, false, component);
  }

  @NonNull
  public static ActivityPostRescueBinding bind(@NonNull View view) {
    // This variant wraps an activity_post_rescue hierarchy that has already been inflated, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPostRescueBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is typed generically, so its result is cast to
    // ActivityPostRescueBinding.
    return (ActivityPostRescueBinding)bind(component, view, R.layout.activity_post_rescue);
  }
}
