// Stand-in for the JiGuang VaaS content SDK: the pages loaded so far: the data, the newest page, the next page index and whether more remain.
package cn.jiguang.vaas.content.paging;

import java.util.ArrayList;
import java.util.List;

public class PageList<T> {
    private final int pageSize;
    private int pageIndex = 1;
    private boolean hasMore = true;
    private List<T> data;
    private List<T> newData = new ArrayList<>();

    public PageList(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() { return pageIndex; }
    public boolean hasMore() { return hasMore; }
    /** Everything loaded, or null when the last load failed before any data came. */
    public List<T> getData() { return data; }
    public List<T> getNewData() { return newData; }

    /** A failed request: the page is asked again next time. */
    public void revert() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    void reset() {
        pageIndex = 1;
        hasMore = true;
    }

    void onPage(List<T> page, boolean more) {
        hasMore = more;
        if (page == null) {
            newData = new ArrayList<>();
            if (data != null && data.isEmpty()) {
                data = null;
            }
            return;
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(page);
        newData = page;
        pageIndex++;
    }
}
