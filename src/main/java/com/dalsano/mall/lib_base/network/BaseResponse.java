/*
 * Declares four abstract accessors that a concrete reply type fills in; nothing here holds state
 * or requires a call order.
 */
package com.dalsano.mall.lib_base.network;

/**
 * 服务器返回数据的基类：子类说明请求是否成功，以及返回的数据、状态码和信息
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
