/*
 * Maps disco_activity_msg_attention into its three views with ids and keeps a dirty flag only as
 * bookkeeping. No variables are accepted, and executeBindings pushes nothing into views. The
 * public constructor scans the root once with mapBindings. The private one casts the slots, clears
 * the root's tag and calls invalidateAll, which schedules a pass that only resets the flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binds disco_activity_msg_attention: slot 0 is the root, the others are the views with ids. */
public class DiscoActivityMsgAttentionBindingImpl extends DiscoActivityMsgAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the indexes the private constructor casts. Changing one means
    // changing it in both places.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoActivityMsgAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: slot 0 for the root plus three ids. Adding an id needs a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DiscoActivityMsgAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was only needed to find the root while mapping. setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 1 marks one pending pass. hasPendingBindings reports true until executeBindings
      // clears it.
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
    // This layout declares no variables, so every id is refused and nothing changes.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so a pass counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
