// Stand-in for the JiGuang VaaS content SDK: a result callback.
package cn.jiguang.vaas.content.callback;

public interface ResultCallback<T> {
    void onResult(T result);
}
