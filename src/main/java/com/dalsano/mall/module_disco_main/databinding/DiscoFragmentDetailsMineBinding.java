/*
 * Defines the view-holder contract for the disco_fragment_details_mine layout: 28 public final
 * view references, a bindable MineOtherViewModel reference and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The binding library resolves these calls to a concrete subclass,
 * such as DiscoFragmentDetailsMineBindingImpl. That subclass supplies every view through the
 * constructor and implements setViewModel.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel;

/**
 * The fields are assigned once in the constructor and never change afterwards, so a new inflate or
 * bind call is the only way to get views for a different tree.
 */
public abstract class DiscoFragmentDetailsMineBinding extends ViewDataBinding {

    /**
     * DiscoFragmentDetailsMineBindingImpl fills this field from slot 3, which holds the view with
     * id appbar.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.LinearLayout attendLl;

    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final com.noober.background.view.BLTextView blockTv;

    @NonNull
    public final android.widget.LinearLayout bottomInfoLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapseLayout;

    @NonNull
    public final android.widget.TextView count1Text;

    @NonNull
    public final android.widget.TextView count2Text;

    @NonNull
    public final android.widget.TextView count3Text;

    @NonNull
    public final android.widget.LinearLayout discoLayout;

    @NonNull
    public final android.widget.LinearLayout fansLl;

    @NonNull
    public final com.noober.background.view.BLTextView idLabelText;

    @NonNull
    public final android.widget.TextView idText;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final com.noober.background.view.BLRelativeLayout infoLayout;

    @NonNull
    public final android.widget.TextView introText;

    /**
     * DiscoFragmentDetailsMineBindingImpl passes slot 1 here, which is the view with id iv_header.
     * The field name does not match that id.
     */
    @NonNull
    public final com.noober.background.view.BLImageView avatarImage;

    @NonNull
    public final com.noober.background.view.BLTextView level2Text;

    @NonNull
    public final com.noober.background.view.BLTextView levelText;

    @NonNull
    public final android.widget.LinearLayout likeLl;

    @NonNull
    public final android.widget.TextView name2Text;

    /**
     * DiscoFragmentDetailsMineBindingImpl fills this field from the view with id name_ll.
     * Likewise, discoLayout gets disco_linearlayout3 and infoLayout gets info_rl.
     */
    @NonNull
    public final android.widget.LinearLayout nameLayout;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView user2Image;

    /**
     * DiscoFragmentDetailsMineBindingImpl fills this field from user_iv (slot 6), and user2Image
     * from user_2_iv (slot 23).
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView userImage;

    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveViewPager viewPager;

    /**
     * Written by the subclass's setViewModel and read by getViewModel. Because the field is
     * public, a direct write skips setViewModel.
     */
    @Bindable
    public MineOtherViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * DiscoFragmentDetailsMineBindingImpl passes 0. The view arguments must arrive in exactly this
     * parameter order, because each one is assigned by position.
     */
    public DiscoFragmentDetailsMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout attendLl
        , android.widget.ImageView backImage
        , com.noober.background.view.BLTextView blockTv
        , android.widget.LinearLayout bottomInfoLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapseLayout
        , android.widget.TextView count1Text
        , android.widget.TextView count2Text
        , android.widget.TextView count3Text
        , android.widget.LinearLayout discoLayout
        , android.widget.LinearLayout fansLl
        , com.noober.background.view.BLTextView idLabelText
        , android.widget.TextView idText
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , com.noober.background.view.BLRelativeLayout infoLayout
        , android.widget.TextView introText
        , com.noober.background.view.BLImageView avatarImage
        , com.noober.background.view.BLTextView level2Text
        , com.noober.background.view.BLTextView levelText
        , android.widget.LinearLayout likeLl
        , android.widget.TextView name2Text
        , android.widget.LinearLayout nameLayout
        , android.widget.TextView nameTv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.imageview.ShapeableImageView user2Image
        , com.google.android.material.imageview.ShapeableImageView userImage
        , com.donkingliang.consecutivescroller.ConsecutiveViewPager viewPager
    ) {
        // The super call must come first; only after it can the final fields below be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.attendLl = attendLl;
        this.backImage = backImage;
        this.blockTv = blockTv;
        this.bottomInfoLayout = bottomInfoLayout;
        this.collapseLayout = collapseLayout;
        this.count1Text = count1Text;
        this.count2Text = count2Text;
        this.count3Text = count3Text;
        this.discoLayout = discoLayout;
        this.fansLl = fansLl;
        this.idLabelText = idLabelText;
        this.idText = idText;
        this.indicator = indicator;
        this.infoLayout = infoLayout;
        this.introText = introText;
        this.avatarImage = avatarImage;
        this.level2Text = level2Text;
        this.levelText = levelText;
        this.likeLl = likeLl;
        this.name2Text = name2Text;
        this.nameLayout = nameLayout;
        this.nameTv = nameTv;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.user2Image = user2Image;
        this.userImage = userImage;
        this.viewPager = viewPager;
    }

    /**
     * DiscoFragmentDetailsMineBindingImpl only stores the reference and requests no rebind.
     */
    public abstract void setViewModel(@Nullable MineOtherViewModel viewModel);

    @Nullable
    public MineOtherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DiscoFragmentDetailsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscoFragmentDetailsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps disco_fragment_details_mine to a subclass of
        // this type. attachToRoot follows the same LayoutInflater rules as ordinary inflation.
        return (DiscoFragmentDetailsMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_mine, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoFragmentDetailsMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from the layout's root element are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscoFragmentDetailsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiscoFragmentDetailsMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_mine, null, false, component);
    }
    /**
     * The view must be the root of an inflated disco_fragment_details_mine tree, or the cast in
     * the overload below fails.
     */
    public static DiscoFragmentDetailsMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoFragmentDetailsMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoFragmentDetailsMineBinding) ViewDataBinding.bind(component, view, R.layout.disco_fragment_details_mine);
    }
}
