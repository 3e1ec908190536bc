/*
 * Declares typed references to the views of the user followers layout, plus the factories that
 * inflate that layout or attach to an existing view. Inflate overloads without a component pass
 * the default component to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_followers. bind works the same way
 * for a view that is already inflated. Subclasses must implement setAbandonedPetVM;
 * getAbandonedPetVM returns whatever that setter stored in the @Bindable field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.AbandonedPetsViewModel;

public abstract class FragmentUserFollowersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final RecyclerView followersRecyclerView;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected AbandonedPetsViewModel mAbandonedPetVM;

  /**
   * Stores the view references found by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected FragmentUserFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, RecyclerView followersRecyclerView, TextView labelGoodJob,
      LottieAnimationView noPendingAnim, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.followersRecyclerView = followersRecyclerView;
    this.labelGoodJob = labelGoodJob;
    this.noPendingAnim = noPendingAnim;
    this.progressBar = progressBar;
  }

  public abstract void setAbandonedPetVM(@Nullable AbandonedPetsViewModel abandonedPetVM);

  @Nullable
  public AbandonedPetsViewModel getAbandonedPetVM() {
    return mAbandonedPetVM;
  }

  @NonNull
  public static FragmentUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFollowersBinding>inflateInternal(inflater, R.layout.fragment_user_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentUserFollowersBinding>inflateInternal(inflater, R.layout.fragment_user_followers, null, false, component);
  }

  public static FragmentUserFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_followers layout, because the result
    // is cast to this type.
    return (FragmentUserFollowersBinding)bind(component, view, R.layout.fragment_user_followers);
  }
}
