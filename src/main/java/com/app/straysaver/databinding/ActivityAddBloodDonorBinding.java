/*
 * Holds references to the views of the add-blood-donor form, activity_add_blood_donor, plus two
 * bindable variables: an AddBloodDonorRequestView for the form contents and a BloodDonorViewModel.
 * Most fields come in pairs, an et-prefixed TextInputEditText and the ti-prefixed TextInputLayout
 * with the same suffix. The rest are the animal-type group, a gender spinner and three
 * image-related views. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding. A concrete subclass supplies the two setters, while the getters here return
 * what those setters stored.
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
import com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView;
import com.app.straysaver.viewmodel.BloodDonorViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddBloodDonorBinding extends ViewDataBinding {
  public final TextView animalTypeHint;

  public final RelativeLayout animalTypeLayout;

  public final AppCompatSpinner animalTypeSpinner;

  public final TextInputEditText etDonorBloodGroup;

  public final TextInputEditText etDonorDogAge;

  public final TextInputEditText etDonorDogName;

  public final TextInputEditText etDonorLocation;

  public final TextInputEditText etDonorWeight;

  public final TextInputEditText etEmailAddress;

  public final TextInputEditText etHistoryOfDiseases;

  public final TextInputEditText etLastDateOfDonation;

  public final TextInputEditText etPetParentName;

  public final TextInputEditText etUnderMedication;

  public final Spinner genderTypeSpinner;

  public final RelativeLayout ivImageCancelIcon;

  public final ImageView ivMissingPetImage;

  public final ImageView ivTakeImage;

  public final TextInputLayout tiDonorBloodGroup;

  public final TextInputLayout tiDonorDogAge;

  public final TextInputLayout tiDonorDogName;

  public final TextInputLayout tiDonorLocation;

  public final TextInputLayout tiDonorWeight;

  public final TextInputLayout tiEmailAddress;

  public final TextInputLayout tiHistoryOfDiseases;

  public final TextInputLayout tiLastDateOfDonation;

  public final TextInputLayout tiPetParentName;

  public final TextInputLayout tiUnderMedication;

  /**
   * Null until setFormData runs; getFormData returns it unchanged.
   */
  @Bindable
  protected AddBloodDonorRequestView mFormData;

  /**
   * Second bindable variable, stored the same way as mFormData and likewise null until its setter
   * is called.
   */
  @Bindable
  protected BloodDonorViewModel mBloodDonorViewModel;

  /**
   * Twenty-seven view arguments follow the local field count, each stored in the field of the same
   * name; the caller must pass them in declaration order, because every run of same-typed
   * parameters would accept swapped views without complaint.
   */
  protected ActivityAddBloodDonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animalTypeHint, RelativeLayout animalTypeLayout,
      AppCompatSpinner animalTypeSpinner, TextInputEditText etDonorBloodGroup,
      TextInputEditText etDonorDogAge, TextInputEditText etDonorDogName,
      TextInputEditText etDonorLocation, TextInputEditText etDonorWeight,
      TextInputEditText etEmailAddress, TextInputEditText etHistoryOfDiseases,
      TextInputEditText etLastDateOfDonation, TextInputEditText etPetParentName,
      TextInputEditText etUnderMedication, Spinner genderTypeSpinner,
      RelativeLayout ivImageCancelIcon, ImageView ivMissingPetImage, ImageView ivTakeImage,
      TextInputLayout tiDonorBloodGroup, TextInputLayout tiDonorDogAge,
      TextInputLayout tiDonorDogName, TextInputLayout tiDonorLocation,
      TextInputLayout tiDonorWeight, TextInputLayout tiEmailAddress,
      TextInputLayout tiHistoryOfDiseases, TextInputLayout tiLastDateOfDonation,
      TextInputLayout tiPetParentName, TextInputLayout tiUnderMedication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalTypeHint = animalTypeHint;
    this.animalTypeLayout = animalTypeLayout;
    this.animalTypeSpinner = animalTypeSpinner;
    this.etDonorBloodGroup = etDonorBloodGroup;
    this.etDonorDogAge = etDonorDogAge;
    this.etDonorDogName = etDonorDogName;
    this.etDonorLocation = etDonorLocation;
    this.etDonorWeight = etDonorWeight;
    this.etEmailAddress = etEmailAddress;
    this.etHistoryOfDiseases = etHistoryOfDiseases;
    this.etLastDateOfDonation = etLastDateOfDonation;
    this.etPetParentName = etPetParentName;
    this.etUnderMedication = etUnderMedication;
    this.genderTypeSpinner = genderTypeSpinner;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivMissingPetImage = ivMissingPetImage;
    this.ivTakeImage = ivTakeImage;
    this.tiDonorBloodGroup = tiDonorBloodGroup;
    this.tiDonorDogAge = tiDonorDogAge;
    this.tiDonorDogName = tiDonorDogName;
    this.tiDonorLocation = tiDonorLocation;
    this.tiDonorWeight = tiDonorWeight;
    this.tiEmailAddress = tiEmailAddress;
    this.tiHistoryOfDiseases = tiHistoryOfDiseases;
    this.tiLastDateOfDonation = tiLastDateOfDonation;
    this.tiPetParentName = tiPetParentName;
    this.tiUnderMedication = tiUnderMedication;
  }

  /**
   * Abstract: how a new form object is stored and which views it refreshes is left to the concrete
   * subclass.
   */
  public abstract void setFormData(@Nullable AddBloodDonorRequestView formData);

  @Nullable
  public AddBloodDonorRequestView getFormData() {
    return mFormData;
  }

  /**
   * Same contract as setFormData, for the view model; getBloodDonorViewModel then returns the
   * stored value.
   */
  public abstract void setBloodDonorViewModel(@Nullable BloodDonorViewModel bloodDonorViewModel);

  @Nullable
  public BloodDonorViewModel getBloodDonorViewModel() {
    return mBloodDonorViewModel;
  }

  /**
   * Uses the default binding component; the layout is inflated under root and attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAddBloodDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the parentless variant below, and both call
   * inflateInternal with R.layout.activity_add_blood_donor.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBloodDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodDonorBinding>inflateInternal(inflater, R.layout.activity_add_blood_donor, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: a null root and no attachment, for callers that add the returned root
   * view themselves.
   */
  @NonNull
  public static ActivityAddBloodDonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodDonorBinding>inflateInternal(inflater, R.layout.activity_add_blood_donor, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating one, supplying the default
   * component.
   */
  public static ActivityAddBloodDonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodDonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_add_blood_donor, because the binding is looked
    // up under that layout id.
    return (ActivityAddBloodDonorBinding)bind(component, view, R.layout.activity_add_blood_donor);
  }
}
