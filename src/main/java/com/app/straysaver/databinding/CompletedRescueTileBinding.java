/*
 * Declares the typed view fields of completed_rescue_tile, each final and set once in the
 * protected constructor, so instances come from the static factories rather than from new. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;

/**
 * Typed view references for R.layout.completed_rescue_tile. parentLayout is the CardView at the
 * root.
 */
public abstract class CompletedRescueTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalImage;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView petName;

  @NonNull
  public final TextView tvRescueLocality;

  /**
   * _localFieldCount is how many observables the subclass watches; CompletedRescueTileBindingImpl
   * passes 0.
   */
  protected CompletedRescueTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animalImage, CardView parentLayout, TextView petName, TextView tvRescueLocality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalImage = animalImage;
    this.parentLayout = parentLayout;
    this.petName = petName;
    this.tvRescueLocality = tvRescueLocality;
  }

  @NonNull
  public static CompletedRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CompletedRescueTileBinding>inflateInternal(inflater, R.layout.completed_rescue_tile, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedRescueTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one, and a caller adding it to a
    // container must supply them.
    return ViewDataBinding.<CompletedRescueTileBinding>inflateInternal(inflater, R.layout.completed_rescue_tile, null, false, component);
  }

  /**
   * The view must be the root of an inflated completed_rescue_tile.
   */
  public static CompletedRescueTileBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedRescueTileBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding stored by setRootTag, DataBindingUtil returns that one
    // rather than mapping again.
    return (CompletedRescueTileBinding)bind(component, view, R.layout.completed_rescue_tile);
  }
}
