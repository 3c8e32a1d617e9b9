/*
 * Declares the view handles of the book-order confirm layout and the inflate and bind entry points
 * that produce them. The constructor takes twenty-three views in a fixed order and stores each one
 * into a final field. Most parameter names differ from the field they fill, so position, not name,
 * decides which view lands where. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, both keyed on the mall_activity_book_order_confirm
 * layout resource. The class declares no bindable variables.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MallActivityBookOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLLinearLayout bookBl;
    @NonNull
    public final android.widget.TextView bookTv;
    @NonNull
    public final RecyclerView codeRv;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.TextView payTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView mallDistanceTv;
    @NonNull
    public final android.widget.TextView mallTellTv;
    @NonNull
    public final android.widget.TextView freightTv;
    @NonNull
    public final com.noober.background.view.BLLinearLayout moreLl;
    @NonNull
    public final RecyclerView orderGifRv;
    /**
     * Filled from the parameter of the same name; noteEditText is the other EditText handle in
     * this layout.
     */
    @NonNull
    public final android.widget.EditText remarkEditText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;
    @NonNull
    public final com.noober.background.view.BLLinearLayout storeBl;
    @NonNull
    public final LinearLayout storeLl;
    @NonNull
    public final LinearLayout storeLoLl;
    @NonNull
    public final android.widget.TextView storeSelTv;
    @NonNull
    public final com.noober.background.view.BLLinearLayout timesBl;
    @NonNull
    public final RecyclerView timesDetailsRv;
    @NonNull
    public final RecyclerView timesRv;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.EditText noteEditText;

    /**
     * Examples of the positional mapping: couponLayout is stored as bookBl, priceTv as bookTv,
     * goodsRecyclerView as codeRv, nameTv as mallDistanceTv and phoneTv as mallTellTv. payTv,
     * addressTv, freightTv, remarkEditText, scrollView and noteEditText keep their names.
     */
    public MallActivityBookOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLLinearLayout couponLayout
        , android.widget.TextView priceTv
        , RecyclerView goodsRecyclerView
        , android.widget.TextView totalTv
        , android.widget.TextView payTv
        , android.widget.TextView addressTv
        , android.widget.TextView nameTv
        , android.widget.TextView phoneTv
        , android.widget.TextView freightTv
        , com.noober.background.view.BLLinearLayout remarkLayout
        , RecyclerView deliveryRecyclerView
        , android.widget.EditText remarkEditText
        , androidx.core.widget.NestedScrollView scrollView
        , com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar
        , com.noober.background.view.BLLinearLayout bottomLayout
        , LinearLayout summaryLayout
        , LinearLayout emptyLayout
        , android.widget.TextView discountTv
        , com.noober.background.view.BLLinearLayout extraLayout
        , RecyclerView extraRecyclerView
        , RecyclerView extraListView
        , android.view.View divider
        , android.widget.EditText noteEditText
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBl = couponLayout;
        this.bookTv = priceTv;
        this.codeRv = goodsRecyclerView;
        this.countTv = totalTv;
        this.payTv = payTv;
        this.addressTv = addressTv;
        // Four TextView parameters precede this one in the same type, so an out-of-order argument
        // here still compiles and shows text in the wrong place.
        this.mallDistanceTv = nameTv;
        this.mallTellTv = phoneTv;
        this.freightTv = freightTv;
        this.moreLl = remarkLayout;
        // deliveryRecyclerView is stored as orderGifRv.
        this.orderGifRv = deliveryRecyclerView;
        this.remarkEditText = remarkEditText;
        this.scrollView = scrollView;
        this.smartTitleBar = titleBar;
        // bottomLayout, summaryLayout and emptyLayout become storeBl, storeLl and storeLoLl.
        // storeLl and storeLoLl are both LinearLayout, so the compiler does not check their order.
        this.storeBl = bottomLayout;
        this.storeLl = summaryLayout;
        this.storeLoLl = emptyLayout;
        this.storeSelTv = discountTv;
        // extraLayout, extraRecyclerView and extraListView fill timesBl, timesDetailsRv and
        // timesRv in that order. Swapping the two RecyclerView arguments would compile and
        // silently swap the lists.
        this.timesBl = extraLayout;
        this.timesDetailsRv = extraRecyclerView;
        this.timesRv = extraListView;
        // The view passed as divider becomes topView.
        this.topView = divider;
        this.noteEditText = noteEditText;
    }

    @NonNull
    public static MallActivityBookOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivityBookOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MallActivityBookOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mall_activity_book_order_confirm and returns the binding class
        // registered for that layout.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_book_order_confirm, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MallActivityBookOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_book_order_confirm, null, false, component);
    }

    public static MallActivityBookOrderConfirmBinding bind(@NonNull android.view.View view) {
        // view must be the root of a tree inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MallActivityBookOrderConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only if view came from the mall_activity_book_order_confirm layout.
        return (MallActivityBookOrderConfirmBinding)bind(component, view, com.dalsano.mall.module_mall.R.layout.mall_activity_book_order_confirm);
    }
}
