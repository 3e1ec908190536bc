/*
 * Defines the abstract binding for the adoption list screen. It exposes two RecyclerViews and one
 * bindable AdoptionViewModel variable. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.activity_adoption_list, so the data binding library builds the concrete instance.
 * The view model is assigned through the abstract setAdoptionViewModel and read back through
 * getAdoptionViewModel.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.AdoptionViewModel;

public abstract class ActivityAdoptionListBinding extends ViewDataBinding {
  /**
   * Both lists are non-null view references. The lists' adapters and contents are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView adoptionRecyclerView;

  @NonNull
  public final RecyclerView myPetsAdoptionRecyclerView;

  /**
   * Holds whatever the subclass setter stored, or null before any assignment.
   */
  @Bindable
  protected AdoptionViewModel mAdoptionViewModel;

  protected ActivityAdoptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adoptionRecyclerView, RecyclerView myPetsAdoptionRecyclerView) {
    // The count passed here sets how many observable slots the base class reserves; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptionRecyclerView = adoptionRecyclerView;
    this.myPetsAdoptionRecyclerView = myPetsAdoptionRecyclerView;
  }

  public abstract void setAdoptionViewModel(@Nullable AdoptionViewModel adoptionViewModel);

  @Nullable
  public AdoptionViewModel getAdoptionViewModel() {
    return mAdoptionViewModel;
  }

  @NonNull
  public static ActivityAdoptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdoptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdoptionListBinding>inflateInternal(inflater, R.layout.activity_adoption_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdoptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdoptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAdoptionListBinding>inflateInternal(inflater, R.layout.activity_adoption_list, null, false, component);
  }

  @NonNull
  public static ActivityAdoptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdoptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_adoption_list layout for the cast to this
    // type to hold.
    return (ActivityAdoptionListBinding)bind(component, view, R.layout.activity_adoption_list);
  }
}
