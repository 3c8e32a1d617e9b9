package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The type Disco item search info 2 binding.
 */
public abstract class DiscoItemSearchInfo2Binding extends ViewDataBinding {


    /**
     * The primary text.
     */
    @NonNull
    public final TextView primaryText;

    /**
     * The avatar image.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * The secondary text.
     */
    @NonNull
    public final TextView secondaryText;

    /**
     * Instantiates a new Disco item search info 2 binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param primaryText       the primary text
     * @param avatarImage       the avatar image
     * @param secondaryText     the secondary text
     */
    public DiscoItemSearchInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, ShapeableImageView avatarImage, TextView secondaryText) {
        // The subclass must pass views in this order: primaryText, avatarImage, secondaryText.
        // Both texts are TextViews, so swapping them still compiles but puts each text in the
        // other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.avatarImage = avatarImage;
        this.secondaryText = secondaryText;
    }

    /**
     * Bind internal disco item search info 2 binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the disco item search info 2 binding
     */
    @Deprecated
    public static DiscoItemSearchInfo2Binding bindInternal(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is built. The cast holds only when the view was
        // inflated from disco_item_search_info2.
        return (DiscoItemSearchInfo2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.disco_item_search_info2);
    }

    /**
     * Inflate internal disco item search info 2 binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the disco item search info 2 binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemSearchInfo2Binding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and may be null.
        return (DiscoItemSearchInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_search_info2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate with component disco item search info 2 binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the disco item search info 2 binding
     */
    @Deprecated
    @NonNull
    public static DiscoItemSearchInfo2Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached and the layout root's layout_ attributes
        // are not turned into params here.
        return (DiscoItemSearchInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_search_info2, null, false, bindingComponent);
    }

    /**
     * Bind disco item search info 2 binding.
     *
     * @param view the view
     * @return the disco item search info 2 binding
     */
    public static DiscoItemSearchInfo2Binding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one has been set for the app.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item search info 2 binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the disco item search info 2 binding
     */
    @NonNull
    public static DiscoItemSearchInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateInternal with the default component, so callers need not use the
        // deprecated variant.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate disco item search info 2 binding.
     *
     * @param inflater the inflater
     * @return the disco item search info 2 binding
     */
    @NonNull
    public static DiscoItemSearchInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


}
