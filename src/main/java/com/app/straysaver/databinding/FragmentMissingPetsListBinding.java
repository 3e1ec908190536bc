/*
 * Exposes the views of the fragment_missing_pets_list layout as typed fields, along with one
 * bindable MissingPetViewModel slot. The layout holds two RecyclerViews, one for the user's
 * missing pets and one for other users' pets, each with a heading text, inside a nested scroll
 * view, plus a progress bar and an empty-list area. Static factories either inflate the layout or
 * attach to an existing view, and both routes end in ViewDataBinding keyed by
 * R.layout.fragment_missing_pets_list. The concrete subclass supplies all nine views through the
 * protected constructor and implements setMissingPetsVM.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.MissingPetViewModel;

public abstract class FragmentMissingPetsListBinding extends ViewDataBinding {
  /**
   * Each of the nine view fields is final and set once from the view the subclass mapped for its
   * id.
   */
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final TextView labelGoodJob;

  /**
   * The list of the user's own pets, kept apart from othersMissingPetsScrollView so each list can
   * have its own adapter.
   */
  @NonNull
  public final RecyclerView myMissingPetsScrollView;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  @NonNull
  public final RecyclerView othersMissingPetsScrollView;

  /**
   * Scroll container for both lists and their headings. The root view is not exposed here, so it
   * has no field.
   */
  @NonNull
  public final NestedScrollView parentNestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOthersPets;

  @NonNull
  public final TextView tvYourPets;

  /**
   * Bindable slot for the missingPetsVM variable. It stays null until the subclass setter runs.
   */
  @Bindable
  protected MissingPetViewModel mMissingPetsVM;

  protected FragmentMissingPetsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyListLayout, TextView labelGoodJob,
      RecyclerView myMissingPetsScrollView, LottieAnimationView noPendingAnim,
      RecyclerView othersMissingPetsScrollView, NestedScrollView parentNestedScrollView,
      ProgressBar progressBar, TextView tvOthersPets, TextView tvYourPets) {
    // Passing _localFieldCount through tells the base class how many observable fields to watch;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.myMissingPetsScrollView = myMissingPetsScrollView;
    this.noPendingAnim = noPendingAnim;
    this.othersMissingPetsScrollView = othersMissingPetsScrollView;
    this.parentNestedScrollView = parentNestedScrollView;
    this.progressBar = progressBar;
    this.tvOthersPets = tvOthersPets;
    this.tvYourPets = tvYourPets;
  }

  public abstract void setMissingPetsVM(@Nullable MissingPetViewModel missingPetsVM);

  @Nullable
  public MissingPetViewModel getMissingPetsVM() {
    return mMissingPetsVM;
  }

  @NonNull
  public static FragmentMissingPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissingPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding object that the library built for it.
    return ViewDataBinding.<FragmentMissingPetsListBinding>inflateInternal(inflater, R.layout.fragment_missing_pets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissingPetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and its root has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissingPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result is never attached to anything.
    return ViewDataBinding.<FragmentMissingPetsListBinding>inflateInternal(inflater, R.layout.fragment_missing_pets_list, null, false, component);
  }

  public static FragmentMissingPetsListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissingPetsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, which this method casts to the
    // layout's type.
    return (FragmentMissingPetsListBinding)bind(component, view, R.layout.fragment_missing_pets_list);
  }
}
