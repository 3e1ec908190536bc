/*
 * Declares the typed view fields of fragment_abandoned_pets_pending_list and its one variable, the
 * AbandonedPetsViewModel, with a getter and an abstract setter that the concrete class supplies.
 * The five views are final and set once in the protected constructor. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for fragment_abandoned_pets_pending_list: a list, a progress bar, and an
 * empty-state layout with its animation and label. mAbandonedPetVM is the only variable.
 */
public abstract class FragmentAbandonedPetsPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView abandonedPetsScrollView;

  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected AbandonedPetsViewModel mAbandonedPetVM;

  /**
   * Parameters arrive in name order, not layout order; the subclass maps its array slots onto
   * them.
   */
  protected FragmentAbandonedPetsPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView abandonedPetsScrollView, RelativeLayout emptyListLayout,
      TextView labelGoodJob, LottieAnimationView noPendingAnim, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonedPetsScrollView = abandonedPetsScrollView;
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.noPendingAnim = noPendingAnim;
    this.progressBar = progressBar;
  }

  /**
   * Declared abstract; the subclass's version stores the value and requests no rebind.
   */
  public abstract void setAbandonedPetVM(@Nullable AbandonedPetsViewModel abandonedPetVM);

  @Nullable
  public AbandonedPetsViewModel getAbandonedPetVM() {
    // Returns whatever the setter stored last, or null before any call.
    return mAbandonedPetVM;
  }

  @NonNull
  public static FragmentAbandonedPetsPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbandonedPetsPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentAbandonedPetsPendingListBinding>inflateInternal(inflater, R.layout.fragment_abandoned_pets_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbandonedPetsPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbandonedPetsPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params.
    return ViewDataBinding.<FragmentAbandonedPetsPendingListBinding>inflateInternal(inflater, R.layout.fragment_abandoned_pets_pending_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_abandoned_pets_pending_list.
   */
  public static FragmentAbandonedPetsPendingListBinding bind(@NonNull View view) {
    // Uses the same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbandonedPetsPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one, otherwise maps the view
    // tree.
    return (FragmentAbandonedPetsPendingListBinding)bind(component, view, R.layout.fragment_abandoned_pets_pending_list);
  }
}
