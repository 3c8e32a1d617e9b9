/*
 * Gives typed access to disco_activity_msg_black: a back image, a list, and an adapter slot the
 * screen can set and read back. setAdapter only stores the adapter in mAdapter. It marks nothing
 * dirty and asks for no rebind, so no view changes through this path. inflate and bind create or
 * attach the binding through ViewDataBinding with the default component.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binding of disco_activity_msg_black: the views the screen reads, by id. */
public abstract class DiscoActivityMsgBlackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /** The list's paging adapter, as the screen hands it over. */
  @Nullable
  protected com.dalsano.paging_ktx.simple.SimplePagingAdapter mAdapter;

  /**
   * Replacing or clearing the adapter here leaves recyclerView's own adapter untouched.
   */
  public void setAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter adapter) {
    mAdapter = adapter;
  }

  @Nullable
  public com.dalsano.paging_ktx.simple.SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Stores the two views as given, with no null check despite the NonNull annotations on the
   * fields.
   */
  protected DiscoActivityMsgBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIv, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DiscoActivityMsgBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; with false only root's layout params are
    // applied.
    return (DiscoActivityMsgBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_black, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMsgBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoActivityMsgBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_black, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityMsgBlackBinding bind(@NonNull View view) {
    // The view must have been inflated from disco_activity_msg_black for the cast to hold.
    return (DiscoActivityMsgBlackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_activity_msg_black);
  }
}
