/*
 * Supplies image views and tap handling for a nine-grid of images. It holds the item list it was
 * given, creates center-cropped placeholder views, and on a tap opens a full-screen image watcher
 * over every item's thumbnail URL.
 */
package com.dalsano.mall.lib_base.view.ninegridview;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.imgpreview.ImageWatcherHelper;
import com.dalsano.mall.lib_base.view.ninegridview.bean.NineGridItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：九宫格适配器
 **/
public class NineGridViewAdapter{
    /**
     * Stored by reference, so outside changes to the list show up here and in the getter.
     */
    private List<NineGridItem> nineGridItemList;
    private ImageWatcherHelper iwHelper;

    public NineGridViewAdapter(List<NineGridItem> nineGridItemList) {
        this.nineGridItemList = nineGridItemList;
    }

    /**
     * Keeps input order, so the position of each URL matches the position of its Uri.
     */
    private List<Uri> convert(List<String> urls){
        List<Uri> list = new ArrayList<>();
        for (String url : urls){
            list.add(Uri.parse(url));
        }
        return list;
    }


    public ImageView generateImageView(Context context) {
        NineGridItemWrapperView imageView = new NineGridItemWrapperView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.icon_default);
        return imageView;
    }


    public void onNineGridItemClick(Context context, NineGridViewGroup nineGridViewGroup, int index, List<NineGridItem> nineGridItemList, ImageView imageView) {
        // The context must be a FragmentActivity, or the cast throws. A new helper replaces the
        // old one on every tap.
        iwHelper = ImageWatcherHelper.with((FragmentActivity) context, new GlideSimpleLoader());
        List<String> list = new ArrayList<>();
        for (NineGridItem item : nineGridItemList){
            list.add(item.getThumbnailUrl());
        }
        SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
        // Only the tapped view is registered, keyed by its grid index.
        imageViewSparseArray.put(index, imageView);
        iwHelper.show(imageView, imageViewSparseArray, convert(list));
    }

    public List<NineGridItem> getNineGridItemList() {
        return nineGridItemList;
    }
}
