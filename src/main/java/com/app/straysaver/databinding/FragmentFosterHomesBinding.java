/*
 * Gives typed access to the views of the foster-homes screen and holds its one view-model
 * reference. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_foster_homes, and both bind overloads end in ViewDataBinding.bind with that
 * id. Callers then use the public fields directly, for example reading etSearchFosterHome or
 * filling rvFosterHomes, while the subclass implements setFosterHomesVM.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.FosterHomesViewModel;

/**
 * Typed holder for fragment_foster_homes: the add button, the search box, the list of foster
 * homes, a progress bar and the empty state. mFosterHomesVM is the only variable.
 */
public abstract class FragmentFosterHomesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final EditText etSearchFosterHome;

  @NonNull
  public final ImageView imgAddFosterHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFosterHomes;

  /**
   * Set only through the subclass's setFosterHomesVM. It is null until then, and getFosterHomesVM
   * returns whatever was last stored.
   */
  @Bindable
  protected FosterHomesViewModel mFosterHomesVM;

  /**
   * The views are stored once here and are never reassigned. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentFosterHomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, EditText etSearchFosterHome, ImageView imgAddFosterHome,
      ProgressBar progressBar, RecyclerView rvFosterHomes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.etSearchFosterHome = etSearchFosterHome;
    this.imgAddFosterHome = imgAddFosterHome;
    this.progressBar = progressBar;
    this.rvFosterHomes = rvFosterHomes;
  }

  public abstract void setFosterHomesVM(@Nullable FosterHomesViewModel fosterHomesVM);

  @Nullable
  public FosterHomesViewModel getFosterHomesVM() {
    return mFosterHomesVM;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only lends layout params, following
   * LayoutInflater.
   */
  @NonNull
  public static FragmentFosterHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFosterHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFosterHomesBinding>inflateInternal(inflater, R.layout.fragment_foster_homes, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a container.
   */
  @NonNull
  public static FragmentFosterHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFosterHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFosterHomesBinding>inflateInternal(inflater, R.layout.fragment_foster_homes, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_foster_homes.
   */
  public static FragmentFosterHomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to FragmentFosterHomesBinding relies on the view having been inflated from
   * fragment_foster_homes.
   */
  @Deprecated
  public static FragmentFosterHomesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFosterHomesBinding)bind(component, view, R.layout.fragment_foster_homes);
  }
}
