/*
 * Binding for the payment layout, with no view fields and no variables. The constructor only
 * passes its arguments up, and each static factory inflates or binds
 * R.layout.activity_payment_layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;

public abstract class ActivityPaymentLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in the layout is exposed as a field.
   */
  protected ActivityPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_layout and returns the binding the library creates for
    // it.
    return ViewDataBinding.<ActivityPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_layout, null, false, component);
  }

  @NonNull
  public static ActivityPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_payment_layout.
    return (ActivityPaymentLayoutBinding)bind(component, view, R.layout.activity_payment_layout);
  }
}
