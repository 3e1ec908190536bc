/*
 * Gives typed access to the views of the completed-rescues screen and holds its one view-model
 * reference. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_completed_rescues, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views, passes them to the constructor and implements setRescuesVM.
 * The view fields are final and are assigned once, in the constructor.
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

/**
 * Typed holder for the views of R.layout.fragment_completed_rescues. mRescuesVM is the layout's
 * only variable.
 */
public abstract class FragmentCompletedRescuesBinding extends ViewDataBinding {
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
  public final MoonRefresh rescueCompletedSwipeToRefresh;

  @NonNull
  public final RecyclerView rescuesScrollView;

  /**
   * Written only by the subclass's setRescuesVM. Until that is called, getRescuesVM returns null.
   */
  @Bindable
  protected RescueViewModel mRescuesVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentCompletedRescuesBindingImpl passes 0, and the views arrive already cast to their
   * types.
   */
  protected FragmentCompletedRescuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyListLayout, TextView labelGoodJob,
      LottieAnimationView noPendingAnim, LinearLayout parentLayout, ProgressBar progressBar,
      MoonRefresh rescueCompletedSwipeToRefresh, RecyclerView rescuesScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.noPendingAnim = noPendingAnim;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rescueCompletedSwipeToRefresh = rescueCompletedSwipeToRefresh;
    this.rescuesScrollView = rescuesScrollView;
  }

  public abstract void setRescuesVM(@Nullable RescueViewModel rescuesVM);

  @Nullable
  public RescueViewModel getRescuesVM() {
    return mRescuesVM;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With it false, root only supplies
   * layout params, as LayoutInflater does, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentCompletedRescuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedRescuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedRescuesBinding>inflateInternal(inflater, R.layout.fragment_completed_rescues, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the root view gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentCompletedRescuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedRescuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedRescuesBinding>inflateInternal(inflater, R.layout.fragment_completed_rescues, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_completed_rescues.
   */
  public static FragmentCompletedRescuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this type, so the view must carry the tag of
   * fragment_completed_rescues, as the javadoc above requires.
   */
  @Deprecated
  public static FragmentCompletedRescuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompletedRescuesBinding)bind(component, view, R.layout.fragment_completed_rescues);
  }
}
