// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer): a RecyclerView that can show
// placeholder rows of a demo layout while its data loads. showShimmerAdapter() swaps in the
// placeholder adapter and the demo layout manager; hideShimmerAdapter() puts the app's own back.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, which animates a shimmer across its placeholder rows, this stub shows each
 * placeholder as the plain inflated demo layout, or as an empty View when no demo layout is set,
 * with nothing animating over it.
 */
public class ShimmerRecyclerView extends RecyclerView {

    public enum LayoutMangerType {
        LINEAR_VERTICAL
    }

    private static final int DEMO_CHILD_COUNT = 10;

    private final ShimmerAdapter shimmerAdapter = new ShimmerAdapter();
    private RecyclerView.Adapter<?> actualAdapter;
    private RecyclerView.LayoutManager actualLayoutManager;
    private RecyclerView.LayoutManager shimmerLayoutManager;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDemoLayoutReference(int layoutReference) {
        shimmerAdapter.layoutReference = layoutReference;
    }

    /**
     * The type argument is ignored and the demo manager is always a vertical LinearLayoutManager,
     * whereas the library's type also offers horizontal and grid layouts.
     */
    public void setDemoLayoutManager(LayoutMangerType type) {
        shimmerLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    public void showShimmerAdapter() {
        if (shimmerLayoutManager == null) {
            shimmerLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
        super.setLayoutManager(shimmerLayoutManager);
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        if (shimmerLayoutManager != null && getLayoutManager() == shimmerLayoutManager) {
            super.setLayoutManager(actualLayoutManager);
        }
        if (getAdapter() == shimmerAdapter) {
            super.setAdapter(actualAdapter);
        }
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        actualLayoutManager = layout;
        super.setLayoutManager(layout);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        actualAdapter = adapter;
        super.setAdapter(adapter);
    }

    private static class ShimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int layoutReference;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutReference == 0 ? new View(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(layoutReference, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return DEMO_CHILD_COUNT;
        }
    }
}
