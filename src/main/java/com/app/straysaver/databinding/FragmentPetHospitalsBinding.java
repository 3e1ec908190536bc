/*
 * Exposes the hospital name text and the hospitals list of the fragment_pet_hospitals layout, plus
 * a nullable hospitals view model. Static inflate and bind overloads without a component supply
 * the default component. They forward to the overloads that pass the layout id to ViewDataBinding.
 * A subclass supplies the setter, and the getter returns whatever the setter last stored.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.NearestHospitalsViewModel;

public abstract class FragmentPetHospitalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final RecyclerView nearestPetHospitalsScrollView;

  /**
   * Null until setNearestPetHospitalsVM runs. Callers of the getter must handle null.
   */
  @Bindable
  protected NearestHospitalsViewModel mNearestPetHospitalsVM;

  /**
   * Stores the two views found in the inflated tree after the base class is set up. Both are
   * final, so they cannot be swapped later.
   */
  protected FragmentPetHospitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hospitalName, RecyclerView nearestPetHospitalsScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalName = hospitalName;
    this.nearestPetHospitalsScrollView = nearestPetHospitalsScrollView;
  }

  public abstract void setNearestPetHospitalsVM(
      @Nullable NearestHospitalsViewModel nearestPetHospitalsVM);

  @Nullable
  public NearestHospitalsViewModel getNearestPetHospitalsVM() {
    return mNearestPetHospitalsVM;
  }

  @NonNull
  public static FragmentPetHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetHospitalsBinding>inflateInternal(inflater, R.layout.fragment_pet_hospitals, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPetHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetHospitalsBinding>inflateInternal(inflater, R.layout.fragment_pet_hospitals, null, false, component);
  }

  public static FragmentPetHospitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetHospitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pet_hospitals, because the library
    // picks the binding by that layout id.
    return (FragmentPetHospitalsBinding)bind(component, view, R.layout.fragment_pet_hospitals);
  }
}
