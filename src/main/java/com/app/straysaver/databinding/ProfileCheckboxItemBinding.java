/*
 * Lets callers inflate or bind profile_checkbox_item and set its two variables, the label text and
 * the check state. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.profile_checkbox_item, and the bind overloads in ViewDataBinding.bind with that id. The
 * setters are abstract, and the concrete subclass turns each set into a dirty bit and a scheduled
 * rebind.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;

/**
 * Binding for profile_checkbox_item, one yes/no row of the profile screen: a label and a
 * read-only check box. It has no view fields, only the two variables.
 */
public abstract class ProfileCheckboxItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setLabel. It is null until then.
   */
  @Bindable
  protected String mLabel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. The subclass shows null as
   * unchecked.
   */
  @Bindable
  protected Boolean mValue;

  protected ProfileCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the label and schedule a rebind, so the text changes on the next binding
   * pass, not during this call.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Same as setLabel, but for the check state.
   */
  public abstract void setValue(@Nullable Boolean value);

  @Nullable
  public Boolean getValue() {
    return mValue;
  }

  @NonNull
  public static ProfileCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileCheckboxItemBinding>inflateInternal(inflater, R.layout.profile_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileCheckboxItemBinding>inflateInternal(inflater, R.layout.profile_checkbox_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated profile_checkbox_item.
   */
  public static ProfileCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from profile_checkbox_item.
   */
  @Deprecated
  public static ProfileCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileCheckboxItemBinding)bind(component, view, R.layout.profile_checkbox_item);
  }
}
