/*
 * Declares typed references to the views of an in-progress rescue tile, plus the factories that
 * inflate the tile or attach to an existing view. It has no model variable. Overloads without a
 * component pass the default component on, and those with one call ViewDataBinding.inflateInternal
 * or bind with R.layout.inprogress_rescue_tile.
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

public abstract class InprogressRescueTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalImage;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView petName;

  @NonNull
  public final TextView tvEmergencyType;

  @NonNull
  public final TextView tvRescueLocality;

  /**
   * Stores the views from the subclass. parentLayout is the tile's root card, so the root view and
   * parentLayout are the same object.
   */
  protected InprogressRescueTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animalImage, CardView parentLayout, TextView petName, TextView tvEmergencyType,
      TextView tvRescueLocality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalImage = animalImage;
    this.parentLayout = parentLayout;
    this.petName = petName;
    this.tvEmergencyType = tvEmergencyType;
    this.tvRescueLocality = tvRescueLocality;
  }

  @NonNull
  public static InprogressRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root. With false, root only supplies layout
    // parameters, which suits list items added by their container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InprogressRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InprogressRescueTileBinding>inflateInternal(inflater, R.layout.inprogress_rescue_tile, root, attachToRoot, component);
  }

  @NonNull
  public static InprogressRescueTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InprogressRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<InprogressRescueTileBinding>inflateInternal(inflater, R.layout.inprogress_rescue_tile, null, false, component);
  }

  public static InprogressRescueTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InprogressRescueTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated inprogress_rescue_tile layout, because the result
    // is cast to this type.
    return (InprogressRescueTileBinding)bind(component, view, R.layout.inprogress_rescue_tile);
  }
}
