/*
 * Page wrapper with getters only. isEmpty and hasMore work out their answers from list, page, size
 * and total.
 */
package com.dalsano.mall.lib_base.base;

import java.util.Collection;

/**
 * 分页数据：{"list": [...], "total": int, "page": int, "size": int}
 */
public class ApiPager2Response<T> {

    private T list;
    private int total;
    private int page;
    private int size;

    public T getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    /**
     * 本页没有数据
     */
    public boolean isEmpty() {
        return list == null || (list instanceof Collection && ((Collection<?>) list).isEmpty());
    }

    /**
     * 当前页之后是否还有数据
     */
    public boolean hasMore() {
        // With page 2, size 10 and total 25, the product 20 is below 25, so more items remain. The
        // long cast keeps the product from overflowing int.
        return (long) page * size < total;
    }
}
