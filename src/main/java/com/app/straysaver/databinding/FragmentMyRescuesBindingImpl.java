/*
 * Concrete binding for the my-rescues layout. The constructor maps seven slots, gives six views to
 * the parent constructor, keeps the root FrameLayout privately, tags the root, and calls
 * invalidateAll. A dirty-flag word guarded by this object's lock connects the methods:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The view model setter only stores the reference, and no observable fields are
 * watched.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RescueViewModel;

public class FragmentMyRescuesBindingImpl extends FragmentMyRescuesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 6, and slot 0 is the root, giving the seven entries used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.my_rescues_list, 3);
    sViewsWithIds.put(R.id.empty_list_layout, 4);
    sViewsWithIds.put(R.id.no_pending_anim, 5);
    sViewsWithIds.put(R.id.label_good_job, 6);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMyRescuesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the tree under root and returns a 7-entry array indexed by the slot table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMyRescuesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table. For example, toolbar was mapped to 2, so bindings[2] becomes the
    // Toolbar, and empty_list_layout at 4 becomes emptyListLayout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[3]
        , (LottieAnimationView) bindings[5]
        , (LinearLayout) bindings[1]
        , (Toolbar) bindings[2]
    );
    // The root must be a FrameLayout for this cast to succeed.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag once mapping is finished.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit, and any nonzero value counts as a pending binding.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the rescueVM id and returns false for any other. A wrong object type for that
    // id throws ClassCastException.
    if (BR.rescueVM == variableId) {
      setRescueVM((RescueViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRescueVM(@Nullable RescueViewModel RescueVM) {
    // Sets no dirty bit and requests no rebind.
    this.mRescueVM = RescueVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and zeroed together under the lock, so an invalidation that arrives
      // afterwards is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
