/*
 * Defines the abstract binding for the adoption detail screen. It holds typed references to the
 * layout's views, to three nested TopBottomRoundedCardBinding children (age, breed and gender),
 * and to two bindable variables: the adoption detail data and the AdoptionViewModel. Every static
 * inflate and bind overload resolves to ViewDataBinding with R.layout.activity_adoption_detail, so
 * the data binding library builds the concrete binding for that layout. Callers assign variables
 * through setAdoptionData and setAdoptionVM, which a subclass implements. The getters only return
 * the last stored value.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.model.response.adoption.AdoptionDetailResponseData;
import com.app.straysaver.viewmodel.AdoptionViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAdoptionDetailBinding extends ViewDataBinding {
  @Nullable
  public final TextView adoptionAddress;

  @Nullable
  public final TextView adoptionDistance;

  @NonNull
  public final LinearLayout adoptionDistanceLayout;

  @Nullable
  public final ImageView adoptionGoogleMaps;

  /**
   * This field holds a nested binding, not a view. The card's own views and variables are reached
   * through it.
   */
  @NonNull
  public final TopBottomRoundedCardBinding ageLayout;

  @NonNull
  public final TopBottomRoundedCardBinding breedLayout;

  @NonNull
  public final Button btnCloseAdv;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TopBottomRoundedCardBinding genderLayout;

  @NonNull
  public final ImageView icNavigation;

  @NonNull
  public final CircleImageView imgCallIcon;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final TextView tvDistanceAway;

  @NonNull
  public final TextView tvLabelContactPerson;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Set by the subclass's setAdoptionData and returned unchanged by getAdoptionData. It is null
   * until a value is assigned.
   */
  @Bindable
  protected AdoptionDetailResponseData mAdoptionData;

  @Bindable
  protected AdoptionViewModel mAdoptionVM;

  protected ActivityAdoptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adoptionAddress, TextView adoptionDistance, LinearLayout adoptionDistanceLayout,
      ImageView adoptionGoogleMaps, TopBottomRoundedCardBinding ageLayout,
      TopBottomRoundedCardBinding breedLayout, Button btnCloseAdv, ImageView btnShare,
      RelativeLayout contactLayout, TopBottomRoundedCardBinding genderLayout, ImageView icNavigation,
      CircleImageView imgCallIcon, CircleImageView imgUserProfile, LottieAnimationView noPendingAnim,
      CardView parentLayout, ImageView petImage, TextView tvDistanceAway, TextView tvLabelContactPerson,
      TextView tvUserName, TextView tvViewsCount) {
    // The local field count tells the base class how many observable slots to reserve for
    // registrations made later by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptionAddress = adoptionAddress;
    this.adoptionDistance = adoptionDistance;
    this.adoptionDistanceLayout = adoptionDistanceLayout;
    this.adoptionGoogleMaps = adoptionGoogleMaps;
    this.ageLayout = ageLayout;
    // Registers the included card binding with this parent so the child's rebind requests are
    // scheduled through this binding.
    setContainedBinding(this.ageLayout);
    this.breedLayout = breedLayout;
    setContainedBinding(this.breedLayout);
    this.btnCloseAdv = btnCloseAdv;
    this.btnShare = btnShare;
    this.contactLayout = contactLayout;
    this.genderLayout = genderLayout;
    setContainedBinding(this.genderLayout);
    this.icNavigation = icNavigation;
    this.imgCallIcon = imgCallIcon;
    this.imgUserProfile = imgUserProfile;
    this.noPendingAnim = noPendingAnim;
    this.parentLayout = parentLayout;
    this.petImage = petImage;
    this.tvDistanceAway = tvDistanceAway;
    this.tvLabelContactPerson = tvLabelContactPerson;
    this.tvUserName = tvUserName;
    this.tvViewsCount = tvViewsCount;
  }

  public abstract void setAdoptionData(@Nullable AdoptionDetailResponseData adoptionData);

  @Nullable
  public AdoptionDetailResponseData getAdoptionData() {
    return mAdoptionData;
  }

  public abstract void setAdoptionVM(@Nullable AdoptionViewModel adoptionVM);

  @Nullable
  public AdoptionViewModel getAdoptionVM() {
    return mAdoptionVM;
  }

  @NonNull
  public static ActivityAdoptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdoptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdoptionDetailBinding>inflateInternal(inflater, R.layout.activity_adoption_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdoptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdoptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityAdoptionDetailBinding>inflateInternal(inflater, R.layout.activity_adoption_detail, null, false, component);
  }

  @NonNull
  public static ActivityAdoptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdoptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_adoption_detail layout for the
    // cast to this type to hold.
    return (ActivityAdoptionDetailBinding)bind(component, view, R.layout.activity_adoption_detail);
  }
}
