/*
 * Holds typed references to the views of the fragment_pending_rescue layout and one nullable
 * rescue view model. Static factories either inflate the layout or attach to an existing view.
 * Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which passes
 * the layout id to ViewDataBinding. The view fields are final and set once by the constructor,
 * while the view model is stored by a setter that a subclass must supply.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applikeysolutions.com.moonrefresh.MoonRefresh;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RescueViewModel;

public abstract class FragmentPendingRescueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MoonRefresh rescuePendingSwipeToRefresh;

  @NonNull
  public final RecyclerView rescuesScrollView;

  /**
   * Holds the model for this layout. It is null until setRescuesVM is called and may be set back
   * to null, so readers of getRescuesVM must handle null.
   */
  @Bindable
  protected RescueViewModel mRescuesVM;

  /**
   * Receives views already found in the inflated tree. The first three arguments go to
   * ViewDataBinding before any field is stored, and each view is assigned exactly once.
   */
  protected FragmentPendingRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, TextView labelGoodJob, LottieAnimationView noPendingAnim,
      LinearLayout parentLayout, ProgressBar progressBar,
      MoonRefresh rescuePendingSwipeToRefresh, RecyclerView rescuesScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.noPendingAnim = noPendingAnim;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rescuePendingSwipeToRefresh = rescuePendingSwipeToRefresh;
    this.rescuesScrollView = rescuesScrollView;
  }

  public abstract void setRescuesVM(@Nullable RescueViewModel rescuesVM);

  @Nullable
  public RescueViewModel getRescuesVM() {
    return mRescuesVM;
  }

  @NonNull
  public static FragmentPendingRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one. Attaching follows
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingRescueBinding>inflateInternal(inflater, R.layout.fragment_pending_rescue, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPendingRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingRescueBinding>inflateInternal(inflater, R.layout.fragment_pending_rescue, null, false, component);
  }

  public static FragmentPendingRescueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingRescueBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding from the layout id and returns it as a general
    // ViewDataBinding. The cast assumes the view was inflated from fragment_pending_rescue.
    return (FragmentPendingRescueBinding)bind(component, view, R.layout.fragment_pending_rescue);
  }
}
