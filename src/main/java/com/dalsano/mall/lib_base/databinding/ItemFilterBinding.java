/*
 * Wraps the filter item layout, whose root view is itself a FilterCheckedTextView, so getRoot and
 * filterView refer to the same object. Both inflate overloads end in bind. bind only checks for
 * null and casts, so it has no child lookups that could fail.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.downmenu.FilterCheckedTextView;

import java.util.Objects;

/**
 * ItemFilterBinding.java
 * Purpose: CheckedTextView item layout binding for filter option entries.
 */
public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final FilterCheckedTextView rootView;

    @NonNull
    public final FilterCheckedTextView filterView;

    private ItemFilterBinding(@NonNull FilterCheckedTextView rootView,
                              @NonNull FilterCheckedTextView filterView) {
        this.rootView = rootView;
        this.filterView = filterView;
    }

    @Override
    @NonNull
    public FilterCheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToRoot false but a non-null parent lets the parent supply layout
        // params while the returned view stays the item itself, not the parent. Attaching is then
        // done by hand, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        FilterCheckedTextView filterView = (FilterCheckedTextView) rootView;
        return new ItemFilterBinding((FilterCheckedTextView) rootView, filterView);
    }
}
