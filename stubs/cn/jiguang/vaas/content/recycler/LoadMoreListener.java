// Stand-in for the JiGuang VaaS content SDK: the load-more of a grid.
package cn.jiguang.vaas.content.recycler;

public interface LoadMoreListener {
    boolean hasMore();

    void onLoadMore();
}
