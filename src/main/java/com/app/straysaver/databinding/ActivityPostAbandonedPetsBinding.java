/*
 * Declares the typed view references and two bindable variables, form data and a view model, for
 * the post abandoned pets layout, while leaving both setters abstract for a layout-specific
 * subclass. Instances come from the static inflate and bind factories, which all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_post_abandoned_pets. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives every view already looked up and stores each in a final field, so the
 * references stay fixed for the binding's life.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.straysaver.model.requestData.PostAbandonedPetsRequestData;
import com.app.straysaver.viewmodel.AbandonedPetsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPostAbandonedPetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView animalTypeHint;

  @NonNull
  public final RelativeLayout animalTypeLayout;

  @NonNull
  public final AppCompatSpinner animalTypeSpinner;

  @NonNull
  public final TextInputEditText etLastSeenLocation;

  @NonNull
  public final TextInputEditText etMissingDate;

  @NonNull
  public final TextInputEditText etMissingTime;

  /**
   * Holds a RelativeLayout, not an ImageView, even though it shares the iv prefix of the image
   * fields.
   */
  @NonNull
  public final RelativeLayout ivImageCancelIcon;

  @NonNull
  public final ImageView ivMissingPetImage;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final TextInputEditText petDescription;

  @NonNull
  public final TextInputLayout tiDescription;

  @NonNull
  public final TextInputLayout tiLastSeenLocation;

  @NonNull
  public final TextInputLayout tiMissingDate;

  @NonNull
  public final TextInputLayout tiMissingTime;

  @NonNull
  public final TextInputLayout tiPetBreed;

  @NonNull
  public final TextInputLayout tiPetColor;

  @NonNull
  public final TextInputEditText tvPetBreed;

  @NonNull
  public final TextInputEditText tvPetColor;

  /**
   * Only the subclass setter writes this; getFormData returns the last value set, or null if none
   * was.
   */
  @Bindable
  protected PostAbandonedPetsRequestData mFormData;

  /**
   * Same rule as mFormData: written only through the abstract setter and read back unchanged by
   * the getter.
   */
  @Bindable
  protected AbandonedPetsViewModel mAbandonedPetsViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
   * subclass can track; the view arguments must match the layout's views in type.
   */
  protected ActivityPostAbandonedPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animalTypeHint, RelativeLayout animalTypeLayout, AppCompatSpinner animalTypeSpinner,
      TextInputEditText etLastSeenLocation, TextInputEditText etMissingDate,
      TextInputEditText etMissingTime, RelativeLayout ivImageCancelIcon, ImageView ivMissingPetImage,
      ImageView ivTakeImage, TextInputEditText petDescription, TextInputLayout tiDescription,
      TextInputLayout tiLastSeenLocation, TextInputLayout tiMissingDate,
      TextInputLayout tiMissingTime, TextInputLayout tiPetBreed, TextInputLayout tiPetColor,
      TextInputEditText tvPetBreed, TextInputEditText tvPetColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalTypeHint = animalTypeHint;
    this.animalTypeLayout = animalTypeLayout;
    this.animalTypeSpinner = animalTypeSpinner;
    this.etLastSeenLocation = etLastSeenLocation;
    this.etMissingDate = etMissingDate;
    this.etMissingTime = etMissingTime;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivMissingPetImage = ivMissingPetImage;
    this.ivTakeImage = ivTakeImage;
    this.petDescription = petDescription;
    this.tiDescription = tiDescription;
    this.tiLastSeenLocation = tiLastSeenLocation;
    this.tiMissingDate = tiMissingDate;
    this.tiMissingTime = tiMissingTime;
    this.tiPetBreed = tiPetBreed;
    this.tiPetColor = tiPetColor;
    this.tvPetBreed = tvPetBreed;
    this.tvPetColor = tvPetColor;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and whether a rebind follows; the
   * getter below only reads mFormData.
   */
  public abstract void setFormData(@Nullable PostAbandonedPetsRequestData formData);

  @Nullable
  public PostAbandonedPetsRequestData getFormData() {
    return mFormData;
  }

  public abstract void setAbandonedPetsViewModel(@Nullable AbandonedPetsViewModel abandonedPetsViewModel);

  @Nullable
  public AbandonedPetsViewModel getAbandonedPetsViewModel() {
    return mAbandonedPetsViewModel;
  }

  @NonNull
  public static ActivityPostAbandonedPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets an app-wide DataBindingComponent set through
    // DataBindingUtil apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostAbandonedPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<ActivityPostAbandonedPetsBinding>inflateInternal(inflater, R.layout.activity_post_abandoned_pets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAbandonedPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostAbandonedPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityPostAbandonedPetsBinding>inflateInternal(inflater, R.layout.activity_post_abandoned_pets, null, false, component);
  }

  @NonNull
  public static ActivityPostAbandonedPetsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPostAbandonedPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared binding lookup which binding class to build for the view,
    // which is why the result can be cast to this type.
    return (ActivityPostAbandonedPetsBinding)bind(component, view, R.layout.activity_post_abandoned_pets);
  }
}
