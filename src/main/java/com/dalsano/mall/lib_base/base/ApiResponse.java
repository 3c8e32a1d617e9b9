/*
 * Each BaseResponse accessor returns a field of this envelope. isSucces checks the code,
 * getResponseData gives data and getResponseCode gives the code. getResponseMsg gives the msg, the
 * same text that getMsg and getMessage return.
 */
package com.dalsano.mall.lib_base.base;

import com.dalsano.mall.lib_base.network.BaseResponse;

/**
 * 商城服务器返回的数据：{"code": int, "msg": string, "data": ...}，code 为 200 时成功
 */
public class ApiResponse<T> extends BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * 同 msg：服务器返回的信息
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean isSucces() {
        return code == 200;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }
}
