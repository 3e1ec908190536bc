/*
 * Declares the typed view fields of fragment_adoption_list and its one variable, the
 * AdoptionViewModel, with a getter and an abstract setter. The ten views are final and set once in
 * the protected constructor, so instances come only from the static factories. The inflate
 * overloads use ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap
 * an existing root view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.AdoptionViewModel;

/**
 * Typed holder for fragment_adoption_list: the search box, the user's own ads, everyone else's
 * ads, a progress bar and the empty state. mAdoptionViewModel is the only variable.
 */
public abstract class FragmentAdoptionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final RecyclerView myPetsAdoptionRecyclerView;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  /**
   * This list and myPetsAdoptionRecyclerView are separate views, each under its own label field
   * (tvOthersPets and tvYourPets).
   */
  @NonNull
  public final RecyclerView othersAdoptionRecyclerView;

  /**
   * Holds the scroll container around the two lists and their labels, per the slot order in the
   * subclass.
   */
  @NonNull
  public final NestedScrollView parentNestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvOthersPets;

  @NonNull
  public final TextView tvYourPets;

  @Bindable
  protected AdoptionViewModel mAdoptionViewModel;

  /**
   * Views come in name order, not layout order; FragmentAdoptionListBindingImpl maps its slot
   * indexes onto this order.
   */
  protected FragmentAdoptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, TextView labelGoodJob,
      RecyclerView myPetsAdoptionRecyclerView, LottieAnimationView noPendingAnim,
      RecyclerView othersAdoptionRecyclerView, NestedScrollView parentNestedScrollView,
      ProgressBar progressBar, SearchView searchView, TextView tvOthersPets, TextView tvYourPets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.myPetsAdoptionRecyclerView = myPetsAdoptionRecyclerView;
    this.noPendingAnim = noPendingAnim;
    this.othersAdoptionRecyclerView = othersAdoptionRecyclerView;
    this.parentNestedScrollView = parentNestedScrollView;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.tvOthersPets = tvOthersPets;
    this.tvYourPets = tvYourPets;
  }

  /**
   * The subclass's version only stores the value and does not schedule a rebind.
   */
  public abstract void setAdoptionViewModel(@Nullable AdoptionViewModel adoptionViewModel);

  @Nullable
  public AdoptionViewModel getAdoptionViewModel() {
    // Returns null until a view model has been set.
    return mAdoptionViewModel;
  }

  @NonNull
  public static FragmentAdoptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdoptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is also added
    // to it.
    return ViewDataBinding.<FragmentAdoptionListBinding>inflateInternal(inflater, R.layout.fragment_adoption_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdoptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdoptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller supplies layout params when adding the root to a
    // container.
    return ViewDataBinding.<FragmentAdoptionListBinding>inflateInternal(inflater, R.layout.fragment_adoption_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_adoption_list.
   */
  public static FragmentAdoptionListBinding bind(@NonNull View view) {
    // Uses the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdoptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that binding back rather than a new mapping.
    return (FragmentAdoptionListBinding)bind(component, view, R.layout.fragment_adoption_list);
  }
}
