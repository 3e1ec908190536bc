/*
 * Declares the view references and two bound variables for the add-adoption form layout,
 * activity_add_adoption. Construction only stores the views it is handed. The form's
 * AddAdoptionRequestData and the AdoptionViewModel are read through getters here but assigned
 * through abstract setters that a concrete subclass provides. The static inflate and bind methods
 * obtain an instance by inflating the layout or by attaching to an existing view, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.AddAdoptionRequestData;
import com.app.straysaver.viewmodel.AdoptionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public and final, so callers reach each view directly, but no reference can be
 * reassigned after construction.
 */
public abstract class ActivityAddAdoptionBinding extends ViewDataBinding {
  public final TextView animalTypeHint;

  public final RelativeLayout animalTypeLayout;

  public final AppCompatSpinner animalTypeSpinner;

  public final Button btnPostAdoption;

  public final AppCompatCheckBox cbAddressSameAsHome;

  public final AppCompatCheckBox cbContactMe;

  public final TextInputEditText etHomeAddress;

  public final TextInputEditText etPetAge;

  public final TextInputEditText etPetBreed;

  public final TextInputEditText etPetColor;

  public final TextInputEditText etPetDescription;

  public final TextInputEditText etPetName;

  public final Spinner genderTypeSpinner;

  public final RelativeLayout ivImageCancelIcon;

  public final ImageView ivMissingPetImage;

  public final ImageView ivTakeImage;

  public final Spinner monthYearSpinner;

  public final TextInputLayout tiPetAge;

  public final TextInputLayout tiPetName;

  public final TextView tvStillContactHint;

  /**
   * Backing field for getFormData; it stays null until setFormData is called.
   */
  @Bindable
  protected AddAdoptionRequestData mFormData;

  @Bindable
  protected AdoptionViewModel mAdoptionViewModel;

  /**
   * Only subclasses can call this; they pass the local field count for observed objects, followed
   * by each view found in the inflated layout, in the same order the fields are declared.
   */
  protected ActivityAddAdoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animalTypeHint, RelativeLayout animalTypeLayout, AppCompatSpinner animalTypeSpinner,
      Button btnPostAdoption, AppCompatCheckBox cbAddressSameAsHome,
      AppCompatCheckBox cbContactMe, TextInputEditText etHomeAddress, TextInputEditText etPetAge,
      TextInputEditText etPetBreed, TextInputEditText etPetColor, TextInputEditText etPetDescription,
      TextInputEditText etPetName, Spinner genderTypeSpinner, RelativeLayout ivImageCancelIcon,
      ImageView ivMissingPetImage, ImageView ivTakeImage, Spinner monthYearSpinner,
      TextInputLayout tiPetAge, TextInputLayout tiPetName, TextView tvStillContactHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalTypeHint = animalTypeHint;
    this.animalTypeLayout = animalTypeLayout;
    this.animalTypeSpinner = animalTypeSpinner;
    this.btnPostAdoption = btnPostAdoption;
    this.cbAddressSameAsHome = cbAddressSameAsHome;
    this.cbContactMe = cbContactMe;
    this.etHomeAddress = etHomeAddress;
    this.etPetAge = etPetAge;
    this.etPetBreed = etPetBreed;
    this.etPetColor = etPetColor;
    this.etPetDescription = etPetDescription;
    this.etPetName = etPetName;
    this.genderTypeSpinner = genderTypeSpinner;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivMissingPetImage = ivMissingPetImage;
    this.ivTakeImage = ivTakeImage;
    this.monthYearSpinner = monthYearSpinner;
    this.tiPetAge = tiPetAge;
    this.tiPetName = tiPetName;
    this.tvStillContactHint = tvStillContactHint;
  }

  /**
   * Abstract: the concrete subclass decides how storing new form data affects its bindings.
   */
  public abstract void setFormData(@Nullable AddAdoptionRequestData formData);

  /**
   * Returns whatever the last setFormData call stored, or null before any call.
   */
  @Nullable
  public AddAdoptionRequestData getFormData() {
    return mFormData;
  }

  public abstract void setAdoptionViewModel(@Nullable AdoptionViewModel adoptionViewModel);

  @Nullable
  public AdoptionViewModel getAdoptionViewModel() {
    return mAdoptionViewModel;
  }

  /**
   * Inflates activity_add_adoption under root; when attachToRoot is false, root is used only for
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overload above delegates here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdoptionBinding>inflateInternal(inflater, R.layout.activity_add_adoption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityAddAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdoptionBinding>inflateInternal(inflater, R.layout.activity_add_adoption, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddAdoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdoptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_add_adoption, since the lookup is made under
    // that layout id.
    return (ActivityAddAdoptionBinding)bind(component, view, R.layout.activity_add_adoption);
  }
}
