// Stand-in for the JiGuang VaaS content SDK: one item kind of a MultiRecycleAdapter: its factory and listeners.
package cn.jiguang.vaas.content.adapter;

import cn.jiguang.vaas.content.listener.ItemActionListener;
import cn.jiguang.vaas.content.listener.ItemClickListener;

public class ViewHolderBuilder<T> {
    ViewHolderFactory<T> factory;
    ItemClickListener<T> itemClickListener;
    ItemActionListener<T> itemActionListener;
    ViewHolderListener holderListener;

    public ViewHolderBuilder<T> setFactory(ViewHolderFactory<T> factory) {
        this.factory = factory;
        return this;
    }

    public ViewHolderBuilder<T> setItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
        return this;
    }

    public ViewHolderBuilder<T> setItemActionListener(ItemActionListener<T> listener) {
        this.itemActionListener = listener;
        return this;
    }

    public ViewHolderBuilder<T> setHolderListener(ViewHolderListener listener) {
        this.holderListener = listener;
        return this;
    }
}
