package com.dalsano.mall.lib_base.view.photoscontentview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片九宫格：最多 9 张，每行 3 张正方形；只有 1 张时按两格宽显示。
 * 图片由 PhotosContentViewAdapter 生成、加载并处理点击。
 */
public class PhotosContentView extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int spacing;
    private PhotosContentViewAdapter<?> adapter;
    private List<?> imageData = new ArrayList<>();

    public PhotosContentView(Context context) {
        this(context, null);
    }

    public PhotosContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotosContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public PhotosContentViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(PhotosContentViewAdapter<?> adapter) {
        this.adapter = adapter;
        bind();
    }

    public List<?> getImageData() {
        return imageData;
    }

    public void setImageData(List<?> imageData) {
        this.imageData = imageData == null ? new ArrayList<>() : imageData;
        bind();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bind() {
        removeAllViews();
        if (adapter == null) return;
        PhotosContentViewAdapter rawAdapter = adapter;
        List list = imageData;
        int count = Math.min(list.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = rawAdapter.generateImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(v ->
                    rawAdapter.onItemImageClick(getContext(), (ImageView) v, index, list));
            imageView.setOnLongClickListener(v ->
                    rawAdapter.onItemImageLongClick(getContext(), (ImageView) v, index, list));
            addView(imageView, generateDefaultLayoutParams());
            rawAdapter.onDisplayImage(getContext(), imageView, list.get(i));
        }
        requestLayout();
    }

    private int cellSize(int width) {
        if (getChildCount() == 1) return (width - spacing) * 2 / COLUMNS;
        return (width - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0 || width <= 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getPaddingTop() + getPaddingBottom());
            return;
        }
        int cell = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
