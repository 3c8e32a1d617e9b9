// Stand-in for the JiGuang VaaS content SDK: the holder factory of the creator-page grid.
package cn.jiguang.vaas.content.recycler;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewHolderFactory<T> {
    BaseViewHolder2<T> create(Context context, ViewGroup parent, int viewType);
}
