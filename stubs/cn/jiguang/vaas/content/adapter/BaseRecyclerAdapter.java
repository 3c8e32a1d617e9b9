// Stand-in for the JiGuang VaaS content SDK: an item adapter registered in a MultiItemAdapter: makes and binds the holders of its items.
package cn.jiguang.vaas.content.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter {
    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position, Object item);
}
