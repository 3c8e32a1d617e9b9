package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.omesoft.util.emojicon.EmojiconTextView;

/**
 * The type Disco item my resell info binding.
 */
public abstract class DiscoItemMyResellInfoBinding extends ViewDataBinding {


    /**
     * The Do layout.
     */
    @NonNull
    public final LinearLayout doLayout;

    /**
     * The Name text.
     */
    @NonNull
    public final TextView nameText;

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
     * The Tab 1 text.
     */
    @NonNull
    public final BLTextView tab1Text;

    /**
     * The Tab 2 text.
     */
    @NonNull
    public final BLTextView tab2Text;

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
     * Instantiates a new Disco item my resell info binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param doLayout          the do layout
     * @param nameText          the name text
     * @param picImage          the pic image
     * @param priceText         the price text
     * @param tab1Text          the tab 1 text
     * @param tab2Text          the tab 2 text
     * @param userImage         the user image
     * @param usernameText      the username text
     */
    public DiscoItemMyResellInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout doLayout, TextView nameText, ShapeableImageView picImage, BabushkaText priceText, BLTextView tab1Text, BLTextView tab2Text, ShapeableImageView userImage, EmojiconTextView usernameText) {
        // The views are resolved by the subclass and only stored here. Each argument's position
        // must match the order in which the subclass casts its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.doLayout = doLayout;
        this.nameText = nameText;
        this.picImage = picImage;
        this.priceText = priceText;
        this.tab1Text = tab1Text;
        this.tab2Text = tab2Text;
        this.userImage = userImage;
        this.usernameText = usernameText;
    }

    /**
     * Bind internal disco item my resell info binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the disco item my resell info binding
     */
    @Deprecated
    public static DiscoItemMyResellInfoBinding bindInternal(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is built for the view. The cast holds only when the
        // view was inflated from disco_item_my_resell_info.
        return (DiscoItemMyResellInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.disco_item_my_resell_info);
    }

    /**
     * Inflate internal disco item my resell info binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the disco item my resell info binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemMyResellInfoBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and may be null.
        return (DiscoItemMyResellInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_my_resell_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate with component disco item my resell info binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the disco item my resell info binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemMyResellInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached and the layout root's layout_ attributes
        // are not turned into params here.
        return (DiscoItemMyResellInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_my_resell_info, null, false, bindingComponent);
    }

    /**
     * Bind disco item my resell info binding.
     *
     * @param view the view
     * @return the disco item my resell info binding
     */
    public static DiscoItemMyResellInfoBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one has been set for the app.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item my resell info binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the disco item my resell info binding
     */
    @NonNull
    public static DiscoItemMyResellInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateInternal with the default component, so callers need not use the
        // deprecated variant.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item my resell info binding.
     *
     * @param inflater the inflater
     * @return the disco item my resell info binding
     */
    @NonNull
    public static DiscoItemMyResellInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view, as inflateWithComponent does, with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


}
