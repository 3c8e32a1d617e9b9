/*
 * Links one inflated message-item layout to typed view fields, with no data variables. The public
 * constructor has ViewDataBinding.mapBindings walk the view tree into a 16-slot array. The private
 * constructor casts those slots into the superclass constructor's arguments. The dirty-flag
 * methods only record whether a rebind is pending, and executeBindings writes nothing to the
 * views; it just clears that flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;

public class DiscoItemMsgMainBindingImpl extends DiscoItemMsgMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    // View ids mapped to their index in the bindings array
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        includedLayouts = null;
        // Slot 0 is kept for the root view, so the ids start at 1; for example, R.id.comm_count_tv
        // is stored in slot 11, which the constructor reads first.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.reply_user_iv, 1);
        viewIndexMap.put(R.id.reply_user_tv, 2);
        viewIndexMap.put(R.id.date_tv, 3);
        viewIndexMap.put(R.id.content_tv, 4);
        viewIndexMap.put(R.id.reply_bl, 5);
        viewIndexMap.put(R.id.reply_content_tv, 6);
        viewIndexMap.put(R.id.pic_iv, 7);
        viewIndexMap.put(R.id.title_tv, 8);
        viewIndexMap.put(R.id.comm_ll, 9);
        viewIndexMap.put(R.id.comm_iv, 10);
        viewIndexMap.put(R.id.comm_count_tv, 11);
        viewIndexMap.put(R.id.like_ll, 12);
        viewIndexMap.put(R.id.like_iv, 13);
        viewIndexMap.put(R.id.like_count_tv, 14);
        viewIndexMap.put(R.id.point_iv, 15);
    }

    /**
     * Starting at -1 (all bits set) makes the binding count as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public DiscoItemMsgMainBindingImpl(@Nullable DataBindingComponent context, @NonNull View root) {
        // The array length 16 is the root in slot 0 plus the 15 mapped ids.
        this(context, root, ViewDataBinding.mapBindings(context, root, 16, includedLayouts, viewIndexMap));
    }

    private DiscoItemMsgMainBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not index order. A view whose runtime type
        // differs from its cast throws ClassCastException here. The 0 means no observable fields
        // are tracked.
        super(context, root, 0, (TextView) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[9], (AppCompatTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[12], (ShapeableImageView) bindings[7], (ImageView) bindings[15], (BLLinearLayout) bindings[5], (BabushkaText) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[2], (BabushkaText) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @see ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock because executeBindings clears it under the same
            // lock; any nonzero value means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so after it runs hasPendingBindings reports
            // false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

}
