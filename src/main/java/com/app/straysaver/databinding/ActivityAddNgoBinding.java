/*
 * Ties the add-NGO form layout to typed view references and to two bindable values, a view model
 * and a form-data object. The static inflate and bind factories build the binding from the
 * activity_add_ngo layout, either by inflating it or by wrapping a view that already exists. All
 * of them hand off to ViewDataBinding, and they pass the default binding component when the caller
 * gives none. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters just return the stored fields.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.AddNGORequestData;
import com.app.straysaver.viewmodel.NGOViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddNgoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterNgo;

  @NonNull
  public final TextInputEditText etNgoAddress;

  @NonNull
  public final TextInputEditText etNgoDescription;

  @NonNull
  public final TextInputEditText etNgoEmail;

  @NonNull
  public final TextInputEditText etNgoName;

  @NonNull
  public final TextInputEditText etNgoRegisterId;

  @NonNull
  public final TextInputEditText etWebsiterUrl;

  @NonNull
  public final RelativeLayout ivImageCancelIcon;

  @NonNull
  public final ImageView ivNgoImage;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final TextInputLayout tiNgoAddress;

  @NonNull
  public final TextInputLayout tiNgoDescription;

  @NonNull
  public final TextInputLayout tiNgoEmail;

  @NonNull
  public final TextInputLayout tiNgoName;

  @NonNull
  public final TextInputLayout tiNgoRegisterId;

  @NonNull
  public final TextInputLayout tiWebsiteUrl;

  /**
   * Backs getNgoViewModel, which returns it as is, so it reads as null until a subclass assigns
   * it.
   */
  @Bindable
  protected NGOViewModel mNgoViewModel;

  /**
   * Backs getFormData, which returns it unchanged, so it may be null.
   */
  @Bindable
  protected AddNGORequestData mFormData;

  /**
   * Each view is assigned once to a final field, so the view references stay fixed for the life of
   * the binding. The component, root and local field count go straight to the ViewDataBinding
   * constructor.
   */
  protected ActivityAddNgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterNgo, TextInputEditText etNgoAddress, TextInputEditText etNgoDescription,
      TextInputEditText etNgoEmail, TextInputEditText etNgoName, TextInputEditText etNgoRegisterId,
      TextInputEditText etWebsiterUrl, RelativeLayout ivImageCancelIcon, ImageView ivNgoImage,
      ImageView ivTakeImage, TextInputLayout tiNgoAddress, TextInputLayout tiNgoDescription,
      TextInputLayout tiNgoEmail, TextInputLayout tiNgoName, TextInputLayout tiNgoRegisterId,
      TextInputLayout tiWebsiteUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNgo = btnRegisterNgo;
    this.etNgoAddress = etNgoAddress;
    this.etNgoDescription = etNgoDescription;
    this.etNgoEmail = etNgoEmail;
    this.etNgoName = etNgoName;
    this.etNgoRegisterId = etNgoRegisterId;
    this.etWebsiterUrl = etWebsiterUrl;
    this.ivImageCancelIcon = ivImageCancelIcon;
    this.ivNgoImage = ivNgoImage;
    this.ivTakeImage = ivTakeImage;
    this.tiNgoAddress = tiNgoAddress;
    this.tiNgoDescription = tiNgoDescription;
    this.tiNgoEmail = tiNgoEmail;
    this.tiNgoName = tiNgoName;
    this.tiNgoRegisterId = tiNgoRegisterId;
    this.tiWebsiteUrl = tiWebsiteUrl;
  }

  /**
   * Null is accepted here, and the concrete subclass decides what the bound views do with a null
   * view model.
   */
  public abstract void setNgoViewModel(@Nullable NGOViewModel ngoViewModel);

  @Nullable
  public NGOViewModel getNgoViewModel() {
    return mNgoViewModel;
  }

  public abstract void setFormData(@Nullable AddNGORequestData formData);

  @Nullable
  public AddNGORequestData getFormData() {
    return mFormData;
  }

  @NonNull
  public static ActivityAddNgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root may
    // still supply layout parameters, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_ngo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned layout is not attached to
    // any parent.
    return ViewDataBinding.<ActivityAddNgoBinding>inflateInternal(inflater, R.layout.activity_add_ngo, null, false, component);
  }

  public static ActivityAddNgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNgoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_add_ngo layout; a binding of another
    // type would make it throw ClassCastException.
    return (ActivityAddNgoBinding)bind(component, view, R.layout.activity_add_ngo);
  }
}
