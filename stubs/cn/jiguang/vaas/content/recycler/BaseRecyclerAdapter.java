// Stand-in for the JiGuang VaaS content SDK: the grid adapter with a header, the items and a footer; asks for more near the end.
package cn.jiguang.vaas.content.recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.listener.OnMediaClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder2> {
    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -2;
    private ItemTypeResolver<T> itemTypeResolver;
    private ViewHolderFactory<Object> headerFactory;
    private ViewHolderFactory<Object> footerFactory;
    private ViewHolderFactory<T> itemFactory;
    private LoadMoreListener loadMoreListener;
    private OnMediaClickListener<T> onItemClickListener;
    private int preloadCount;
    private List<T> data = new ArrayList<>();

    public BaseRecyclerAdapter<T> setItemTypeResolver(ItemTypeResolver<T> resolver) { this.itemTypeResolver = resolver; return this; }
    public BaseRecyclerAdapter<T> setPreloadCount(int count) { this.preloadCount = count; return this; }
    public BaseRecyclerAdapter<T> setHeaderFactory(ViewHolderFactory<Object> factory) { this.headerFactory = factory; return this; }
    public BaseRecyclerAdapter<T> setFooterFactory(ViewHolderFactory<Object> factory) { this.footerFactory = factory; return this; }
    public BaseRecyclerAdapter<T> setItemFactory(ViewHolderFactory<T> factory) { this.itemFactory = factory; return this; }
    public BaseRecyclerAdapter<T> setLoadMoreListener(LoadMoreListener listener) { this.loadMoreListener = listener; return this; }
    public BaseRecyclerAdapter<T> setOnItemClickListener(OnMediaClickListener<T> listener) { this.onItemClickListener = listener; return this; }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    private int headerCount() {
        return headerFactory == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        int index = position - headerCount();
        if (index >= data.size()) {
            return TYPE_FOOTER;
        }
        return itemTypeResolver == null ? 0 : itemTypeResolver.getItemType(data.get(index), index);
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return headerFactory.create(parent.getContext(), parent, viewType);
        }
        if (viewType == TYPE_FOOTER) {
            return footerFactory.create(parent.getContext(), parent, viewType);
        }
        return itemFactory.create(parent.getContext(), parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        int index = position - headerCount();
        if (index >= 0 && index < data.size()) {
            final T item = data.get(index);
            holder.bind(item, data);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
                }
            });
        }
        if (loadMoreListener != null && position >= getItemCount() - 1 - preloadCount && loadMoreListener.hasMore()) {
            holder.itemView.post(() -> loadMoreListener.onLoadMore());
        }
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size() + (footerFactory == null ? 0 : 1);
    }
}
