/*
 * Declares the binding type for the login_activity_main layout: it exposes each bound view as a
 * non-null public field and holds the LoginViewModel variable, while the generated subclass
 * supplies setViewModel and the binding logic. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. They use
 * DataBindingUtil's default component unless one is passed, and they cast the result to this type.
 * Callers get an instance from one of these factories and then set the view model so the subclass
 * can fill the views.
 */
package com.dalsano.mall.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_login.R;
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class LoginActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView agree1Tv;
    
    @NonNull
    public final TextView agree2Tv;
    
    @NonNull
    public final TextView agree3Tv;
    
    @NonNull
    public final TextView agree4Tv;
    
    @NonNull
    public final ImageView bgIv;
    
    @NonNull
    public final BLEditText phoneEditText;
    
    @NonNull
    public final BLTextView codeTv;
    
    @NonNull
    public final LinearLayout loginLinearLayout3;
    
    @NonNull
    public final LinearLayout loginLinearLayout4;
    
    @NonNull
    public final BLTextView loginTv;
    
    @NonNull
    public final ImageView logoIv;
    
    @NonNull
    public final TextView logoTipTv;
    
    @NonNull
    public final BLEditText codeEditText;
    
    @NonNull
    public final RelativeLayout relativeLayout;
    
    @NonNull
    public final LinearLayout ruleLayout;
    
    @NonNull
    public final ImageView selImageView;
    
    @NonNull
    public final SmartTitleBar smartTitleBar;
    
    @NonNull
    public final LinearLayout thirdLayout;
    
    @NonNull
    public final View topView;
    
    @NonNull
    public final ImageView wechatImageView;
    
    @NonNull
    public final LinearLayout wechatLayout;
    
    @NonNull
    public final TextView wechatTextView;
    

    @Bindable
    public LoginViewModel viewModel;

    /**
     * Implemented by the subclass, which also decides whether setting the model marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return viewModel;
    }

    /**
     * constructor for init
     *
     * @param bindingComponent binding component
     * @param root             root view
     */
    public LoginActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
        TextView agree1Tv, TextView agree2Tv, TextView agree3Tv, TextView agree4Tv, 
        ImageView bgIv, BLEditText phoneEditText, BLTextView codeTv, LinearLayout loginLinearLayout3, 
        LinearLayout loginLinearLayout4, BLTextView loginTv, ImageView logoIv, TextView logoTipTv, 
        BLEditText codeEditText, RelativeLayout relativeLayout, LinearLayout ruleLayout, 
        ImageView selImageView, SmartTitleBar smartTitleBar, LinearLayout thirdLayout, 
        View topView, ImageView wechatImageView, LinearLayout wechatLayout, TextView wechatTextView
    ) {
        // localFieldCount is the number of observable slots the subclass will register. The view
        // arguments must arrive in the same order as the subclass's casts from its bindings array,
        // because each one is stored unchanged in the matching field.
        super(bindingComponent, root, localFieldCount);
        this.agree1Tv = agree1Tv;
        this.agree2Tv = agree2Tv;
        this.agree3Tv = agree3Tv;
        this.agree4Tv = agree4Tv;
        this.bgIv = bgIv;
        this.phoneEditText = phoneEditText;
        this.codeTv = codeTv;
        this.loginLinearLayout3 = loginLinearLayout3;
        this.loginLinearLayout4 = loginLinearLayout4;
        this.loginTv = loginTv;
        this.logoIv = logoIv;
        this.logoTipTv = logoTipTv;
        this.codeEditText = codeEditText;
        this.relativeLayout = relativeLayout;
        this.ruleLayout = ruleLayout;
        this.selImageView = selImageView;
        this.smartTitleBar = smartTitleBar;
        this.thirdLayout = thirdLayout;
        this.topView = topView;
        this.wechatImageView = wechatImageView;
        this.wechatLayout = wechatLayout;
        this.wechatTextView = wechatTextView;
    }

    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the inflated tree is
        // added to root, and root still supplies layout parameters when it is not added.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on data binding creating the implementation registered for this layout
        // resource.
        return (LoginActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LoginActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached root view with no parent layout
        // parameters applied.
        return (LoginActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_main, null, false, component);
    }
    
    public static LoginActivityMainBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityMainBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must be the root of a
        // login_activity_main layout for the lookup to yield this binding type.
        return (LoginActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_main);
    }

}
