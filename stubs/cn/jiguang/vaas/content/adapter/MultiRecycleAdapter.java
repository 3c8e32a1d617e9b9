// Stand-in for the JiGuang VaaS content SDK: the adapter of a feed mixing item kinds: each item goes to the builder whose factory makes holders of its type.
package cn.jiguang.vaas.content.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MultiRecycleAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    private ViewHolderBuilder[] builders = new ViewHolderBuilder[0];
    private Class<?>[] itemTypes = new Class<?>[0];
    private ViewHolderListener holderListener;
    private List data = new ArrayList();

    public MultiRecycleAdapter setBuilders(ViewHolderBuilder[] builders) {
        this.builders = builders;
        itemTypes = new Class<?>[builders.length];
        for (int i = 0; i < builders.length; i++) {
            itemTypes[i] = Object.class;
            for (Type type : builders[i].factory.getClass().getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                    itemTypes[i] = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return this;
    }

    public MultiRecycleAdapter setHolderListener(ViewHolderListener listener) {
        this.holderListener = listener;
        return this;
    }

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void refreshAll() {
        notifyDataSetChanged();
    }

    public void notifyInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    public void notifyChanged(int position, int count) {
        notifyItemRangeChanged(position, count);
    }

    public void updateItem(Object item) {
        int index = data.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        for (int i = 0; i < itemTypes.length; i++) {
            if (itemTypes[i].isInstance(item)) {
                return i;
            }
        }
        throw new IllegalStateException("no holder for " + item);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder2 holder = builders[viewType].factory.create(parent.getContext(), parent, viewType);
        holder.builder = builders[viewType];
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        holder.bindWithPayloads(data.get(position), data, payloads);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(@NonNull BaseViewHolder2 holder) {
        if (holder.builder != null && holder.builder.holderListener != null) {
            holder.builder.holderListener.onAttached(holder);
        }
        if (holderListener != null) {
            holderListener.onAttached(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder2 holder) {
        if (holder.builder != null && holder.builder.holderListener != null) {
            holder.builder.holderListener.onDetached(holder);
        }
        if (holderListener != null) {
            holderListener.onDetached(holder);
        }
    }
}
