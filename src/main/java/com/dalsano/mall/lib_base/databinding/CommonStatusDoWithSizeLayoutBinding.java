/*
 * Holds typed references to the views of the common_status_do_with_size_layout layout and offers
 * static ways to get an instance. The root is a FrameLayout, and the other views are a
 * LinearLayout, an ImageView, two TextViews and a BLTextView. Every public factory passes
 * DataBindingUtil's default component to one of the three Internal methods. Those hand the layout
 * id to ViewDataBinding and cast the binding it returns to this type. The fields are final and set
 * once in the constructor, so callers read views straight from them instead of searching the
 * hierarchy.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLTextView;

public abstract class CommonStatusDoWithSizeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content1Tv;
    @NonNull
    public final TextView content2Tv;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final BLTextView retryTv;
    /**
     * Stores views that the subclass has already found and cast. The int goes unchanged to
     * ViewDataBinding, and the subclass passes 0 for it.
     */
    public CommonStatusDoWithSizeLayoutBinding(Object obj, View view, int i, TextView textView, TextView 
            textView2, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, BLTextView 
            bLTextView) {
        super(obj, view, i);
        this.content1Tv = textView;
        this.content2Tv = textView2;
        this.emptyLayout = linearLayout;
        this.picImage = imageView;
        this.rootLayout = frameLayout;
        this.retryTv = bLTextView;
    }
    @Deprecated
    public static CommonStatusDoWithSizeLayoutBinding bindInternal(@NonNull View view, @Nullable Object obj) {
        return (CommonStatusDoWithSizeLayoutBinding) ViewDataBinding.bind(obj, view, R.layout
                .common_status_do_with_size_layout);
    }
    /**
     * Inflates the layout with viewGroup as the parent. When z is true the new root is attached to
     * viewGroup. When z is false it only takes its layout params from viewGroup and stays
     * detached.
     */
    @Deprecated
    @NonNull
    public static CommonStatusDoWithSizeLayoutBinding inflateInternal(@NonNull LayoutInflater layoutInflater, 
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommonStatusDoWithSizeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_do_with_size_layout, viewGroup, z, obj);
    }
    /**
     * Same as inflateInternal with a null parent and attach false. The root therefore gets no
     * parent layout params, and the caller must add it to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static CommonStatusDoWithSizeLayoutBinding inflateWithComponent(@NonNull LayoutInflater 
            layoutInflater, @Nullable Object obj) {
        return (CommonStatusDoWithSizeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_do_with_size_layout, null, false, obj);
    }
    /**
     * Entry point for a view inflated elsewhere. The component is whatever was registered as
     * default with DataBindingUtil, and may be null.
     */
    public static CommonStatusDoWithSizeLayoutBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this when a parent container is known, so that the XML layout params on the root are
     * honoured.
     */
    @NonNull
    public static CommonStatusDoWithSizeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, 
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Standalone inflation with no parent and no attachment.
     */
    @NonNull
    public static CommonStatusDoWithSizeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
