/*
 * Holds typed references to the invoice form views: type selectors, name and email inputs, six
 * EditTexts named cTv1 to cTv6, a price text and a submit text. It also holds one bindable
 * TravelInvoiceViewModel. The inflate factories reach ViewDataBinding.inflateInternal with
 * R.layout.travel_activity_invoice, and the bind factories reach ViewDataBinding.bind. Without a
 * component, both fall back to DataBindingUtil.getDefaultComponent(). A subclass resolves the
 * views and supplies setViewModel.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class TravelActivityInvoiceBinding extends ViewDataBinding {
    /**
     * The final view fields are set once in the constructor; reading and writing the inputs
     * happens through these references, because this class keeps no form state.
     */
    @NonNull
    public final BLTextView addDoTv;
    @NonNull
    public final EditText cTv1;
    @NonNull
    public final EditText cTv2;
    @NonNull
    public final EditText cTv3;
    @NonNull
    public final EditText cTv4;
    @NonNull
    public final EditText cTv5;
    @NonNull
    public final EditText cTv6;
    /**
     * A BLLinearLayout container next to email2Tv; showing or hiding it is left to code outside
     * this class.
     */
    @NonNull
    public final BLLinearLayout email2Bl;
    @NonNull
    public final EditText email2Tv;
    @NonNull
    public final EditText emailTv;
    @NonNull
    public final EditText nameTv;
    /**
     * Read-only TextView among the form views; its text is set outside this class.
     */
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final LinearLayout type1Ll;
    @NonNull
    public final TextView type1Tv;
    @NonNull
    public final LinearLayout type2Ll;
    @NonNull
    public final TextView type2Tv;

    /**
     * Stays null until setViewModel runs; getViewModel returns whatever was last stored.
     */
    @Bindable
    public TravelInvoiceViewModel mViewModel;

    /**
     * Eighteen views in a fixed order. Many share the EditText type, so a slot mix-up in the
     * subclass would still compile and put the wrong input in a field.
     */
    public TravelActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BLTextView addDoTv, EditText cTv1, EditText cTv2, EditText cTv3,
                                           EditText cTv4, EditText cTv5, EditText cTv6, BLLinearLayout email2Bl,
                                           EditText email2Tv, EditText emailTv, EditText nameTv, TextView priceTv,
                                           SmartTitleBar smartTitleBar, View topView, LinearLayout type1Ll,
                                           TextView type1Tv, LinearLayout type2Ll, TextView type2Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoTv = addDoTv;
        this.cTv1 = cTv1;
        this.cTv2 = cTv2;
        this.cTv3 = cTv3;
        this.cTv4 = cTv4;
        this.cTv5 = cTv5;
        this.cTv6 = cTv6;
        this.email2Bl = email2Bl;
        this.email2Tv = email2Tv;
        this.emailTv = emailTv;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
        this.type1Ll = type1Ll;
        this.type1Tv = type1Tv;
        this.type2Ll = type2Ll;
        this.type2Tv = type2Tv;
    }

    /**
     * setVariable in the subclass also routes here for the BR.m id.
     */
    public abstract void setViewModel(@Nullable TravelInvoiceViewModel viewModel);
    @Nullable
    public TravelInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static TravelActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static TravelActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only while R.layout.travel_activity_invoice resolves to this binding
     * class.
     */
    @NonNull
    @Deprecated
    public static TravelActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TravelActivityInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_invoice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TravelActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TravelActivityInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_invoice, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout.
     */
    @Deprecated
    public static TravelActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (TravelActivityInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.travel_activity_invoice);
    }
    /**
     * Same as bind(view, component), with the default component.
     */
    public static TravelActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
