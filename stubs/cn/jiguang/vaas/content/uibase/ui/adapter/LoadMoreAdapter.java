// Stand-in for the JiGuang VaaS content SDK: a list adapter with a load-more row: asks for more when the list end comes near.
package cn.jiguang.vaas.content.uibase.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;
    private final RecyclerView.Adapter inner;
    private final LoadMoreView footer;
    private int preloadCount;
    private LoadMoreListener loadMoreListener;

    public interface LoadMoreListener {
        boolean canLoadMore();

        boolean isEmpty();

        void onLoadMore();

        /** 1 loading, 2 nothing more, 3 idle. */
        void onStateChanged(int state);
    }

    public LoadMoreAdapter(RecyclerView.Adapter inner, LoadMoreView footer) {
        this.inner = inner;
        this.footer = footer;
    }

    public void setPreloadCount(int count) {
        this.preloadCount = count;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            footer.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(footer) { };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position != inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        }
        if (loadMoreListener != null && !loadMoreListener.isEmpty()
                && position >= getItemCount() - 1 - preloadCount) {
            if (loadMoreListener.canLoadMore()) {
                loadMoreListener.onStateChanged(1);
                final View anchor = holder.itemView;
                anchor.post(() -> loadMoreListener.onLoadMore());
            } else {
                loadMoreListener.onStateChanged(2);
            }
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + 1;
    }
}
