// Stand-in for the JiGuang VaaS content SDK: a list adapter that hands its items to the registered item adapter.
package cn.jiguang.vaas.content.uibase.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BaseRecyclerAdapter> adapters = new ArrayList<>();
    private List data = new ArrayList();

    public void register(BaseRecyclerAdapter adapter) {
        adapters.add(adapter);
    }

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapters.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapters.get(holder.getItemViewType()).bindHolder(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
