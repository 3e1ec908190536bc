/*
 * Declares the binding type for the activity_share_post layout. It holds the six views that layout
 * exposes and two bindable variables, and its static inflate and bind overloads create or attach a
 * binding for that layout id. The getters return mFormData and mSharePostVM as they stand; the
 * setters are abstract and left to subclasses.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.SharePostRequestData;
import com.app.straysaver.viewmodel.UserPostViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySharePostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessageBox;

  @NonNull
  public final RelativeLayout ivImageCancelIcon;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userProfileImg;

  @Bindable
  protected SharePostRequestData mFormData;

  @Bindable
  protected UserPostViewModel mSharePostVM;

  /**
   * Stores the view references it is handed and passes the local field count up to
   * ViewDataBinding.
   */
  protected ActivitySharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessageBox, RelativeLayout ivImageCancelIcon, ImageView ivPostImage,
      ImageView ivTakeImage, TextView userName, CircleImageView userProfileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessageBox = etMessageBox;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivPostImage = ivPostImage;
    this.ivTakeImage = ivTakeImage;
    this.userName = userName;
    this.userProfileImg = userProfileImg;
  }

  public abstract void setFormData(@Nullable SharePostRequestData formData);

  @Nullable
  public SharePostRequestData getFormData() {
    return mFormData;
  }

  public abstract void setSharePostVM(@Nullable UserPostViewModel sharePostVM);

  @Nullable
  public UserPostViewModel getSharePostVM() {
    return mSharePostVM;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the deprecated overloads take a
   * component explicitly.
   */
  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, with the same layout id.
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The cast in the two-argument bind assumes
   * the view came from activity_share_post.
   */
  public static ActivitySharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySharePostBinding)bind(component, view, R.layout.activity_share_post);
  }
}
