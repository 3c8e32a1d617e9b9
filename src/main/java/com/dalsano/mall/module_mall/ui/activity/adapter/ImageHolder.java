/*
 * Wraps a RecyclerView item whose root view is itself an ImageView, so binders can set the image
 * directly.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the item root is any other view type.
        imageView = (ImageView) itemView;
    }
}
