/*
 * Maps layout ids and layout tags of the rank module to its two generated bindings and lists the
 * mappers of the libraries the module depends on. The base data-binding machinery calls
 * getLayoutId to turn a root view's tag string into a layout resource id. It then calls
 * getDataBinder with that id. getDataBinder converts the id through layoutIndexById to a local
 * index of 1 or 2, checks the view's tag against the expected "_0" tag and constructs the matching
 * Impl class. Unknown layouts return null so that the other mappers returned by
 * collectDependencies can be tried.
 */
package com.dalsano.mall.module_rank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_rank.databinding.RankFragmentRankBindingImpl;
import com.dalsano.mall.module_rank.databinding.RankItemStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * reserved for "not this module's layout".
     */
    private static final int rankFragmentLayoutId = 1;

    private static final int rankItemStoreLayoutId = 2;

    private static final SparseIntArray layoutIndexById = new SparseIntArray(2);

    static {
        layoutIndexById.put(com.dalsano.mall.module_rank.R.layout.rank_fragment_rank, rankFragmentLayoutId);
        layoutIndexById.put(com.dalsano.mall.module_rank.R.layout.rank_item_store, rankItemStoreLayoutId);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below; the list is rebuilt on every
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalsano.mall.arouter.DataBinderMapperImpl());
        result.add(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
        result.add(new com.dalsano.mall.lib_res.DataBinderMapperImpl());
        result.add(new com.dalsano.mall.lib_string.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // For example, a layout id from another module yields 0 here and falls through to return
        // null instead of throwing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view from one of these layouts is expected to carry its layout tag, so a
            // missing tag is treated as an error rather than a non-match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  rankFragmentLayoutId: {
                    // Only the "_0" tag variant is accepted, so a rank_fragment_rank root with any
                    // other tag throws instead of returning null.
                    if ("layout/rank_fragment_rank_0".equals(tag)) {
                        return new RankFragmentRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rank_fragment_rank is invalid. Received: " + tag);
                }
                case  rankItemStoreLayoutId: {
                    if ("layout/rank_item_store_0".equals(tag)) {
                        return new RankItemStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rank_item_store is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Resolves "layout/rank_item_store_0" to R.layout.rank_item_store, while any other string,
        // including a tag from another module, maps to 0.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root overload constructs nothing: for this module's layouts it only checks
        // that the first view has a tag and then returns null, and a null or empty array also
        // returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id yields null from SparseArray.get.
        String tmpVal = InnerBrLookup.brNames.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            // Id 0 is the name for "all properties", which is the only entry this module needs
            // because its bindings declare no variables.
            brNames.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

        static {
            // Keys must match the tag strings checked in getDataBinder exactly, or getLayoutId
            // returns 0 and the view is never bound by this mapper.
            layoutIdsByName.put("layout/rank_fragment_rank_0", com.dalsano.mall.module_rank.R.layout.rank_fragment_rank);
            layoutIdsByName.put("layout/rank_item_store_0", com.dalsano.mall.module_rank.R.layout.rank_item_store);
        }

        private InnerLayoutIdLookup() {}
    }
}
