/*
 * Exposes the list, progress bar, empty-state layout, animation and label of the
 * fragment_rescued_abandoned_pets_list layout, plus a nullable abandoned pets view model. The root
 * view has no field here. Overloads without a component use the default component and forward to
 * the ones that hand the layout id to ViewDataBinding. A subclass supplies the setter, and the
 * getter returns whatever it last stored.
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

public abstract class FragmentRescuedAbandonedPetsListBinding extends ViewDataBinding {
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

  /**
   * Null until setAbandonedPetVM runs and may be reset to null. Readers of the getter must check.
   */
  @Bindable
  protected AbandonedPetsViewModel mAbandonedPetVM;

  /**
   * Receives the five views already found in the tree and stores each one once after the base
   * class is set up. The order of the parameters, not the order of the layout, decides which
   * argument fills which field.
   */
  protected FragmentRescuedAbandonedPetsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView abandonedPetsScrollView, RelativeLayout emptyListLayout,
      TextView labelGoodJob, LottieAnimationView noPendingAnim, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonedPetsScrollView = abandonedPetsScrollView;
    this.emptyListLayout = emptyListLayout;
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
  public static FragmentRescuedAbandonedPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRescuedAbandonedPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRescuedAbandonedPetsListBinding>inflateInternal(inflater, R.layout.fragment_rescued_abandoned_pets_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRescuedAbandonedPetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRescuedAbandonedPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, which is the same as the single-argument overload
    // but with an explicit component.
    return ViewDataBinding.<FragmentRescuedAbandonedPetsListBinding>inflateInternal(inflater, R.layout.fragment_rescued_abandoned_pets_list, null, false, component);
  }

  public static FragmentRescuedAbandonedPetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRescuedAbandonedPetsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the layout id. The cast assumes the view came from
    // fragment_rescued_abandoned_pets_list.
    return (FragmentRescuedAbandonedPetsListBinding)bind(component, view, R.layout.fragment_rescued_abandoned_pets_list);
  }
}
