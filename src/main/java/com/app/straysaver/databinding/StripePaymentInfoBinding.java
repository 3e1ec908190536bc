/*
 * Typed handle for the stripe_payment_info layout, offering only the factories that inflate it or
 * wrap a view already inflated from it. Anything inside the layout has to be reached through
 * getRoot.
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
 * Binding for stripe_payment_info, with no view fields and no variables.
 */
public abstract class StripePaymentInfoBinding extends ViewDataBinding {
  /**
   * Passes the observed field count through to the base class; the subclass gives 0.
   */
  protected StripePaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StripePaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false lets root supply layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripePaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StripePaymentInfoBinding>inflateInternal(inflater, R.layout.stripe_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static StripePaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripePaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StripePaymentInfoBinding>inflateInternal(inflater, R.layout.stripe_payment_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated stripe_payment_info.
   */
  public static StripePaymentInfoBinding bind(@NonNull View view) {
    // Uses the default component. The subclass constructor stores the binding on the view's root
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StripePaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (StripePaymentInfoBinding)bind(component, view, R.layout.stripe_payment_info);
  }
}
