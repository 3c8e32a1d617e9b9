/*
 * Resolves the views of the feedback-details layout into the base binding's fields and tracks
 * whether a rebind is pending. The static table sViewsWithIds tells mapBindings which slot of a
 * six-element array each view id fills, with slot 0 taken by the root LinearLayout. The private
 * constructor casts slots 1 to 5 into the superclass fields. The layout declares no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.ExpandTextView;
import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup;
import com.dalsano.mall.module_user.R;

public class MineItemFeedbackDetailsBindingImpl extends MineItemFeedbackDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.time_tv, 2);
    sViewsWithIds.put(R.id.content_tv, 3);
    sViewsWithIds.put(R.id.pic_rv, 4);
    sViewsWithIds.put(R.id.pic_ng, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
   * sets it to 1; executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  public MineItemFeedbackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 for the root and 1 to 5 for the ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineItemFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot index must match the table: title_tv is registered as 1, so bindings[1] becomes
    // titleTv, and content_tv is 3, so bindings[3] becomes contentTv.
    super(bindingComponent, root, 0, (ExpandTextView)bindings[3], (NineGridViewGroup)bindings[5], (RecyclerView)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
    this.rootLayout =  (LinearLayout)bindings[0];
    // Clears any tag left on the root by inflation before setRootTag attaches this binding to the
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // requestRebind schedules the pending bindings to run; with nothing to bind, that run only
    // resets dirtyFlags to 0.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variable id and ignores the value, since there is no variable to
    // store it in.
    return true;
  }
}
