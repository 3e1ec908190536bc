/*
 * Abstract binding for the my-rescues list layout. It exposes the layout's RecyclerView and
 * Toolbar as final fields and holds a bindable RescueViewModel. Every static factory ends in
 * either ViewDataBinding.inflateInternal or bind with R.layout.activity_my_rescues_list, so the
 * data binding library picks the concrete subclass from that layout id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent. The subclass decides what setRescueVM does.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RescueViewModel;

public abstract class ActivityMyRescuesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRescuesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter and returned by getRescueVM.
   */
  @Bindable
  protected RescueViewModel mRescueVM;

  /**
   * The subclass passes the views it found in the inflated tree; they are stored once and never
   * reassigned.
   */
  protected ActivityMyRescuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRescuesList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRescuesList = myRescuesList;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete binding decides whether a new view model triggers a rebind.
   */
  public abstract void setRescueVM(@Nullable RescueViewModel rescueVM);

  @Nullable
  public RescueViewModel getRescueVM() {
    return mRescueVM;
  }

  @NonNull
  public static ActivityMyRescuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRescuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_rescues_list and returns the binding instance the library
    // creates for that layout.
    return ViewDataBinding.<ActivityMyRescuesListBinding>inflateInternal(inflater, R.layout.activity_my_rescues_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRescuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRescuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityMyRescuesListBinding>inflateInternal(inflater, R.layout.activity_my_rescues_list, null, false, component);
  }

  @NonNull
  public static ActivityMyRescuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRescuesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout; the cast relies on the view
    // having come from R.layout.activity_my_rescues_list.
    return (ActivityMyRescuesListBinding)bind(component, view, R.layout.activity_my_rescues_list);
  }
}
