/*
 * Paged response with its counts in a nested Pagination object rather than beside list. Every
 * field has a getter and no setter, so the fields are filled by whatever deserializes the JSON.
 */
package com.dalsano.mall.lib_base.base;

/**
 * disco 分页数据：{"list": [...], "pagination": {"total": int, "page": int, "size": int}}
 */
public class ApiPagerDiscoResponse<T> {

    private T list;
    private Pagination pagination;

    public T getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public static class Pagination {
        private int total;
        private int page;
        private int size;

        public int getTotal() {
            return total;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }
    }
}
