/*
 * Builds the binding for disco_item_topic from an inflated root. mapBindings walks the tree into a
 * seventeen-slot array keyed by sViewsWithIds: slot 0 is the root LinearLayout, and slots 1 to 16
 * are the views the constructor casts and passes on in slot order. The casts cover text views,
 * image views, inner layouts, two EmojiconTextViews, a NineGridViewGroup and a ShapeableImageView.
 * There are no variables, so mDirtyFlags only tracks whether executeBindings is still due.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binds disco_item_topic: slot 0 is the root, the others are the views with ids. */
public class DiscoItemTopicBindingImpl extends DiscoItemTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the order in which the constructor passes views to super, not the order
    // the ids might suggest. For example, emojicon_first is slot 5 and is cast to
    // EmojiconTextView, while text_second is slot 6. Renumbering an entry without moving its cast
    // would hand the wrong view to a field or cause a ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_first, 1);
    sViewsWithIds.put(R.id.image_first, 2);
    sViewsWithIds.put(R.id.layout_first, 3);
    sViewsWithIds.put(R.id.layout_second, 4);
    sViewsWithIds.put(R.id.emojicon_first, 5);
    sViewsWithIds.put(R.id.text_second, 6);
    sViewsWithIds.put(R.id.text_third, 7);
    sViewsWithIds.put(R.id.image_second, 8);
    sViewsWithIds.put(R.id.layout_third, 9);
    sViewsWithIds.put(R.id.text_fourth, 10);
    sViewsWithIds.put(R.id.image_third, 11);
    sViewsWithIds.put(R.id.layout_fourth, 12);
    sViewsWithIds.put(R.id.nine_grid_view, 13);
    sViewsWithIds.put(R.id.relative_layout, 14);
    sViewsWithIds.put(R.id.shapeable_image, 15);
    sViewsWithIds.put(R.id.emojicon_second, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus the sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DiscoItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot's id. For example, bindings[13] must be a
    // NineGridViewGroup and bindings[15] a ShapeableImageView, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.omesoft.util.emojicon.EmojiconTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (com.omesoft.util.emojicon.EmojiconTextView) bindings[16]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending so executeBindings runs after construction.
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
    // No variables are declared for this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // None of the sixteen views is updated; the only effect is that hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set, so the binding reads as pending until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
