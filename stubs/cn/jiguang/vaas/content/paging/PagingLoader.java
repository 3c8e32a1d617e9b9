// Stand-in for the JiGuang VaaS content SDK: a pager: subclasses request a page in loadPage and hand the answer to setResult and notifyResult.
package cn.jiguang.vaas.content.paging;

public abstract class PagingLoader<T> {
    protected PageList<T> pageList;
    private LoadCallback<T> loadCallback;
    private boolean loading;

    public interface LoadCallback<T> {
        void onLoaded(PageList<T> pageList, PageInfo pageInfo);
    }

    public abstract void loadPage();

    public void setLoadCallback(LoadCallback<T> callback) {
        this.loadCallback = callback;
    }

    public PageList<T> getPageList() {
        return pageList;
    }

    /** Asks for the next page (the loader keeps its own cursor); one request at a time. */
    public void refresh() {
        if (loading || (!pageList.hasMore() && pageList.getData() != null)) {
            return;
        }
        loading = true;
        loadPage();
    }

    protected void setResult(java.util.List<T> page, boolean hasMore) {
        loading = false;
        pageList.onPage(page, hasMore);
    }

    protected void notifyResult(PageInfo pageInfo) {
        if (loadCallback != null) {
            loadCallback.onLoaded(pageList, pageInfo);
        }
    }

    protected void notifyFailure() {
        if (loadCallback != null) {
            loadCallback.onLoaded(pageList, null);
        }
    }
}
