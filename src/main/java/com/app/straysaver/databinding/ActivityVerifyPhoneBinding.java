/*
 * Declares the binding for the phone-verification layout. It holds the layout's nine views as
 * public final fields and two bindable variables, a login request and a login view model. Its
 * setters are abstract and left to a subclass. Every static inflate and bind overload ends at the
 * activity_verify_phone layout, and the overloads without a component pass the default component.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.app.straysaver.model.requestData.LoginRequestData;
import com.app.straysaver.viewmodel.LoginViewModel;

import xyz.farhanfarooqui.pinview.PinView;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  public final Button buttonSignIn;

  public final TextView hintAddMobile;

  public final ImageView icon;

  public final ImageView lowerBanner;

  public final PinView otpView;

  public final LinearLayout parentLayout;

  public final RelativeLayout phoneLayout;

  public final TextView tvPhoneNumberHint;

  public final ImageView upperBanner;

  /**
   * Written by the subclass setter and returned unchanged by getLoginRequest.
   */
  @Bindable
  protected LoginRequestData mLoginRequest;

  /**
   * Written by the subclass setter and returned unchanged by getLoginViewModel.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The subclass passes each view from its bindings array in this parameter order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignIn, TextView hintAddMobile, ImageView icon, ImageView lowerBanner,
      PinView otpView, LinearLayout parentLayout, RelativeLayout phoneLayout,
      TextView tvPhoneNumberHint, ImageView upperBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.hintAddMobile = hintAddMobile;
    this.icon = icon;
    this.lowerBanner = lowerBanner;
    this.otpView = otpView;
    this.parentLayout = parentLayout;
    this.phoneLayout = phoneLayout;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.upperBanner = upperBanner;
  }

  public abstract void setLoginRequest(@Nullable LoginRequestData loginRequest);

  @Nullable
  public LoginRequestData getLoginRequest() {
    return mLoginRequest;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verify_phone.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
