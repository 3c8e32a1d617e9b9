/*
 * Implements the main login binding: it locates 22 views, keeps two edit texts in step with the
 * view model's password and account fields, and updates only what changed. Four bits in dirtyFlags
 * record what is stale: 0x1 the password field, 0x2 the account field, 0x4 the view model itself,
 * and 0x8 a full invalidation. setViewModel and the field callbacks set bits and ask for a rebind.
 * executeBindings later takes the bits, re-registers listeners and pushes the current strings into
 * the views.
 */
package com.dalsano.mall.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_login.BR;
import com.dalsano.mall.module_login.R;
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class LoginActivityMainBindingImpl extends LoginActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Values are slots in the bindings array; slots 0, 1 and 2 are absent because the root and
        // the two edit texts are found through the tags the layout gives to views with binding
        // expressions.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bg_iv, 3);
        viewIdMap.put(R.id.top_view, 4);
        viewIdMap.put(R.id.smartTitleBar, 5);
        viewIdMap.put(R.id.logo_iv, 6);
        viewIdMap.put(R.id.logo_tip_tv, 7);
        viewIdMap.put(R.id.login_linearlayout3, 8);
        viewIdMap.put(R.id.login_linearlayout4, 9);
        viewIdMap.put(R.id.code_tv, 10);
        viewIdMap.put(R.id.login_tv, 11);
        viewIdMap.put(R.id.rule_ll, 12);
        viewIdMap.put(R.id.sel_iv, 13);
        viewIdMap.put(R.id.agree_1_tv, 14);
        viewIdMap.put(R.id.agree_2_tv, 15);
        viewIdMap.put(R.id.agree_3_tv, 16);
        viewIdMap.put(R.id.agree_4_tv, 17);
        viewIdMap.put(R.id.third_ll, 18);
        viewIdMap.put(R.id.wechat_ll, 19);
        viewIdMap.put(R.id.wechat_iv, 20);
        viewIdMap.put(R.id.wechat_tv, 21);
    }
    

    public LoginActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }
    private LoginActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two observable slots registered in
        // executeBindings. Slot 0 is the root RelativeLayout, slot 1 feeds codeEditText and slot 2
        // feeds phoneEditText.
        super(bindingComponent, root, 2,
            (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[17]
            , (ImageView)bindings[3], (BLEditText)bindings[2], (BLTextView)bindings[10], (LinearLayout)bindings[8]
            , (LinearLayout)bindings[9], (BLTextView)bindings[11], (ImageView)bindings[6], (TextView)bindings[7]
            , (BLEditText)bindings[1], (RelativeLayout)bindings[0], (LinearLayout)bindings[12], (ImageView)bindings[13]
            , (SmartTitleBar)bindings[5], (LinearLayout)bindings[18], (View)bindings[4], (ImageView)bindings[20]
            , (LinearLayout)bindings[19], (TextView)bindings[21]);
        this.dirtyFlags = -1L;
        // Clears the tags the lookup relied on; setRootTag then tags the root so the binding can
        // be found from that view.
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.relativeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onPhoneFieldChanged(StringObservableField field, int fieldId) {
        // BR._all means the whole observable changed; any narrower property id is ignored and
        // returns false, leaving no bit set.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeFieldChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int changeId, Object object, int fieldId) {
        // changeId is the slot number passed to updateRegistration: slot 0 is registered with the
        // password field and slot 1 with the account field.
        switch (changeId) {
            case 0: 
                return onPhoneFieldChanged((StringObservableField) object, fieldId);
            case 1: 
                return onCodeFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stores the model, marks 0x4 so that both fields are re-read, notifies observers of the
        // viewModel property, then asks for a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, which both masks in executeBindings include, so a full pass re-reads
            // both fields; this value replaces the constructor's -1.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        StringObservableField password = null;
        LoginViewModel ViewModel = viewModel;
        String ViewModelPassword = null;
        String ViewModelAccount = null;
        StringObservableField account = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8, the causes that can make the password value stale. For
            // example, a lone account change leaves 0x2, and 0x2 & 0xd = 0, so this branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.password
                    password = ViewModel.getPassword();
                }
                // Moves the slot 0 listener to the current field; a null field, as when no model
                // is set, just drops the old listener, and the text is then set from a null
                // string.
                updateRegistration(0, password);

                if (password != null) {
                    // read ViewModel.password.get()
                    ViewModelPassword = password.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the causes that can make the account value stale.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.account
                    account = ViewModel.getAccount();
                }
                updateRegistration(1, account);

                if (account != null) {
                    // read ViewModel.account.get()
                    ViewModelAccount = account.get();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, ViewModelPassword);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, ViewModelAccount);
        }
    }

}
