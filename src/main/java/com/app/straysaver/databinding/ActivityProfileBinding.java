/*
 * Declares the abstract binding for the profile screen layout. It holds one final reference for
 * each view or included item binding in that layout, plus two bindable variables: the profile view
 * model and the profile data. Instances come only from the static inflate and bind helpers, which
 * pass R.layout.activity_profile to the data binding library; the library builds the subclass that
 * fills these fields and implements the two setters. Callers inflate or bind first, then set the
 * variables; setting the data lets the subclass schedule a rebind that pushes values into the
 * views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.model.response.profile.ProfileResponseData;
import com.app.straysaver.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Backing field for the view model variable; the getter below reads it and the subclass setter
   * writes it.
   */
  @Bindable
  protected ProfileViewModel mProfileVM;

  /**
   * Backing field for the profile data variable; the subclass setter writes it, and it is the
   * source the subclass reads when it rebinds.
   */
  @Bindable
  protected ProfileResponseData mProfileData;

  /**
   * Fields typed ProfileTextItemBinding or ProfileCheckboxItemBinding are bindings of included
   * layouts, not plain views; the rest are views taken from the inflated hierarchy. All are final
   * and set once in the constructor.
   */
  public final ProfileTextItemBinding addressLayout;
  public final ProfileTextItemBinding badgeLayout;
  public final ImageView btnEdit;
  public final ProfileTextItemBinding completedRescuesLayout;
  public final ProfileCheckboxItemBinding contactPrivacyLayout;
  public final ImageView coverImg;
  public final View followDivider;
  public final TextView followStatus;
  public final LinearLayout followStatusContainer;
  public final TextView followers;
  public final TextView followersCount;
  public final RelativeLayout followersCountLayout;
  public final TextView following;
  public final TextView followingCount;
  public final RelativeLayout followingCountLayout;
  public final ProfileTextItemBinding genderLayout;
  public final ProfileTextItemBinding inProgressRescuesLayout;
  public final ProfileCheckboxItemBinding isRescuerLayout;
  public final TextView labelPersonalInfo;
  public final TextView labelRescueInfo;
  public final RecyclerView myPostsRecyclerView;
  public final TextView noOfPosts;
  public final TextView noOfRescues;
  public final ImageView personalInfoDownArrow;
  public final LinearLayout personalInfoLayout;
  public final RelativeLayout personalInfoParentLayout;
  public final ProfileTextItemBinding phoneLayout;
  public final RelativeLayout postCountContainer;
  public final CircleImageView profileImg;
  public final NestedScrollView profileScroll;
  public final ImageView rescueInfoDownArrow;
  public final LinearLayout rescueInfoLayout;
  public final RelativeLayout rescueInfoParentLayout;
  public final RelativeLayout topProfileLayout;
  public final ProfileTextItemBinding totalRescueCountLayout;
  public final TextView tvUserPosts;

  /**
   * Takes the resolved views and included bindings in a fixed parameter order. A subclass must
   * keep exactly this order: many neighbouring parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileTextItemBinding addressLayout, ProfileTextItemBinding badgeLayout,
      ImageView btnEdit, ProfileTextItemBinding completedRescuesLayout,
      ProfileCheckboxItemBinding contactPrivacyLayout, ImageView coverImg, View followDivider,
      TextView followStatus, LinearLayout followStatusContainer, TextView followers,
      TextView followersCount, RelativeLayout followersCountLayout, TextView following,
      TextView followingCount, RelativeLayout followingCountLayout,
      ProfileTextItemBinding genderLayout, ProfileTextItemBinding inProgressRescuesLayout,
      ProfileCheckboxItemBinding isRescuerLayout, TextView labelPersonalInfo,
      TextView labelRescueInfo, RecyclerView myPostsRecyclerView, TextView noOfPosts,
      TextView noOfRescues, ImageView personalInfoDownArrow, LinearLayout personalInfoLayout,
      RelativeLayout personalInfoParentLayout, ProfileTextItemBinding phoneLayout,
      RelativeLayout postCountContainer, CircleImageView profileImg, NestedScrollView profileScroll,
      ImageView rescueInfoDownArrow, LinearLayout rescueInfoLayout,
      RelativeLayout rescueInfoParentLayout, RelativeLayout topProfileLayout,
      ProfileTextItemBinding totalRescueCountLayout, TextView tvUserPosts) {
    // Passes the root and the local field count up first, so the base class can size its observer
    // registrations before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    // Each included binding is registered as contained right after it is assigned, which ties it
    // to this parent binding; all nine included fields follow this pattern, while plain views do
    // not.
    setContainedBinding(this.addressLayout);
    this.badgeLayout = badgeLayout;
    setContainedBinding(this.badgeLayout);
    this.btnEdit = btnEdit;
    this.completedRescuesLayout = completedRescuesLayout;
    setContainedBinding(this.completedRescuesLayout);
    this.contactPrivacyLayout = contactPrivacyLayout;
    setContainedBinding(this.contactPrivacyLayout);
    this.coverImg = coverImg;
    this.followDivider = followDivider;
    this.followStatus = followStatus;
    this.followStatusContainer = followStatusContainer;
    this.followers = followers;
    this.followersCount = followersCount;
    this.followersCountLayout = followersCountLayout;
    this.following = following;
    this.followingCount = followingCount;
    this.followingCountLayout = followingCountLayout;
    this.genderLayout = genderLayout;
    setContainedBinding(this.genderLayout);
    this.inProgressRescuesLayout = inProgressRescuesLayout;
    setContainedBinding(this.inProgressRescuesLayout);
    this.isRescuerLayout = isRescuerLayout;
    setContainedBinding(this.isRescuerLayout);
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelRescueInfo = labelRescueInfo;
    this.myPostsRecyclerView = myPostsRecyclerView;
    this.noOfPosts = noOfPosts;
    this.noOfRescues = noOfRescues;
    this.personalInfoDownArrow = personalInfoDownArrow;
    this.personalInfoLayout = personalInfoLayout;
    this.personalInfoParentLayout = personalInfoParentLayout;
    this.phoneLayout = phoneLayout;
    setContainedBinding(this.phoneLayout);
    this.postCountContainer = postCountContainer;
    this.profileImg = profileImg;
    this.profileScroll = profileScroll;
    this.rescueInfoDownArrow = rescueInfoDownArrow;
    this.rescueInfoLayout = rescueInfoLayout;
    this.rescueInfoParentLayout = rescueInfoParentLayout;
    this.topProfileLayout = topProfileLayout;
    this.totalRescueCountLayout = totalRescueCountLayout;
    setContainedBinding(this.totalRescueCountLayout);
    this.tvUserPosts = tvUserPosts;
  }

  /**
   * Abstract so the concrete subclass decides whether setting this variable marks anything dirty
   * or requests a rebind.
   */
  public abstract void setProfileVM(@Nullable ProfileViewModel profileVM);

  @Nullable
  public ProfileViewModel getProfileVM() {
    return mProfileVM;
  }

  /**
   * Implemented by the subclass, which also observes the new object and schedules a rebind.
   */
  public abstract void setProfileData(@Nullable ProfileResponseData profileData);

  @Nullable
  public ProfileResponseData getProfileData() {
    return mProfileData;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_profile under the given parent; with attachToRoot false, the parent
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds to a view already inflated from the activity_profile layout instead of inflating a new
   * one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is the one the view is expected to come from; the base result is
   * cast to this binding type.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
