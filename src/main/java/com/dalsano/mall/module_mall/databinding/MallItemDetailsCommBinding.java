/*
 * Exposes the views of the mall_item_details_comm layout, a comment row, as public final fields
 * that callers fill directly without binding expressions. A concrete subclass finds the views in
 * the inflated tree and passes them to the constructor in a fixed order, and the constructor
 * stores each one. The static factories either inflate the layout or attach to a view that is
 * already inflated. The plain bind and inflate methods pass DataBindingUtil's default component to
 * the deprecated component variants, which call into ViewDataBinding with this layout id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.omesoft.util.emojicon.EmojiconTextView;

/**
 *  评论项
 */
public abstract class MallItemDetailsCommBinding extends ViewDataBinding {
    /**
     * Avatar image. It is declared first but filled from the eighteenth view parameter of the
     * constructor, so field order and parameter order differ here.
     */
    @NonNull
    public final ImageView avatarImage;
    /** 内容 */
    @NonNull
    public final LinearLayout contentLayout;
    /** 内容文本 */
    @NonNull
    public final EmojiconTextView contentText;
    /** 时间文本 */
    @NonNull
    public final TextView dateText;
    /** 点赞数文本 */
    @NonNull
    public final TextView diggCountText;
    /** 点赞图标 */
    @NonNull
    public final ImageView diggIcon;
    /** 点赞数 */
    @NonNull
    public final LinearLayout diggLayout;
    /** 商户推荐标识 */
    @NonNull
    public final ImageView businessRecommendIcon;
    /**
     * Filled from the view that the implementation class maps from R.id.is_star_iv.
     */
    @NonNull
    public final ImageView starIcon;
    /** 图片内容 */
    @NonNull
    public final PhotosContentView photosContentView;
    /** 评分文本 */
    @NonNull
    public final TextView ratingText;
    /** 推荐展示 */
    @NonNull
    public final BLRelativeLayout recommendLayout;
    /** 推荐列表 */
    @NonNull
    public final RecyclerView recommendList;
    /** 标题 */
    @NonNull
    public final TextView skuTitleText;
    /** 状态图标 */
    @NonNull
    public final LinearLayout statusLayout;
    /** top */
    @NonNull
    public final RelativeLayout topLayout;
    /** 用户 */
    @NonNull
    public final LinearLayout userCommLayout;
    /** 用户评分 */
    @NonNull
    public final CustomAnimRatingBar userRating;
    /** 用户名 */
    @NonNull
    public final EmojiconTextView usernameText;
    /** vip文本 */
    @NonNull
    public final TextView vipText;
    /** vip */
    @NonNull
    public final BLLinearLayout vipLayout;
    /** vip小图标 */
    @NonNull
    public final ImageView vipSmallIcon;


    /**
     * Views arrive by position, not by name: the implementation casts each array slot and passes
     * it here in this exact order. Reordering parameters would still compile. Where neighbouring
     * parameters share a type, such as the several ImageView or LinearLayout parameters, views
     * would be swapped silently instead of failing with a ClassCastException.
     */
    public MallItemDetailsCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout contentLayout,
                                      EmojiconTextView contentText,
                                      TextView dateText,
                                      TextView diggCountText,
                                      ImageView diggIcon,
                                      LinearLayout diggLayout,
                                      ImageView businessRecommendIcon,
                                      ImageView starIcon,
                                      PhotosContentView photosContentView,
                                      TextView ratingText,
                                      BLRelativeLayout recommendLayout,
                                      RecyclerView recommendList,
                                      TextView skuTitleText,
                                      LinearLayout statusLayout,
                                      RelativeLayout topLayout,
                                      LinearLayout userCommLayout,
                                      CustomAnimRatingBar userRating,
                                      ImageView avatarImage,
                                      EmojiconTextView usernameText,
                                      TextView vipText,
                                      BLLinearLayout vipLayout,
                                      ImageView vipSmallIcon
    ) {
        // The base class keeps the component, the root view and the count of observed local fields
        // before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.dateText = dateText;
        this.diggCountText = diggCountText;
        this.diggIcon = diggIcon;
        this.diggLayout = diggLayout;
        this.businessRecommendIcon = businessRecommendIcon;
        this.starIcon = starIcon;
        this.photosContentView = photosContentView;
        this.ratingText = ratingText;
        this.recommendLayout = recommendLayout;
        this.recommendList = recommendList;
        this.skuTitleText = skuTitleText;
        this.statusLayout = statusLayout;
        this.topLayout = topLayout;
        this.userCommLayout = userCommLayout;
        this.userRating = userRating;
        this.avatarImage =  avatarImage;
        this.usernameText = usernameText;
        this.vipText = vipText;
        this.vipLayout = vipLayout;
        this.vipSmallIcon = vipSmallIcon;
    }

    /**
     * ViewDataBinding.bind builds the binding registered for this layout id, so the cast holds
     * only when view is the root of mall_item_details_comm.
     */
    @Deprecated
    public static MallItemDetailsCommBinding bindWithComponent(@NonNull View view, @Nullable Object component) {

        return (MallItemDetailsCommBinding) ViewDataBinding.bind(component, view, R.layout.mall_item_details_comm);
    }

    /**
     * Inflates the layout against root and attaches it only when attachToRoot is true. With a null
     * root the view gets no parent layout parameters and is not attached.
     */
    @Deprecated
    @NonNull
    public static MallItemDetailsCommBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_comm, root, attachToRoot, component);
    }

    /**
     * Same inflation with no parent: the returned view is never attached and gets no parent layout
     * parameters, so the caller must add it to a container itself.
     */
    @Deprecated
    @NonNull
    public static MallItemDetailsCommBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_comm, null, false, component);
    }

    /**
     * Attaches to an existing view using DataBindingUtil's default component, which stays null
     * unless one was set globally.
     */
    public static MallItemDetailsCommBinding bind(@NonNull View view) {

        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateWithComponent with the default component; root and attachToRoot behave
     * as described there.
     */
    @NonNull
    public static MallItemDetailsCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation with the default component, through inflateWithComponentNoParent.
     */
    @NonNull
    public static MallItemDetailsCommBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
