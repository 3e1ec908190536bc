/*
 * Declares the typed holder for the activity_registration layout. It keeps twelve view references
 * fixed at construction and two bindable variables, a RegisterRequestData and a
 * RegistrationViewModel, whose setters are left abstract for a subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_registration, and both bind
 * overloads end in the base bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.RegisterRequestData;
import com.app.straysaver.viewmodel.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the variable setters live in the subclass; the getters here only return the
 * protected fields those setters assign.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addressTextInput;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputLayout fullNameTextInput;

  @NonNull
  public final Spinner genderTypeSpinner;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyStatement;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTermsConds;

  /**
   * Held as a protected field so the subclass setter can assign it; the getter below returns it as
   * stored, which is null until a setter has run.
   */
  @Bindable
  protected RegisterRequestData mRegisterRequestData;

  @Bindable
  protected RegistrationViewModel mRegisterViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots it tracks;
   * each view argument is stored as given, in the order the subclass casts them out of its
   * bindings array.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addressTextInput, TextInputLayout emailTextInput,
      TextInputEditText etAddress, TextInputEditText etEmail, TextInputEditText etFullName,
      TextInputLayout fullNameTextInput, Spinner genderTypeSpinner, Button registerButton,
      TextView tvAnd, TextView tvPrivacyStatement, TextView tvSubmit, TextView tvTermsConds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextInput = addressTextInput;
    this.emailTextInput = emailTextInput;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.fullNameTextInput = fullNameTextInput;
    this.genderTypeSpinner = genderTypeSpinner;
    this.registerButton = registerButton;
    this.tvAnd = tvAnd;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvSubmit = tvSubmit;
    this.tvTermsConds = tvTermsConds;
  }

  public abstract void setRegisterRequestData(@Nullable RegisterRequestData registerRequestData);

  @Nullable
  public RegisterRequestData getRegisterRequestData() {
    return mRegisterRequestData;
  }

  public abstract void setRegisterViewModel(@Nullable RegistrationViewModel registerViewModel);

  @Nullable
  public RegistrationViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_registration instead of inflating a new tree,
   * using the default component.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
