// Stand-in for the JiGuang VaaS content SDK: the holder of the creator-page grid.
package cn.jiguang.vaas.content.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(Context context, ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        initViews();
    }

    public BaseViewHolder2(View itemView) {
        super(itemView);
        initViews();
    }

    public void initViews() {
    }

    public void bind(T data, List<T> list) {
    }
}
