/*
 * Binds the add-or-edit traveller screen. The constructor collects fifteen views into an array,
 * hands fourteen of them to the superclass fields, keeps the root LinearLayout and then marks
 * everything dirty. A TravelUserViewModel can be supplied through setVariable or setViewModel, but
 * executeBindings only clears the dirty flags, so no view is updated from it here. The flags are
 * the only mutable state, and every read and write of them holds the instance lock.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelUserViewModel;

public class TravelActivityUserAddOrEditBindingImpl extends TravelActivityUserAddOrEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.user_name_tv, 3);
        sViewsWithIds.put(R.id.swap_name_tv, 4);
        sViewsWithIds.put(R.id.en_name_1_tv, 5);
        sViewsWithIds.put(R.id.en_name_2_tv, 6);
        sViewsWithIds.put(R.id.card_type_tv, 7);
        sViewsWithIds.put(R.id.card_num_tv, 8);
        sViewsWithIds.put(R.id.card_time_tv, 9);
        sViewsWithIds.put(R.id.phone_city_tv, 10);
        sViewsWithIds.put(R.id.phone_tv, 11);
        sViewsWithIds.put(R.id.agree_ll, 12);
        sViewsWithIds.put(R.id.agree_iv, 13);
        sViewsWithIds.put(R.id.add_do_tv, 14);
    }
    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings resets
     * the flags to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TravelActivityUserAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array: the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TravelActivityUserAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(@Nullable TravelUserViewModel ViewModel) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.m id is accepted. For any other id the variable is ignored and false is
        // returned, so the caller knows it was not set.
        if (BR.m == variableId) {
            setViewModel((TravelUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
