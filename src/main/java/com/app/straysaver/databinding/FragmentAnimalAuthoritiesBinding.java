/*
 * Declares the typed binding for fragment_animal_authorities: one RecyclerView field, set once in
 * the protected constructor, and the AnimalAuthorityViewModel variable with a getter and an
 * abstract setter. The inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root view already inflated
 * from it. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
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
import com.app.straysaver.viewmodel.AnimalAuthorityViewModel;

/**
 * Typed holder for fragment_animal_authorities: the list of authorities under a title.
 * mAnimalAuthorityVM is the only variable.
 */
public abstract class FragmentAnimalAuthoritiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnimalAuthorities;

  @Bindable
  protected AnimalAuthorityViewModel mAnimalAuthorityVM;

  /**
   * The subclass passes 0 for the local field count, so no observable is tracked.
   */
  protected FragmentAnimalAuthoritiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnimalAuthorities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimalAuthorities = rvAnimalAuthorities;
  }

  /**
   * The subclass's implementation stores the value only.
   */
  public abstract void setAnimalAuthorityVM(@Nullable AnimalAuthorityViewModel animalAuthorityVM);

  @Nullable
  public AnimalAuthorityViewModel getAnimalAuthorityVM() {
    // Returns null until the setter or setVariable has supplied a view model.
    return mAnimalAuthorityVM;
  }

  @NonNull
  public static FragmentAnimalAuthoritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalAuthoritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; it also receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentAnimalAuthoritiesBinding>inflateInternal(inflater, R.layout.fragment_animal_authorities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalAuthoritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalAuthoritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no parent-derived layout params.
    return ViewDataBinding.<FragmentAnimalAuthoritiesBinding>inflateInternal(inflater, R.layout.fragment_animal_authorities, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_animal_authorities.
   */
  public static FragmentAnimalAuthoritiesBinding bind(@NonNull View view) {
    // Applies the same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalAuthoritiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view by setRootTag when there is one.
    return (FragmentAnimalAuthoritiesBinding)bind(component, view, R.layout.fragment_animal_authorities);
  }
}
