/*
 * Exposes the views of the fragment_my_rescues layout (a toolbar, a container around the rescues
 * list, and an empty-list area with an animation and a label) as typed fields, along with a
 * bindable RescueViewModel slot. The static inflate and bind factories all route through
 * ViewDataBinding using R.layout.fragment_my_rescues, which returns the concrete subclass. That
 * subclass passes the six views to the protected constructor and implements setRescueVM.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RescueViewModel;

public abstract class FragmentMyRescuesBinding extends ViewDataBinding {
  /**
   * The six view fields are final, each holding the view mapped for its id when the binding was
   * built.
   */
  @NonNull
  public final RelativeLayout emptyListLayout;

  @NonNull
  public final TextView labelGoodJob;

  @NonNull
  public final RecyclerView myRescuesList;

  @NonNull
  public final LottieAnimationView noPendingAnim;

  /**
   * Wraps the list and the toolbar. The root view itself is not exposed here, so it has no field.
   */
  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable slot for the rescueVM variable, which is null until the subclass setter assigns it.
   */
  @Bindable
  protected RescueViewModel mRescueVM;

  protected FragmentMyRescuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListLayout, TextView labelGoodJob, RecyclerView myRescuesList,
      LottieAnimationView noPendingAnim, LinearLayout recyclerViewLayout, Toolbar toolbar) {
    // The base class is initialised first; the subclass passes 0 for _localFieldCount, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.labelGoodJob = labelGoodJob;
    this.myRescuesList = myRescuesList;
    this.noPendingAnim = noPendingAnim;
    this.recyclerViewLayout = recyclerViewLayout;
    this.toolbar = toolbar;
  }

  public abstract void setRescueVM(@Nullable RescueViewModel rescueVM);

  @Nullable
  public RescueViewModel getRescueVM() {
    return mRescueVM;
  }

  @NonNull
  public static FragmentMyRescuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. root receives the views only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRescuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding it created for it.
    return ViewDataBinding.<FragmentMyRescuesBinding>inflateInternal(inflater, R.layout.fragment_my_rescues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRescuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRescuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated views are never attached here.
    return ViewDataBinding.<FragmentMyRescuesBinding>inflateInternal(inflater, R.layout.fragment_my_rescues, null, false, component);
  }

  public static FragmentMyRescuesBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRescuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentMyRescuesBinding)bind(component, view, R.layout.fragment_my_rescues);
  }
}
