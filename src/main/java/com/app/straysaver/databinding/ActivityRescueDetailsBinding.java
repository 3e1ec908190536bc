/*
 * Holds typed references to every view of the rescue details screen, plus four bindable values:
 * the rescue record, its view model, the update form data and the comment form data. A concrete
 * subclass implements the abstract setters and uses those values to fill in the views. Instances
 * come only from the static inflate and bind methods, which either inflate
 * R.layout.activity_rescue_details or attach to an existing view through ViewDataBinding. Each
 * view reference is stored once in the constructor, so the fields stay fixed for the binding's
 * lifetime. The getters return whatever the setters last stored.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.model.requestData.AddRescueCommentRequestData;
import com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData;
import com.app.straysaver.model.rescue.RescueDetails;
import com.app.straysaver.viewmodel.RescueDetailsVM;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for the screen's binding, so callers can reach views and variables without knowing
 * the concrete subclass that evaluates the expressions.
 */
public abstract class ActivityRescueDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView animalTypeImg;

  @NonNull
  public final LinearLayout bottomButtonsParentLayout;

  @NonNull
  public final Button btnAbortMission;

  @NonNull
  public final Button btnJoinNow;

  @NonNull
  public final ImageButton btnPostComment;

  @NonNull
  public final ImageButton btnPostUpdates;

  @NonNull
  public final Button btnRemoveImage;

  @NonNull
  public final Button btnRescueCompleted;

  @NonNull
  public final Button btnRescueNow;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final TextView emergencyType;

  @NonNull
  public final LinearLayout emergencyTypeLayout;

  @NonNull
  public final TextInputEditText etPostComment;

  @NonNull
  public final TextInputEditText etShareUpdate;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final ImageView ivUpdateImage;

  @NonNull
  public final LinearLayout layoutAbortCompleted;

  @NonNull
  public final ViewPager mediaViewPager;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView petName;

  @NonNull
  public final RelativeLayout petNameLayout;

  /**
   * Binding of the nested reporter profile section rather than a plain view; it is marked
   * nullable, so callers should check it before touching its views.
   */
  @Nullable
  public final RescueProfileDetailsBinding reporterLayout;

  @NonNull
  public final TextView rescueAddress;

  @NonNull
  public final TextView rescueDescription;

  @NonNull
  public final NestedScrollView rescueDetailsScroll;

  @NonNull
  public final TextView rescueDistance;

  @NonNull
  public final LinearLayout rescueDistanceLayout;

  @NonNull
  public final ImageView rescueGoogleMaps;

  @NonNull
  public final TextView rescuePostedTime;

  @NonNull
  public final TextView rescueStatus;

  @NonNull
  public final RecyclerView rescueUpdatesRecyclerView;

  @NonNull
  public final LinearLayout rescuersLayout;

  @NonNull
  public final TextInputLayout shareCommentLayout;

  @NonNull
  public final ImageView sharePostButton;

  @NonNull
  public final TextInputLayout shareUpdateLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final TextView tvLabelComment;

  @NonNull
  public final TextView tvLabelRescuedBy;

  @NonNull
  public final TextView tvLabelUpdate;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final RelativeLayout viewpagerLayout;

  /**
   * Backing field for the rescueDetails variable; it stays null until setRescueDetails is called,
   * and getRescueDetails returns it as is.
   */
  @Bindable
  protected RescueDetails mRescueDetails;

  /**
   * View model exposed to the layout; the layout's handlers can only reach it after
   * setRescueDetailsVM has supplied one.
   */
  @Bindable
  protected RescueDetailsVM mRescueDetailsVM;

  /**
   * Form object for posting an update on the rescue, kept separate from the comment data so the
   * two inputs do not share state.
   */
  @Bindable
  protected PostUpdateOnRescueRequestData mFormData;

  /**
   * Form object for adding a comment, read back through getCommentData.
   */
  @Bindable
  protected AddRescueCommentRequestData mCommentData;

  /**
   * Takes the binding component, the root view and the count of observed local fields, followed by
   * one argument per view in the same order as the fields, so each view lands in its matching
   * final field.
   */
  protected ActivityRescueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView animalTypeImg, LinearLayout bottomButtonsParentLayout, Button btnAbortMission,
      Button btnJoinNow, ImageButton btnPostComment, ImageButton btnPostUpdates,
      Button btnRemoveImage, Button btnRescueCompleted, Button btnRescueNow,
      RecyclerView commentsRecyclerView, TextView emergencyType, LinearLayout emergencyTypeLayout,
      TextInputEditText etPostComment, TextInputEditText etShareUpdate, ImageView icIcon,
      LinearLayout imgLayout, ImageView ivTakeImage, ImageView ivUpdateImage,
      LinearLayout layoutAbortCompleted, ViewPager mediaViewPager, LottieAnimationView noPendingAnim,
      RelativeLayout parentLayout, TextView petName, RelativeLayout petNameLayout,
      RescueProfileDetailsBinding reporterLayout, TextView rescueAddress,
      TextView rescueDescription, NestedScrollView rescueDetailsScroll, TextView rescueDistance,
      LinearLayout rescueDistanceLayout, ImageView rescueGoogleMaps, TextView rescuePostedTime,
      TextView rescueStatus, RecyclerView rescueUpdatesRecyclerView, LinearLayout rescuersLayout,
      TextInputLayout shareCommentLayout, ImageView sharePostButton,
      TextInputLayout shareUpdateLayout, TabLayout tabLayout, TextView tvCaseId,
      TextView tvLabelComment, TextView tvLabelRescuedBy, TextView tvLabelUpdate,
      TextView tvViewsCount, RelativeLayout viewpagerLayout) {
    // The superclass must be set up first because it owns the root view and the tracking of
    // observed fields that later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.animalTypeImg = animalTypeImg;
    this.bottomButtonsParentLayout = bottomButtonsParentLayout;
    this.btnAbortMission = btnAbortMission;
    this.btnJoinNow = btnJoinNow;
    this.btnPostComment = btnPostComment;
    this.btnPostUpdates = btnPostUpdates;
    this.btnRemoveImage = btnRemoveImage;
    this.btnRescueCompleted = btnRescueCompleted;
    this.btnRescueNow = btnRescueNow;
    this.commentsRecyclerView = commentsRecyclerView;
    this.emergencyType = emergencyType;
    this.emergencyTypeLayout = emergencyTypeLayout;
    this.etPostComment = etPostComment;
    this.etShareUpdate = etShareUpdate;
    this.icIcon = icIcon;
    this.imgLayout = imgLayout;
    this.ivTakeImage = ivTakeImage;
    this.ivUpdateImage = ivUpdateImage;
    this.layoutAbortCompleted = layoutAbortCompleted;
    this.mediaViewPager = mediaViewPager;
    this.noPendingAnim = noPendingAnim;
    this.parentLayout = parentLayout;
    this.petName = petName;
    this.petNameLayout = petNameLayout;
    this.reporterLayout = reporterLayout;
    // Registers the nested reporter binding with this one right after it is stored, so its pending
    // bindings run when this binding executes; if reporterLayout is null, this call receives null.
    setContainedBinding(this.reporterLayout);
    this.rescueAddress = rescueAddress;
    this.rescueDescription = rescueDescription;
    this.rescueDetailsScroll = rescueDetailsScroll;
    this.rescueDistance = rescueDistance;
    this.rescueDistanceLayout = rescueDistanceLayout;
    this.rescueGoogleMaps = rescueGoogleMaps;
    this.rescuePostedTime = rescuePostedTime;
    this.rescueStatus = rescueStatus;
    this.rescueUpdatesRecyclerView = rescueUpdatesRecyclerView;
    this.rescuersLayout = rescuersLayout;
    this.shareCommentLayout = shareCommentLayout;
    this.sharePostButton = sharePostButton;
    this.shareUpdateLayout = shareUpdateLayout;
    this.tabLayout = tabLayout;
    this.tvCaseId = tvCaseId;
    this.tvLabelComment = tvLabelComment;
    this.tvLabelRescuedBy = tvLabelRescuedBy;
    this.tvLabelUpdate = tvLabelUpdate;
    this.tvViewsCount = tvViewsCount;
    this.viewpagerLayout = viewpagerLayout;
  }

  /**
   * The implementation decides how the new value is stored and pushed to the views;
   * getRescueDetails only reads the stored field.
   */
  public abstract void setRescueDetails(@Nullable RescueDetails rescueDetails);

  @Nullable
  public RescueDetails getRescueDetails() {
    return mRescueDetails;
  }

  public abstract void setRescueDetailsVM(@Nullable RescueDetailsVM rescueDetailsVM);

  @Nullable
  public RescueDetailsVM getRescueDetailsVM() {
    return mRescueDetailsVM;
  }

  public abstract void setFormData(@Nullable PostUpdateOnRescueRequestData formData);

  @Nullable
  public PostUpdateOnRescueRequestData getFormData() {
    return mFormData;
  }

  public abstract void setCommentData(@Nullable AddRescueCommentRequestData commentData);

  @Nullable
  public AddRescueCommentRequestData getCommentData() {
    return mCommentData;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, so callers need not
   * handle the deprecated component argument.
   */
  @NonNull
  public static ActivityRescueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.activity_rescue_details, so the views passed to the
    // constructor always come from that one layout.
    return ViewDataBinding.<ActivityRescueDetailsBinding>inflateInternal(inflater, R.layout.activity_rescue_details, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example when an activity sets the binding's root as its
   * content view.
   */
  @NonNull
  public static ActivityRescueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false means the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityRescueDetailsBinding>inflateInternal(inflater, R.layout.activity_rescue_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  @NonNull
  public static ActivityRescueDetailsBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rescue_details, since the layout id
    // passed here selects which binding class is built.
    return (ActivityRescueDetailsBinding)bind(component, view, R.layout.activity_rescue_details);
  }
}
