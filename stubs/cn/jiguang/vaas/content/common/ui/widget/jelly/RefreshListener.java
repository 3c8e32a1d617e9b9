// Stand-in for the JiGuang VaaS content SDK: pull-to-refresh and load-more.
package cn.jiguang.vaas.content.common.ui.widget.jelly;

public interface RefreshListener {
    void onRefresh();

    void onLoadMore();
}
