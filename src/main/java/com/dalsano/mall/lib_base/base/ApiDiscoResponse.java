package com.dalsano.mall.lib_base.base;

/**
 * disco 服务器返回的数据，字段与 ApiResponse 相同：{"code": int, "msg": string, "data": ...}
 */
public class ApiDiscoResponse<T> extends ApiResponse<T> {
}
