/*
 * Typed handle for the rounded card layout, carrying two strings, a hint and a value, plus the
 * factories that inflate or wrap it. Without view fields, callers change what the card shows only
 * through setHint and setValue. The subclass implementations of those setters schedule the view
 * update.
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
 * Binding for top_bottom_rounded_card, a small card of the pet detail screens that shows a
 * caption (hint) above a value. It has no view fields, only the two variables.
 */
public abstract class TopBottomRoundedCardBinding extends ViewDataBinding {
  /**
   * Last hint given to setHint, null until set. getHint returns it even before the card has been
   * redrawn.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mValue;

  protected TopBottomRoundedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind together with storing the
   * string.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static TopBottomRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false lets root supply layout parameters without
    // adding the card to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBottomRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBottomRoundedCardBinding>inflateInternal(inflater, R.layout.top_bottom_rounded_card, root, attachToRoot, component);
  }

  @NonNull
  public static TopBottomRoundedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBottomRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopBottomRoundedCardBinding>inflateInternal(inflater, R.layout.top_bottom_rounded_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated top_bottom_rounded_card.
   */
  public static TopBottomRoundedCardBinding bind(@NonNull View view) {
    // Uses the default component. The subclass constructor stores the binding on the view's root
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBottomRoundedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopBottomRoundedCardBinding)bind(component, view, R.layout.top_bottom_rounded_card);
  }
}
