// Stand-in for the JiGuang VaaS content SDK: the feed item holder: binds an item, forwards clicks and taps to its kinds listeners.
package cn.jiguang.vaas.content.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    ViewHolderBuilder<T> builder;
    private T data;
    private List<T> datas;

    public BaseViewHolder2(Context context, ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        bindViews();
    }

    public BaseViewHolder2(View itemView) {
        super(itemView);
        bindViews();
    }

    public void bindViews() {
    }

    public void bindItem(T data, List list) {
    }

    public void bindWithPayloads(T data, List<T> datas, List<Object> payloads) {
        this.data = data;
        this.datas = datas;
        if (payloads == null || payloads.isEmpty()) {
            bindItem(data, datas);
        }
    }

    public T getData() {
        return data;
    }

    public View getItemView() {
        return itemView;
    }

    public void addClickView(final View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (builder != null && builder.itemClickListener != null) {
                builder.itemClickListener.onItemClick(v, getAdapterPosition(), data);
            }
        });
    }

    public void handleSingleTap(View view) {
        if (builder != null && builder.itemActionListener != null) {
            builder.itemActionListener.onSingleTap(view, getAdapterPosition(), data);
        }
    }

    public void handleDoubleTap(View view) {
        if (builder != null && builder.itemActionListener != null) {
            builder.itemActionListener.onDoubleTap(view, getAdapterPosition(), data);
        }
    }
}
