/*
 * Declares the abstract binding for the activity_abandoned_pet_details layout: public final fields
 * hold its views and four TopBottomRoundedCardBinding sub-bindings, two @Bindable fields hold the
 * view model and the detail object, and static inflate and bind methods create instances. The
 * variable setters are abstract, so a concrete subclass supplies how values are stored and
 * rebound, while the getters only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData;
import com.app.straysaver.viewmodel.AbandonedPetsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAbandonedPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView abandonedPetName;

  @NonNull
  public final RecyclerView abandonedPetUpdatesRecylerview;

  @NonNull
  public final ImageView abandonedPetView;

  @NonNull
  public final TopBottomRoundedCardBinding ageLayout;

  @NonNull
  public final TextView animalTypeLabel;

  @NonNull
  public final TopBottomRoundedCardBinding breedLayout;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button closeCaseButton;

  @NonNull
  public final TopBottomRoundedCardBinding colorLayout;

  @NonNull
  public final TopBottomRoundedCardBinding genderLayout;

  @NonNull
  public final ImageView ivGoogleMaps;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final ImageView petOwnerContact;

  @NonNull
  public final CircleImageView petOwnerImg;

  @NonNull
  public final Button postUpdateButton;

  @NonNull
  public final TextView tvAnimalType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvPetLocality;

  @NonNull
  public final TextView tvPetOwnerName;

  @NonNull
  public final TextView tvUpdatesLabel;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Written only through the subclass's setAbandonedPetsVM; getAbandonedPetsVM returns whatever
   * was last stored, or null before any set.
   */
  @Bindable
  protected AbandonedPetsViewModel mAbandonedPetsVM;

  /**
   * Written only through the subclass's setAbandonedPetDetails; null until a detail object is
   * bound.
   */
  @Bindable
  protected AbandonedPetDetailResponseData mAbandonedPetDetails;

  /**
   * The subclass passes each view already cast from its mapped bindings array; _localFieldCount
   * goes to the superclass as the number of observed objects.
   */
  protected ActivityAbandonedPetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abandonedPetName, RecyclerView abandonedPetUpdatesRecylerview,
      ImageView abandonedPetView, TopBottomRoundedCardBinding ageLayout, TextView animalTypeLabel,
      TopBottomRoundedCardBinding breedLayout, ImageView btnShare, Button closeCaseButton,
      TopBottomRoundedCardBinding colorLayout, TopBottomRoundedCardBinding genderLayout,
      ImageView ivGoogleMaps, LottieAnimationView noPendingAnim, CardView parentLayout,
      ImageView petOwnerContact, CircleImageView petOwnerImg, Button postUpdateButton,
      TextView tvAnimalType, TextView tvDescription, TextView tvLabelDescription,
      TextView tvPetLocality, TextView tvPetOwnerName, TextView tvUpdatesLabel,
      TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonedPetName = abandonedPetName;
    this.abandonedPetUpdatesRecylerview = abandonedPetUpdatesRecylerview;
    this.abandonedPetView = abandonedPetView;
    this.ageLayout = ageLayout;
    // Registers the included card binding with this one so that it takes part in this binding's
    // update passes; the same is done for each of the four cards.
    setContainedBinding(this.ageLayout);
    this.animalTypeLabel = animalTypeLabel;
    this.breedLayout = breedLayout;
    setContainedBinding(this.breedLayout);
    this.btnShare = btnShare;
    this.closeCaseButton = closeCaseButton;
    this.colorLayout = colorLayout;
    setContainedBinding(this.colorLayout);
    this.genderLayout = genderLayout;
    setContainedBinding(this.genderLayout);
    this.ivGoogleMaps = ivGoogleMaps;
    this.noPendingAnim = noPendingAnim;
    this.parentLayout = parentLayout;
    this.petOwnerContact = petOwnerContact;
    this.petOwnerImg = petOwnerImg;
    this.postUpdateButton = postUpdateButton;
    this.tvAnimalType = tvAnimalType;
    this.tvDescription = tvDescription;
    this.tvLabelDescription = tvLabelDescription;
    this.tvPetLocality = tvPetLocality;
    this.tvPetOwnerName = tvPetOwnerName;
    this.tvUpdatesLabel = tvUpdatesLabel;
    this.tvViewsCount = tvViewsCount;
  }

  /**
   * Abstract so the subclass can decide whether storing the view model also marks views dirty and
   * requests a rebind.
   */
  public abstract void setAbandonedPetsVM(@Nullable AbandonedPetsViewModel abandonedPetsVM);

  @Nullable
  public AbandonedPetsViewModel getAbandonedPetsVM() {
    return mAbandonedPetsVM;
  }

  public abstract void setAbandonedPetDetails(
      @Nullable AbandonedPetDetailResponseData abandonedPetDetails);

  @Nullable
  public AbandonedPetDetailResponseData getAbandonedPetDetails() {
    return mAbandonedPetDetails;
  }

  @NonNull
  public static ActivityAbandonedPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbandonedPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAbandonedPetDetailsBinding>inflateInternal(inflater, R.layout.activity_abandoned_pet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbandonedPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbandonedPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbandonedPetDetailsBinding>inflateInternal(inflater, R.layout.activity_abandoned_pet_details, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static ActivityAbandonedPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonedPetDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general binding for the layout id, which is cast to this type.
    return (ActivityAbandonedPetDetailsBinding)bind(component, view, R.layout.activity_abandoned_pet_details);
  }
}
