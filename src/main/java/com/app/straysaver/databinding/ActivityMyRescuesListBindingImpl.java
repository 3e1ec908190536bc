/*
 * Concrete binding for the my-rescues list layout. The constructor maps a three-slot view array
 * (root LinearLayout at 0, toolbar at 1, list at 2), passes the toolbar and the list to the
 * superclass and requests a first pass. The rescueVM variable is only stored: setRescueVM sets no
 * dirty flag and requests no rebind, and executeBindings just clears the flags without touching
 * any view.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RescueViewModel;

public class ActivityMyRescuesListBindingImpl extends ActivityMyRescuesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the toolbar id to slot 1 and the list id to slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.my_rescues_list, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyRescuesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyRescuesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root layout is the only view whose tag is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial flag makes hasPendingBindings report true until the first pass runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.rescueVM selects rescueVM. Other ids return false.
    if (BR.rescueVM == variableId) {
      // Casts the value to RescueViewModel; a value of another type throws a ClassCastException.
      setRescueVM((RescueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRescueVM(@Nullable RescueViewModel RescueVM) {
    // Storing the field does not mark the binding dirty, so no pass follows from this call.
    this.mRescueVM = RescueVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are only cleared here, which makes hasPendingBindings return false afterwards; no
    // view is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rescueVM
      flag 1 (0x2L): null
  flag mapping end*/
}
