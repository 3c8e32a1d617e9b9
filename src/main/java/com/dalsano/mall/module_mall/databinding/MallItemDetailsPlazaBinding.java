package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

/**
 *  广场项
 */
public abstract class MallItemDetailsPlazaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final ShapeableImageView pictureImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final BLTextView tagText;

    /**
     * Views arrive by position. firstText and secondText are both AppCompatTextView, so swapping
     * them still compiles and binds them the wrong way round.
     */
    public MallItemDetailsPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView firstText,
                                       AppCompatTextView secondText,
                                       ShapeableImageView pictureImage,
                                       LinearLayout contentLayout,
                                       BLTextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.pictureImage = pictureImage;
        this.contentLayout = contentLayout;
        this.tagText = tagText;
    }

    /**
     * Binds a view already inflated from R.layout.mall_item_details_plaza. bind() reaches this
     * method with the default component.
     */
    @Deprecated
    public static MallItemDetailsPlazaBinding bindWithComponent(@NonNull View view, @Nullable Object component) {

        return ViewDataBinding.bind(component, view, R.layout.mall_item_details_plaza);
    }

    /**
     * With attachToRoot true the view is added to root, so root must then be non-null.
     */
    @Deprecated
    @NonNull
    public static MallItemDetailsPlazaBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_plaza, root, attachToRoot, component);
    }

    /**
     * No parent, so the root's XML layout params stay unresolved until the view is added.
     */
    @Deprecated
    @NonNull
    public static MallItemDetailsPlazaBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_plaza, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, which is null when none has been set.
     */
    public static MallItemDetailsPlazaBinding bind(@NonNull View view) {

        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemDetailsPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemDetailsPlazaBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
