/*
 * Exposes the views of the fragment_ngolist layout (a name text, an add image, a progress bar and
 * a RecyclerView) as typed fields. It declares no bindable variable. The static inflate and bind
 * factories all reach ViewDataBinding with R.layout.fragment_ngolist, which supplies the concrete
 * subclass, and that subclass fills the four fields through the protected constructor.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.straysaver.R;

public abstract class FragmentNgolistBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once from the views the subclass mapped by id.
   */
  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView imgAddNgo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNgo;

  protected FragmentNgolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hospitalName, ImageView imgAddNgo, ProgressBar progressBar, RecyclerView rvNgo) {
    // The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalName = hospitalName;
    this.imgAddNgo = imgAddNgo;
    this.progressBar = progressBar;
    this.rvNgo = rvNgo;
  }

  @NonNull
  public static FragmentNgolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding it built for it.
    return ViewDataBinding.<FragmentNgolistBinding>inflateInternal(inflater, R.layout.fragment_ngolist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgolistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree unattached.
    return ViewDataBinding.<FragmentNgolistBinding>inflateInternal(inflater, R.layout.fragment_ngolist, null, false, component);
  }

  public static FragmentNgolistBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding from the base call is cast to this layout's type.
    return (FragmentNgolistBinding)bind(component, view, R.layout.fragment_ngolist);
  }
}
