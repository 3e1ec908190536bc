/*
 * Abstract binding for the NGO detail layout. It exposes eighteen view references from that layout
 * and two bindable variables: the NGODetailResponseView data shown on screen and an NGOViewModel.
 * The subclass fills the views through the constructor and implements both setters. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_ngodetail, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.model.ngo.NGODetailResponseView;
import com.app.straysaver.viewmodel.NGOViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNgodetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView emailImage;

  /**
   * Typed as a plain View, not a more specific widget.
   */
  @NonNull
  public final View horizontal;

  @NonNull
  public final ImageView icGroup;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView imgNoOfPeople;

  @NonNull
  public final ImageView imgRegistrationId;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView navigation;

  /**
   * Round image view from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView ngoLogo;

  @NonNull
  public final LinearLayout ngoRescueContainer;

  @NonNull
  public final ImageView phoneImage;

  /**
   * List of the NGO's rescues inside the rescue container.
   */
  @NonNull
  public final RecyclerView rescuesScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topProfileLayout;

  @NonNull
  public final CardView volunteersLayout;

  @NonNull
  public final ImageView webImage;

  /**
   * Source of the text that ActivityNgodetailBindingImpl writes into its private text views.
   */
  @Bindable
  protected NGODetailResponseView mNgoDetailData;

  /**
   * Stored for layout use; the implementation's executeBindings never reads it.
   */
  @Bindable
  protected NGOViewModel mNgoViewModel;

  /**
   * The eighteen views arrive in this parameter order, which must match the order of the casts in
   * the subclass constructor.
   */
  protected ActivityNgodetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, ImageView coverImg, ImageView emailImage, View horizontal,
      ImageView icGroup, ImageView icInfo, ImageView imgNoOfPeople, ImageView imgRegistrationId,
      ImageView locationImage, ImageView navigation, CircleImageView ngoLogo,
      LinearLayout ngoRescueContainer, ImageView phoneImage, RecyclerView rescuesScrollView,
      TextView title, RelativeLayout topProfileLayout, CardView volunteersLayout,
      ImageView webImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.coverImg = coverImg;
    this.emailImage = emailImage;
    this.horizontal = horizontal;
    this.icGroup = icGroup;
    this.icInfo = icInfo;
    this.imgNoOfPeople = imgNoOfPeople;
    this.imgRegistrationId = imgRegistrationId;
    this.locationImage = locationImage;
    this.navigation = navigation;
    this.ngoLogo = ngoLogo;
    this.ngoRescueContainer = ngoRescueContainer;
    this.phoneImage = phoneImage;
    this.rescuesScrollView = rescuesScrollView;
    this.title = title;
    this.topProfileLayout = topProfileLayout;
    this.volunteersLayout = volunteersLayout;
    this.webImage = webImage;
  }

  /**
   * Implemented by the subclass, which also registers the object for change notifications.
   */
  public abstract void setNgoDetailData(@Nullable NGODetailResponseView ngoDetailData);

  @Nullable
  public NGODetailResponseView getNgoDetailData() {
    return mNgoDetailData;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setNgoViewModel(@Nullable NGOViewModel ngoViewModel);

  @Nullable
  public NGOViewModel getNgoViewModel() {
    return mNgoViewModel;
  }

  @NonNull
  public static ActivityNgodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ngodetail and returns the binding the library creates for that
    // layout.
    return ViewDataBinding.<ActivityNgodetailBinding>inflateInternal(inflater, R.layout.activity_ngodetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned without being attached.
    return ViewDataBinding.<ActivityNgodetailBinding>inflateInternal(inflater, R.layout.activity_ngodetail, null, false, component);
  }

  @NonNull
  public static ActivityNgodetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgodetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_ngodetail.
    return (ActivityNgodetailBinding)bind(component, view, R.layout.activity_ngodetail);
  }
}
