/*
 * Holds references to the views of the missing-pet posting screen, together with the two values
 * its layout expressions read: a PostMissingPetRequestData form object and a MissingPetViewModel.
 * Callers get an instance from one of the static inflate or bind methods, each of which ends in a
 * ViewDataBinding call against the activity_post_missing_pet_info layout. After that, callers pass
 * in the form data and the view model through the abstract setters. The getters return the
 * protected fields mFormData and mMissingPetVM as they stand, so they give null until something
 * assigns them.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.PostMissingPetRequestData;
import com.app.straysaver.viewmodel.MissingPetViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so every instance is a subclass object. The static factories return that
 * subclass typed as this class.
 */
public abstract class ActivityPostMissingPetInfoBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, is final, and is assigned exactly once in the constructor.
   * Callers can read these fields directly without a findViewById lookup.
   */
  @NonNull
  public final TextView animalTypeHint;

  @NonNull
  public final RelativeLayout animalTypeLayout;

  @NonNull
  public final AppCompatSpinner animalTypeSpinner;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etLastSeenLocation;

  @NonNull
  public final TextInputEditText etMissingDate;

  @NonNull
  public final TextInputEditText etMissingPetAge;

  @NonNull
  public final TextInputEditText etMissingPetBreed;

  @NonNull
  public final TextInputEditText etMissingPetColor;

  @NonNull
  public final TextInputEditText etMissingPetName;

  @NonNull
  public final TextInputEditText etMissingTime;

  @NonNull
  public final Spinner genderTypeSpinner;

  @NonNull
  public final RelativeLayout ivImageCancelIcon;

  @NonNull
  public final ImageView ivMissingPetImage;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final TextInputLayout tiContactNumber;

  @NonNull
  public final TextInputLayout tiDescription;

  @NonNull
  public final TextInputLayout tiLastSeenLocation;

  @NonNull
  public final TextInputLayout tiMissingDate;

  @NonNull
  public final TextInputLayout tiMissingPetAge;

  @NonNull
  public final TextInputLayout tiMissingPetBreed;

  @NonNull
  public final TextInputLayout tiMissingPetColor;

  @NonNull
  public final TextInputLayout tiMissingPetName;

  @NonNull
  public final TextInputLayout tiMissingTime;

  @Bindable
  protected PostMissingPetRequestData mFormData;

  /**
   * This field is the second bindable property, read back by getMissingPetVM. It is null until
   * assigned, like mFormData.
   */
  @Bindable
  protected MissingPetViewModel mMissingPetVM;

  /**
   * The binding component, the root view and _localFieldCount go straight to ViewDataBinding. Each
   * view argument is then stored into the field with the same name, so the argument order must
   * match the parameter list exactly.
   */
  protected ActivityPostMissingPetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animalTypeHint, RelativeLayout animalTypeLayout,
      AppCompatSpinner animalTypeSpinner, TextInputEditText etContactNumber,
      TextInputEditText etDescription, TextInputEditText etLastSeenLocation,
      TextInputEditText etMissingDate, TextInputEditText etMissingPetAge,
      TextInputEditText etMissingPetBreed, TextInputEditText etMissingPetColor,
      TextInputEditText etMissingPetName, TextInputEditText etMissingTime,
      Spinner genderTypeSpinner, RelativeLayout ivImageCancelIcon, ImageView ivMissingPetImage,
      ImageView ivTakeImage, TextInputLayout tiContactNumber, TextInputLayout tiDescription,
      TextInputLayout tiLastSeenLocation, TextInputLayout tiMissingDate,
      TextInputLayout tiMissingPetAge, TextInputLayout tiMissingPetBreed,
      TextInputLayout tiMissingPetColor, TextInputLayout tiMissingPetName,
      TextInputLayout tiMissingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalTypeHint = animalTypeHint;
    this.animalTypeLayout = animalTypeLayout;
    this.animalTypeSpinner = animalTypeSpinner;
    this.etContactNumber = etContactNumber;
    this.etDescription = etDescription;
    this.etLastSeenLocation = etLastSeenLocation;
    this.etMissingDate = etMissingDate;
    this.etMissingPetAge = etMissingPetAge;
    this.etMissingPetBreed = etMissingPetBreed;
    this.etMissingPetColor = etMissingPetColor;
    this.etMissingPetName = etMissingPetName;
    this.etMissingTime = etMissingTime;
    this.genderTypeSpinner = genderTypeSpinner;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivMissingPetImage = ivMissingPetImage;
    this.ivTakeImage = ivTakeImage;
    this.tiContactNumber = tiContactNumber;
    this.tiDescription = tiDescription;
    this.tiLastSeenLocation = tiLastSeenLocation;
    this.tiMissingDate = tiMissingDate;
    this.tiMissingPetAge = tiMissingPetAge;
    this.tiMissingPetBreed = tiMissingPetBreed;
    this.tiMissingPetColor = tiMissingPetColor;
    this.tiMissingPetName = tiMissingPetName;
    this.tiMissingTime = tiMissingTime;
  }

  /**
   * The setter is abstract, so the subclass decides how a new form object is stored and pushed to
   * the views. The annotation allows null.
   */
  public abstract void setFormData(@Nullable PostMissingPetRequestData formData);

  /**
   * This returns the last value held in mFormData and performs no lookup of its own.
   */
  @Nullable
  public PostMissingPetRequestData getFormData() {
    return mFormData;
  }

  public abstract void setMissingPetVM(@Nullable MissingPetViewModel missingPetVM);

  @Nullable
  public MissingPetViewModel getMissingPetVM() {
    return mMissingPetVM;
  }

  /**
   * The default component comes from DataBindingUtil and is null unless the app has set one.
   */
  @NonNull
  public static ActivityPostMissingPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostMissingPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_post_missing_pet_info with the given parent. When
    // attachToRoot is false, root only supplies layout parameters, and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityPostMissingPetInfoBinding>inflateInternal(inflater, R.layout.activity_post_missing_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMissingPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload, which inflates with a null parent and
    // attachToRoot false. The caller then places binding.getRoot() on screen, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostMissingPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMissingPetInfoBinding>inflateInternal(inflater, R.layout.activity_post_missing_pet_info, null, false, component);
  }

  @NonNull
  public static ActivityPostMissingPetInfoBinding bind(@NonNull View view) {
    // Unlike inflate, bind wraps a view hierarchy that already exists instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPostMissingPetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast down to this type, using
    // activity_post_missing_pet_info as the layout id.
    return (ActivityPostMissingPetInfoBinding)bind(component, view, R.layout.activity_post_missing_pet_info);
  }
}
