/*
 * Exposes the views of the fragment_in_progress_rescue layout as typed fields, along with one
 * bindable RescueViewModel slot. Static factories build an instance either by inflating that
 * layout or by attaching to a view that is already inflated. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_in_progress_rescue, and that call returns the
 * concrete subclass. The subclass fills the seven view fields through the protected constructor
 * and implements setRescuesVM. Callers usually inflate first, then read the fields and set the
 * view model.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentInProgressRescueBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and assigned once in the constructor, each holding the view
   * the subclass found for the matching id in the layout.
   */
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MoonRefresh rescueInprogressSwipeToRefresh;

  @NonNull
  public final RecyclerView rescuesScrollView;

  /**
   * Marked Bindable so the library treats it as the rescuesVM variable. It is null until the
   * subclass setter stores a value.
   */
  @Bindable
  protected RescueViewModel mRescuesVM;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields for
   * this layout.
   */
  protected FragmentInProgressRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, TextView labelGoodJob, LottieAnimationView noPendingAnim,
      FrameLayout parentLayout, ProgressBar progressBar,
      MoonRefresh rescueInprogressSwipeToRefresh, RecyclerView rescuesScrollView) {
    // The base class must be initialised before the view fields are assigned; the fields are
    // final, so they cannot change after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.noPendingAnim = noPendingAnim;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rescueInprogressSwipeToRefresh = rescueInprogressSwipeToRefresh;
    this.rescuesScrollView = rescuesScrollView;
  }

  public abstract void setRescuesVM(@Nullable RescueViewModel rescuesVM);

  @Nullable
  public RescueViewModel getRescuesVM() {
    return mRescuesVM;
  }

  @NonNull
  public static FragmentInProgressRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. When attachToRoot is false, root only provides
    // layout parameters and the returned views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and returns the binding that the library
    // created for it.
    return ViewDataBinding.<FragmentInProgressRescueBinding>inflateInternal(inflater, R.layout.fragment_in_progress_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInProgressRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInProgressRescueBinding>inflateInternal(inflater, R.layout.fragment_in_progress_rescue, null, false, component);
  }

  public static FragmentInProgressRescueBinding bind(@NonNull View view) {
    // Does not inflate anything; it looks up or creates the binding for a view that was already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInProgressRescueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentInProgressRescueBinding)bind(component, view, R.layout.fragment_in_progress_rescue);
  }
}
