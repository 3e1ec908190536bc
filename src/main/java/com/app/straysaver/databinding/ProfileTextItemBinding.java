/*
 * Declares the typed handle for the profile_text_item row: one public TextView, two bindable
 * strings, and static factories that either inflate the layout or wrap a view that is already
 * inflated. Callers obtain it through inflate or bind and then call setLabel and setValue. The
 * subclass that implements those setters records what changed, and the views are refreshed on a
 * later binding pass rather than inside the setter.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;

/**
 * Binding for profile_text_item, one labelled value row of the profile screen. tvCustomNameItem
 * shows the value; the label and the divider below the row have no field.
 */
public abstract class ProfileTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomNameItem;

  /**
   * Holds whatever setLabel last stored. getLabel returns it at once, even while the TextView
   * still shows an older label because no binding pass has run yet.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected ProfileTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomNameItem = tvCustomNameItem;
  }

  /**
   * Abstract so the concrete subclass can store the label, mark it dirty and request a rebind in
   * one call.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ProfileTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileTextItemBinding>inflateInternal(inflater, R.layout.profile_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the row's root are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileTextItemBinding>inflateInternal(inflater, R.layout.profile_text_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated profile_text_item.
   */
  public static ProfileTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileTextItemBinding)bind(component, view, R.layout.profile_text_item);
  }
}
