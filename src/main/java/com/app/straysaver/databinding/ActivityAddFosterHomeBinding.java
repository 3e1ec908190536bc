/*
 * Holds typed references to the views of the add-foster-home layout, plus two bindable variables
 * that the layout's expressions read: a foster homes view model and a create-foster-home request
 * object. The static inflate and bind methods produce an instance from
 * R.layout.activity_add_foster_home, either by inflating it or by attaching to a view already
 * inflated from it. The constructor then stores each view in a final field. The abstract setters
 * leave storing the variables to a concrete subclass, and the getters return null until those
 * setters have run.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.CreateFosterHomeRequestData;
import com.app.straysaver.viewmodel.FosterHomesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddFosterHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button addFosterHomeBtn;

  @NonNull
  public final GridView animalTypeGridView;

  @NonNull
  public final TextView choosePlan;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAlternatePhone;

  @NonNull
  public final TextInputEditText etDailyCharge;

  @NonNull
  public final TextInputEditText etExperienceInYears;

  @NonNull
  public final TextInputEditText etFosterHomeName;

  @NonNull
  public final TextView hintTransportation;

  @NonNull
  public final ImageView ivFosterHomeImage;

  @NonNull
  public final RelativeLayout ivImageCancelIcon;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final TextView planChosen;

  @NonNull
  public final RelativeLayout planPickerLayout;

  @NonNull
  public final LinearLayout slotAgeSelectionLayout;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiAlternatePhone;

  @NonNull
  public final TextInputLayout tiDailyCharge;

  @NonNull
  public final TextInputLayout tiExperienceInYears;

  @NonNull
  public final TextInputLayout tiFosterHomeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnimalsYouFoster;

  @Bindable
  protected FosterHomesViewModel mFosterHomeVM;

  /**
   * Same pattern as mFosterHomeVM: it is read by getFosterHomeRequestData and filled through the
   * subclass setter, so it stays null until that setter is called.
   */
  @Bindable
  protected CreateFosterHomeRequestData mFosterHomeRequestData;

  protected ActivityAddFosterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFosterHomeBtn, GridView animalTypeGridView, TextView choosePlan,
      TextInputEditText etAddress, TextInputEditText etAlternatePhone, TextInputEditText etDailyCharge,
      TextInputEditText etExperienceInYears, TextInputEditText etFosterHomeName,
      TextView hintTransportation, ImageView ivFosterHomeImage, RelativeLayout ivImageCancelIcon,
      ImageView ivTakeImage, TextView planChosen, RelativeLayout planPickerLayout,
      LinearLayout slotAgeSelectionLayout, TextInputLayout tiAddress, TextInputLayout tiAlternatePhone,
      TextInputLayout tiDailyCharge, TextInputLayout tiExperienceInYears,
      TextInputLayout tiFosterHomeName, TextView title, TextView tvAnimalsYouFoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFosterHomeBtn = addFosterHomeBtn;
    this.animalTypeGridView = animalTypeGridView;
    this.choosePlan = choosePlan;
    this.etAddress = etAddress;
    this.etAlternatePhone = etAlternatePhone;
    this.etDailyCharge = etDailyCharge;
    this.etExperienceInYears = etExperienceInYears;
    this.etFosterHomeName = etFosterHomeName;
    this.hintTransportation = hintTransportation;
    this.ivFosterHomeImage = ivFosterHomeImage;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivTakeImage = ivTakeImage;
    this.planChosen = planChosen;
    this.planPickerLayout = planPickerLayout;
    this.slotAgeSelectionLayout = slotAgeSelectionLayout;
    this.tiAddress = tiAddress;
    this.tiAlternatePhone = tiAlternatePhone;
    this.tiDailyCharge = tiDailyCharge;
    this.tiExperienceInYears = tiExperienceInYears;
    this.tiFosterHomeName = tiFosterHomeName;
    this.title = title;
    this.tvAnimalsYouFoster = tvAnimalsYouFoster;
  }

  /**
   * Abstract, so this class has no body that writes mFosterHomeVM. Passing null is allowed by the
   * annotation.
   */
  public abstract void setFosterHomeVM(@Nullable FosterHomesViewModel fosterHomeVM);

  @Nullable
  public FosterHomesViewModel getFosterHomeVM() {
    return mFosterHomeVM;
  }

  public abstract void setFosterHomeRequestData(
      @Nullable CreateFosterHomeRequestData fosterHomeRequestData);

  @Nullable
  public CreateFosterHomeRequestData getFosterHomeRequestData() {
    return mFosterHomeRequestData;
  }

  @NonNull
  public static ActivityAddFosterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not supply a binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFosterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root supplies layout params and also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddFosterHomeBinding>inflateInternal(inflater, R.layout.activity_add_foster_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFosterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFosterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityAddFosterHomeBinding>inflateInternal(inflater, R.layout.activity_add_foster_home, null, false, component);
  }

  public static ActivityAddFosterHomeBinding bind(@NonNull View view) {
    // For a view that already exists, such as content set on an activity. It uses the default
    // component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFosterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding's bind helper which binding to build, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityAddFosterHomeBinding)bind(component, view, R.layout.activity_add_foster_home);
  }
}
