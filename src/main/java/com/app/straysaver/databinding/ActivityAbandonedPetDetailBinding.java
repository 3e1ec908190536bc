/*
 * Gives typed access to the activity_abandoned_pet_detail layout. It holds nine view references
 * and two bindable variables, a detail response and an abandoned-pets view model. Callers set
 * these variables through the abstract setters, which a generated subclass implements so the
 * layout's expressions re-evaluate. The getters return whatever was last stored. The static
 * inflate and bind overloads all resolve to the same layout id through ViewDataBinding.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData;
import com.app.straysaver.viewmodel.AbandonedPetsViewModel;

public abstract class ActivityAbandonedPetDetailBinding extends ViewDataBinding {
  /**
   * The field name keeps the spelling of the view's id in the layout; renaming it requires
   * changing the layout id too.
   */
  @NonNull
  public final RecyclerView abandonedPetUpdatesRecylerview;

  @NonNull
  public final Button postUpdateButton;

  @NonNull
  public final TextView tvLastSeenLocation;

  @NonNull
  public final TextView tvPetBreed;

  @NonNull
  public final TextView tvPetColor;

  @NonNull
  public final TextView tvPetDescription;

  @NonNull
  public final TextView tvPetMissingDate;

  @NonNull
  public final TextView tvPetMissingTime;

  @NonNull
  public final TextView tvPetType;

  @Bindable
  protected AbandonedPetDetailResponseData mAbandonedPetDetail;

  /**
   * Holds the view model the layout can read from or call into. Like the detail field, it stays
   * null until setAbandonedPetsVM is called.
   */
  @Bindable
  protected AbandonedPetsViewModel mAbandonedPetsVM;

  protected ActivityAbandonedPetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView abandonedPetUpdatesRecylerview, Button postUpdateButton,
      TextView tvLastSeenLocation, TextView tvPetBreed, TextView tvPetColor,
      TextView tvPetDescription, TextView tvPetMissingDate, TextView tvPetMissingTime,
      TextView tvPetType) {
    // The superclass receives the component, root and observed-field count first; the nine views
    // are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonedPetUpdatesRecylerview = abandonedPetUpdatesRecylerview;
    this.postUpdateButton = postUpdateButton;
    this.tvLastSeenLocation = tvLastSeenLocation;
    this.tvPetBreed = tvPetBreed;
    this.tvPetColor = tvPetColor;
    this.tvPetDescription = tvPetDescription;
    this.tvPetMissingDate = tvPetMissingDate;
    this.tvPetMissingTime = tvPetMissingTime;
    this.tvPetType = tvPetType;
  }

  /**
   * Abstract so the generated subclass can both store the value and mark its bindings dirty. Null
   * is accepted.
   */
  public abstract void setAbandonedPetDetail(@Nullable AbandonedPetDetailResponseData abandonedPetDetail);

  @Nullable
  public AbandonedPetDetailResponseData getAbandonedPetDetail() {
    // Returns the stored field directly and triggers no binding work, so the result may be null.
    return mAbandonedPetDetail;
  }

  /**
   * Same contract as setAbandonedPetDetail, but for the view model variable.
   */
  public abstract void setAbandonedPetsVM(@Nullable AbandonedPetsViewModel abandonedPetsVM);

  @Nullable
  public AbandonedPetsViewModel getAbandonedPetsVM() {
    return mAbandonedPetsVM;
  }

  @NonNull
  public static ActivityAbandonedPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbandonedPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes inflateInternal return this binding type.
    return ViewDataBinding.<ActivityAbandonedPetDetailBinding>inflateInternal(inflater, R.layout.activity_abandoned_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbandonedPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbandonedPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the binding without a parent and without attaching it; the caller, typically an
    // activity, attaches the root itself.
    return ViewDataBinding.<ActivityAbandonedPetDetailBinding>inflateInternal(inflater, R.layout.activity_abandoned_pet_detail, null, false, component);
  }

  public static ActivityAbandonedPetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonedPetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for a view inflated from activity_abandoned_pet_detail.
    return (ActivityAbandonedPetDetailBinding)bind(component, view, R.layout.activity_abandoned_pet_detail);
  }
}
