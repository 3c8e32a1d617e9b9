/*
 * Exposes the views of mall_item_details_comm_my, a comment row, as public final fields that
 * callers fill directly. A concrete subclass locates the views and passes them to the constructor
 * in a fixed order. The constructor's parameter names differ from the names of the fields they
 * fill. The static factories inflate the layout or attach to an existing view, and the plain bind
 * and inflate methods pass DataBindingUtil's default component to the deprecated component
 * variants.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.omesoft.util.emojicon.EmojiconTextView;

/**
 *  评论项
 */
public abstract class MallItemDetailsCommMyBinding extends ViewDataBinding {

    /** anonymousText */
    @NonNull
    public final BLTextView anonymousTv;
    /** 内容 */
    @NonNull
    public final LinearLayout contentLl;
    /** 内容文本 */
    @NonNull
    public final EmojiconTextView contentTv;
    /** 时间文本 */
    @NonNull
    public final TextView dateTv;
    /** 删除 */
    @NonNull
    public final BLTextView delTv;
    /** 点赞数文本 */
    @NonNull
    public final TextView diggCountTv;
    /** 点赞图标 */
    @NonNull
    public final ImageView diggIv;

    /** 点赞数 */
    @NonNull
    public final LinearLayout diggLl;



    /**
     * Name text, filled from the nameText constructor parameter.
     */
    @NonNull
    public final AppCompatTextView nameTv;

    /** 图片内容 */
    @NonNull
    public final PhotosContentView photosContentView;
    /** 评分文本 */
    @NonNull
    public final TextView ratingTv;

    /** 标题 */
    @NonNull
    public final TextView skuTitleTv;

    /** 商户 */
    @NonNull
    public final BLLinearLayout storeBl;
    /** 商户图标 */
    @NonNull
    public final ShapeableImageView storeIv;

    /** 用户评分 */
    @NonNull
    public final CustomAnimRatingBar userRb;

    /**
     * Views are taken by position, in the order the implementation supplies them. Several
     * parameters share a type (two BLTextView, two LinearLayout, several TextView), so reordering
     * them would swap views without any cast failing.
     */
    public MallItemDetailsCommMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BLTextView anonymousText,
                                        LinearLayout contentLayout,
                                        EmojiconTextView contentText,
                                        TextView dateText,
                                        BLTextView deleteText,
                                        TextView diggCountText,
                                        ImageView diggIcon,
                                        LinearLayout diggLayout,
                                        AppCompatTextView nameText,
                                        PhotosContentView photosContentView,
                                        TextView ratingText,
                                        TextView skuTitleText,
                                        BLLinearLayout storeLayout,
                                        ShapeableImageView storeIcon,
                                        CustomAnimRatingBar userRating) {
        // The base class stores the component, the root and the observed-field count first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter lands in a field with a shorter name; for example, anonymousText goes
        // into anonymousTv and deleteText into delTv.
        this.anonymousTv = anonymousText;
        this.contentLl = contentLayout;
        this.contentTv = contentText;
        this.dateTv = dateText;
        this.delTv = deleteText;
        this.diggCountTv = diggCountText;
        this.diggIv = diggIcon;
        this.diggLl = diggLayout;
        this.nameTv = nameText;
        this.photosContentView = photosContentView;
        this.ratingTv = ratingText;
        this.skuTitleTv = skuTitleText;
        this.storeBl = storeLayout;
        this.storeIv = storeIcon;
        this.userRb = userRating;
    }

    /**
     * ViewDataBinding.bind builds the binding registered for this layout id, so the cast holds
     * only when view is the root of mall_item_details_comm_my.
     */
    @Deprecated
    public static MallItemDetailsCommMyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {

        return (MallItemDetailsCommMyBinding) ViewDataBinding.bind(component, view, R.layout.mall_item_details_comm_my);
    }

    /**
     * Inflates against root and attaches only when attachToRoot is true; a null root gives no
     * parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static MallItemDetailsCommMyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_comm_my, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is unattached and has no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static MallItemDetailsCommMyBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_comm_my, null, false, component);
    }

    /**
     * Binds an existing view with DataBindingUtil's default component.
     */
    public static MallItemDetailsCommMyBinding bind(@NonNull View view) {

        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateWithComponent with the default component.
     */
    @NonNull
    public static MallItemDetailsCommMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static MallItemDetailsCommMyBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
