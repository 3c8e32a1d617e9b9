package com.dalsano.mall.lib_base.base;

/**
 * disco 分页数据（第二种）：与 ApiPagerDiscoResponse 相同的 list 与 pagination
 */
public class ApiPagerDisco2Response<T> extends ApiPagerDiscoResponse<T> {
}
