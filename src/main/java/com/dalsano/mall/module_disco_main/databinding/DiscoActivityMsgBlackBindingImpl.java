/*
 * Maps disco_activity_msg_black into its back image and list, and tracks a single dirty flag that
 * no pass acts on. setVariable refuses every id, so the base class's adapter is never set through
 * it. executeBindings only clears the flag. The public constructor scans the root with
 * mapBindings. The private one casts the slots, clears the root's tag and schedules a first pass.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binds disco_activity_msg_black: slot 0 is the root, the others are the views with ids. */
public class DiscoActivityMsgBlackBindingImpl extends DiscoActivityMsgBlackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the indexes cast in the private constructor.
    sViewsWithIds.put(R.id.back_iv, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoActivityMsgBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 covers slot 0 for the root plus the two ids. An added id needs a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DiscoActivityMsgBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was only needed while mapping. setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The adapter id is not handled, so a setVariable call can never fill mAdapter.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so hasPendingBindings is true before the first invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
