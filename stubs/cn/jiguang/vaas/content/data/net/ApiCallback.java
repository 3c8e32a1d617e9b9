// Stand-in for the JiGuang VaaS content SDK: the answer callback of the content api.
package cn.jiguang.vaas.content.data.net;

import cn.jiguang.vaas.content.common.net.BaseEntity;

public abstract class ApiCallback<T extends BaseEntity> {
    /** Untyped delivery; hands the answer on to the typed one. */
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        onSuccess((T) result);
    }

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String codeText, String msg);
}
