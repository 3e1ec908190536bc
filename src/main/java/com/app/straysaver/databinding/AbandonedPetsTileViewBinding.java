/*
 * Gives typed access to the views of the abandoned_pets_tile_view layout. It holds seven final
 * view references and declares no bindable variables. The static inflate overloads build a new
 * tile from the layout. The bind overloads attach to a view already inflated from it. Every
 * overload funnels into either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id.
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
 * Abstract, so the binding machinery returns a concrete subclass that supplies the view references
 * through the constructor.
 */
public abstract class AbandonedPetsTileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalImage;

  @NonNull
  public final TextView animalTypeAndBreed;

  @NonNull
  public final TextView distanceAway;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView postedDate;

  @NonNull
  public final TextView postedTime;

  @NonNull
  public final TextView rescueLocality;

  /**
   * Only subclasses call this. They pass views already located in the inflated tree, and the
   * constructor just keeps them in the public fields.
   */
  protected AbandonedPetsTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animalImage, TextView animalTypeAndBreed, TextView distanceAway,
      CardView parentLayout, TextView postedDate, TextView postedTime, TextView rescueLocality) {
    // The superclass gets the binding component, root view and observed-field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animalImage = animalImage;
    this.animalTypeAndBreed = animalTypeAndBreed;
    this.distanceAway = distanceAway;
    this.parentLayout = parentLayout;
    this.postedDate = postedDate;
    this.postedTime = postedTime;
    this.rescueLocality = rescueLocality;
  }

  @NonNull
  public static AbandonedPetsTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component, which may be null, in place of a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbandonedPetsTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every instance to abandoned_pets_tile_view. The parent and
    // attach flag pass through unchanged.
    return ViewDataBinding.<AbandonedPetsTileViewBinding>inflateInternal(inflater, R.layout.abandoned_pets_tile_view, root, attachToRoot, component);
  }

  @NonNull
  public static AbandonedPetsTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbandonedPetsTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tile is created detached, and the caller adds it
    // to a hierarchy later.
    return ViewDataBinding.<AbandonedPetsTileViewBinding>inflateInternal(inflater, R.layout.abandoned_pets_tile_view, null, false, component);
  }

  public static AbandonedPetsTileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbandonedPetsTileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, since it is created from the same layout id.
    return (AbandonedPetsTileViewBinding)bind(component, view, R.layout.abandoned_pets_tile_view);
  }
}
