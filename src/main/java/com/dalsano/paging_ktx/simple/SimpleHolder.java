package com.dalsano.paging_ktx.simple;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dalsano.paging_ktx.adapter.DifferData;
import com.dalsano.paging_ktx.adapter.ItemHelper;
import com.dalsano.paging_ktx.adapter.ItemHolder;
import com.dalsano.paging_ktx.ext.ClassExtKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Declares one item type of a SimplePagingAdapter: its layout and how data of type T is bound.
 * The data type is read from the subclass' generic argument.
 * val holder = object : SimpleHolder<Item>(R.layout.item) { override fun bindItem(...) }
 * Holders override bindItem with their payloads as List<Any>? or MutableList<Any>?; a Java
 * declaration accepts both.
 */
public abstract class SimpleHolder<T extends DifferData> extends ItemHolder<T> {

    private final int layoutId;
    private final Set<Integer> clickViewIds = new LinkedHashSet<>();
    private final Set<Integer> longClickViewIds = new LinkedHashSet<>();

    public SimpleHolder(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public abstract void bindItem(ItemHelper item, T data, @Nullable List<Object> payloads);

    @Override
    @SuppressWarnings("unchecked")
    public void bindData(ItemHelper item, T data, @Nullable List<?> payloads) {
        if (data != null) bindItem(item, data, (List<Object>) payloads);
    }

    /**
     * Ids of child views whose clicks go to the adapter's view click listener.
     */
    public Set<Integer> getClickViewIds() {
        return clickViewIds;
    }

    public Set<Integer> getLongClickViewIds() {
        return longClickViewIds;
    }

    public Class<T> getItemClass() {
        return ClassExtKt.getSuperClassGenericType(getClass());
    }

    /**
     * The view type of this holder's items: its layout id, which the adapter inflates.
     */
    public int getItemViewType() {
        return layoutId;
    }

    public int getItemType(int position) {
        return getItemViewType();
    }
}
