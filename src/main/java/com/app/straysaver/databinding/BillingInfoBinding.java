/*
 * Binding for the billing_info layout, with no view fields and no variables. Its static inflate
 * and bind overloads all resolve to R.layout.billing_info, and those without a component pass the
 * default one.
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

public abstract class BillingInfoBinding extends ViewDataBinding {
  /**
   * Passes the local field count to the base class unchanged, since this binding declares no
   * fields of its own.
   */
  protected BillingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<BillingInfoBinding>inflateInternal(inflater, R.layout.billing_info, null, false, component);
  }

  @NonNull
  public static BillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingInfoBinding>inflateInternal(inflater, R.layout.billing_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from billing_info.
    return (BillingInfoBinding)bind(component, view, R.layout.billing_info);
  }
}
