// Stand-in for the JiGuang VaaS content SDK: the model half of the SDKs MVP pair: it holds the presenter it reports to as view.
package cn.jiguang.vaas.content.common.ui.mvp;

public class BasePresenter<V> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void release() {
        view = null;
    }
}
