/*
 * Declares the typed view fields and the login view-model variable for the mobile-number layout,
 * with static factories that inflate or bind that layout. The constructor fills the fields once
 * from views that a subclass locates. setLoginVM is left to that subclass, while getLoginVM
 * returns the stored value. Each factory ends in inflateInternal or the base bind with
 * R.layout.activity_mobile_number, using the default binding component unless one is passed in.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonContinue;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final TextInputEditText etMobileNumber;
    @NonNull
    public final TextView hintAddMobile;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView lowerBanner;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final FrameLayout parentTopLayout;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextInputLayout phoneNumberTextInput;
    @NonNull
    public final ImageView upperBanner;
    /**
     * Holds the view model handed to setLoginVM, and is marked bindable so it can be observed as a
     * property of this binding.
     */
    @Bindable
    protected LoginViewModel mLoginVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * the view arguments are stored as given.
     */
    protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonContinue, Spinner countrySpinner, TextInputEditText etMobileNumber, TextView hintAddMobile, ImageView icon, ImageView lowerBanner, LinearLayout parentLayout, FrameLayout parentTopLayout, RelativeLayout phoneLayout, TextInputLayout phoneNumberTextInput, ImageView upperBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.countrySpinner = countrySpinner;
        this.etMobileNumber = etMobileNumber;
        this.hintAddMobile = hintAddMobile;
        this.icon = icon;
        this.lowerBanner = lowerBanner;
        this.parentLayout = parentLayout;
        this.parentTopLayout = parentTopLayout;
        this.phoneLayout = phoneLayout;
        this.phoneNumberTextInput = phoneNumberTextInput;
        this.upperBanner = upperBanner;
    }

    public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

    @Nullable
    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ActivityMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // Takes the component from DataBindingUtil's global default, so any adapters registered
        // there apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ActivityMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ActivityMobileNumberBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, passing a null root and false for attach, so the caller must
        // add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ActivityMobileNumberBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_mobile_number, null, false, bindingComponent);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ActivityMobileNumberBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, again
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityMobileNumberBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityMobileNumberBinding) bind(bindingComponent, view, R.layout.activity_mobile_number);
    }
}
