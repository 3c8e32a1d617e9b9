package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.omesoft.util.emojicon.EmojiconTextView;

/**
 * The type Disco item my selorder info binding.
 */
public abstract class DiscoItemMySelorderInfoBinding extends ViewDataBinding {


    /**
     * The Name text.
     */
    @NonNull
    public final TextView nameText;

    /**
     * The Num text.
     */
    @NonNull
    public final TextView numText;

    /**
     * The Pic image.
     */
    @NonNull
    public final ShapeableImageView picImage;

    /**
     * The Price text.
     */
    @NonNull
    public final BabushkaText priceText;

    /**
     * The User image.
     */
    @NonNull
    public final ShapeableImageView userImage;

    /**
     * The Username text.
     */
    @NonNull
    public final EmojiconTextView usernameText;

    /**
     * Instantiates a new Disco item my selorder info binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param nameText          the name text
     * @param numText           the num text
     * @param picImage          the pic image
     * @param priceText         the price text
     * @param userImage         the user image
     * @param usernameText      the username text
     */
    public DiscoItemMySelorderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView numText, ShapeableImageView picImage, BabushkaText priceText, ShapeableImageView userImage, EmojiconTextView usernameText) {
        // The views arrive already resolved and are only stored. Argument order must match the
        // order in which the subclass reads its bindings array. nameText and numText share a type,
        // so swapping them would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numText = numText;
        this.picImage = picImage;
        this.priceText = priceText;
        this.userImage = userImage;
        this.usernameText = usernameText;
    }

    /**
     * Bind internal disco item my selorder info binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the disco item my selorder info binding
     */
    @Deprecated
    public static DiscoItemMySelorderInfoBinding bindInternal(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is built. The cast holds only when the view was
        // inflated from disco_item_my_selorder_info.
        return (DiscoItemMySelorderInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.disco_item_my_selorder_info);
    }

    /**
     * Inflate internal disco item my selorder info binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the disco item my selorder info binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemMySelorderInfoBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and may be null.
        return (DiscoItemMySelorderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_my_selorder_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate with component disco item my selorder info binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the disco item my selorder info binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemMySelorderInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached and the layout root's layout_ attributes
        // are not turned into params here.
        return (DiscoItemMySelorderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_my_selorder_info, null, false, bindingComponent);
    }

    /**
     * Bind disco item my selorder info binding.
     *
     * @param view the view
     * @return the disco item my selorder info binding
     */
    public static DiscoItemMySelorderInfoBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one has been set for the app.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item my selorder info binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the disco item my selorder info binding
     */
    @NonNull
    public static DiscoItemMySelorderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateInternal with the default component, so callers need not use the
        // deprecated variant.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item my selorder info binding.
     *
     * @param inflater the inflater
     * @return the disco item my selorder info binding
     */
    @NonNull
    public static DiscoItemMySelorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


}
