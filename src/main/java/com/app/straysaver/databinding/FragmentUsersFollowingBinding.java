/*
 * Declares typed references to the views of the users-following layout, plus the factories that
 * inflate it or attach to an existing view. It has no model variable. Overloads without a
 * component pass the default component on, and the component overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_users_following. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;

public abstract class FragmentUsersFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final RecyclerView followingRecyclerView;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the views the subclass resolved from the layout. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected FragmentUsersFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, RecyclerView followingRecyclerView, TextView labelGoodJob,
      LottieAnimationView noPendingAnim, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.followingRecyclerView = followingRecyclerView;
    this.labelGoodJob = labelGoodJob;
    this.noPendingAnim = noPendingAnim;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentUsersFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersFollowingBinding>inflateInternal(inflater, R.layout.fragment_users_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<FragmentUsersFollowingBinding>inflateInternal(inflater, R.layout.fragment_users_following, null, false, component);
  }

  public static FragmentUsersFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsersFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_users_following layout, because the result
    // is cast to this type.
    return (FragmentUsersFollowingBinding)bind(component, view, R.layout.fragment_users_following);
  }
}
