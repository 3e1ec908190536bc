/*
 * Exposes the views of a recent rescue report tile as public final fields, with static factories
 * to inflate the tile layout or attach to one that is already inflated. No bindable variables are
 * declared, so the image and texts must be filled directly through these fields after creation.
 * The concrete subclass only maps views into the fields and never writes to them.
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
 * Typed view references for R.layout.recent_reported_rescue_tile. parentLayout is the CardView at
 * the root.
 */
public abstract class RecentReportedRescueTileBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in alphabetical field order, not layout order, and the
   * subclass passes the matching slots of its mapped array.
   */
  @NonNull
  public final ImageView animalImage;

  @NonNull
  public final TextView distanceAway;

  @NonNull
  public final TextView emergencyType;

  /**
   * Also the root of the layout, so getRoot returns this same card.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView postedBy;

  @NonNull
  public final TextView postedTime;

  @NonNull
  public final TextView rescueLocality;

  @NonNull
  public final TextView tvViewsCount;

  protected RecentReportedRescueTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animalImage, TextView distanceAway, TextView emergencyType,
      CardView parentLayout, TextView postedBy, TextView postedTime, TextView rescueLocality,
      TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalImage = animalImage;
    this.distanceAway = distanceAway;
    this.emergencyType = emergencyType;
    this.parentLayout = parentLayout;
    this.postedBy = postedBy;
    this.postedTime = postedTime;
    this.rescueLocality = rescueLocality;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static RecentReportedRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a parent and attachToRoot false, the card gets
    // its parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentReportedRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentReportedRescueTileBinding>inflateInternal(inflater, R.layout.recent_reported_rescue_tile, root, attachToRoot, component);
  }

  @NonNull
  public static RecentReportedRescueTileBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates with a null root, so the card's own layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentReportedRescueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentReportedRescueTileBinding>inflateInternal(inflater, R.layout.recent_reported_rescue_tile, null, false, component);
  }

  /**
   * The view must be the root of an inflated recent_reported_rescue_tile.
   */
  public static RecentReportedRescueTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentReportedRescueTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentReportedRescueTileBinding)bind(component, view, R.layout.recent_reported_rescue_tile);
  }
}
