package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.omesoft.util.emojicon.EmojiconTextView;

/**
 * The type Disco item order info binding.
 */
public abstract class DiscoItemOrderInfoBinding extends ViewDataBinding {


    /**
     * The Background v.
     */
    @NonNull
    public final BLView backgroundView;

    /**
     * The Bottom rl.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * The Buy tv.
     */
    @NonNull
    public final BLTextView buyText;

    /**
     * The Close tv.
     */
    @NonNull
    public final BLTextView closeText;

    /**
     * The Iv rl.
     */
    @NonNull
    public final RelativeLayout imageLayout;

    /**
     * The Name tv.
     */
    @NonNull
    public final TextView nameText;

    /**
     * The Num tv.
     */
    @NonNull
    public final TextView numText;

    /**
     * The Pic image.
     */
    @NonNull
    public final ShapeableImageView picImage;

    /**
     * The Price tv.
     */
    @NonNull
    public final BabushkaText priceText;

    /**
     * The User image.
     */
    @NonNull
    public final ShapeableImageView userImage;

    /**
     * The Username tv.
     */
    @NonNull
    public final EmojiconTextView usernameText;

    /**
     * Instantiates a new Disco item order info binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param backgroundView    the background v
     * @param bottomLayout      the bottom rl
     * @param buyText           the buy tv
     * @param closeText         the close tv
     * @param imageLayout       the iv rl
     * @param nameText          the name tv
     * @param numText           the num tv
     * @param picImage          the pic image
     * @param priceText         the price tv
     * @param userImage         the user image
     * @param usernameText      the username tv
     */
    public DiscoItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, BLView backgroundView, RelativeLayout bottomLayout, BLTextView buyText, BLTextView closeText, RelativeLayout imageLayout, TextView nameText, TextView numText, ShapeableImageView picImage, BabushkaText priceText, ShapeableImageView userImage, EmojiconTextView usernameText) {
        // Parameters run alphabetically by field name rather than in layout order. backgroundView
        // comes first even though the subclass reads it from slot 5. Both RelativeLayouts and both
        // BLTextViews share a type, so a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.bottomLayout = bottomLayout;
        this.buyText = buyText;
        this.closeText = closeText;
        this.imageLayout = imageLayout;
        this.nameText = nameText;
        this.numText = numText;
        this.picImage = picImage;
        this.priceText = priceText;
        this.userImage = userImage;
        this.usernameText = usernameText;
    }

    /**
     * Bind internal disco item order info binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the disco item order info binding
     */
    @Deprecated
    public static DiscoItemOrderInfoBinding bindInternal(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is built. The cast holds only when the view was
        // inflated from disco_item_order_info.
        return (DiscoItemOrderInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.disco_item_order_info);
    }

    /**
     * Inflate internal disco item order info binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the disco item order info binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemOrderInfoBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and may be null.
        return (DiscoItemOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_order_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate with component disco item order info binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the disco item order info binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemOrderInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached and the layout root's layout_ attributes
        // are not turned into params here.
        return (DiscoItemOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_order_info, null, false, bindingComponent);
    }

    /**
     * Bind disco item order info binding.
     *
     * @param view the view
     * @return the disco item order info binding
     */
    public static DiscoItemOrderInfoBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one has been set for the app.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item order info binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the disco item order info binding
     */
    @NonNull
    public static DiscoItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateInternal with the default component, so callers need not use the
        // deprecated variant.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item order info binding.
     *
     * @param inflater the inflater
     * @return the disco item order info binding
     */
    @NonNull
    public static DiscoItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


}
