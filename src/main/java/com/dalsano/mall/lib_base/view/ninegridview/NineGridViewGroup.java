package com.dalsano.mall.lib_base.view.ninegridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dalsano.mall.lib_base.view.ninegridview.bean.NineGridItem;

import java.util.List;

/**
 * Shows up to nine images in a grid: one image spans two thirds of the width, four images sit in
 * two columns, others in three. Images are loaded by the ImageLoader set once for the app; a tap
 * goes to the adapter.
 */
public class NineGridViewGroup extends ViewGroup {

    private static final int MAX_SIZE = 9;
    private static ImageLoader imageLoader;

    private final int gridSpacing;
    @Nullable
    private NineGridViewAdapter adapter;
    private int columnCount = 3;
    private int rowCount = 0;
    private int gridSize = 0;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public NineGridViewGroup(Context context) {
        this(context, null);
    }

    public NineGridViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setAdapter(@Nullable NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<NineGridItem> items = adapter == null ? null : adapter.getNineGridItemList();
        if (items == null || items.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int count = Math.min(items.size(), MAX_SIZE);
        columnCount = count == 4 ? 2 : Math.min(count, 3);
        rowCount = (count + columnCount - 1) / columnCount;
        for (int i = 0; i < count; i++) {
            final int index = i;
            final ImageView imageView = adapter.generateImageView(getContext());
            if (i == count - 1 && items.size() > MAX_SIZE && imageView instanceof NineGridItemWrapperView) {
                ((NineGridItemWrapperView) imageView).setMoreNum(items.size() - MAX_SIZE);
            }
            imageView.setOnClickListener(v -> {
                if (this.adapter != null) {
                    this.adapter.onNineGridItemClick(getContext(), this, index, this.adapter.getNineGridItemList(), imageView);
                }
            });
            addView(imageView);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, items.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Nullable
    public NineGridViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, getPaddingTop() + getPaddingBottom());
            return;
        }
        if (count == 1) {
            gridSize = contentWidth * 2 / 3;
        } else {
            gridSize = (contentWidth - gridSpacing * 2) / 3;
        }
        int childSpec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int height = gridSize * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + (gridSize + gridSpacing) * column;
            int top = getPaddingTop() + (gridSize + gridSpacing) * row;
            child.layout(left, top, left + gridSize, top + gridSize);
        }
    }
}
