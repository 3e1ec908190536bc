/*
 * Lets callers inflate or bind the payment_info layout. No views or variables are exposed through
 * it. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.payment_info, and the bind overloads into ViewDataBinding.bind with that id. The
 * concrete subclass does the view mapping.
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

/**
 * Binding for payment_info, with no view fields and no variables.
 */
public abstract class PaymentInfoBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight through; PaymentInfoBindingImpl gives 0.
   */
  protected PaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentInfoBinding>inflateInternal(inflater, R.layout.payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentInfoBinding>inflateInternal(inflater, R.layout.payment_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated payment_info.
   */
  public static PaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a root inflated from payment_info.
   */
  @Deprecated
  public static PaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentInfoBinding)bind(component, view, R.layout.payment_info);
  }
}
