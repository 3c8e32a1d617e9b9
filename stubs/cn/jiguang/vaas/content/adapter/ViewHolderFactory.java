// Stand-in for the JiGuang VaaS content SDK: the holder factory of a feed item kind.
package cn.jiguang.vaas.content.adapter;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewHolderFactory<T> {
    BaseViewHolder2<T> create(Context context, ViewGroup parent, int viewType);
}
