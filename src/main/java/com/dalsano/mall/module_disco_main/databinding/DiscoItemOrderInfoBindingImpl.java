/*
 * Binds an order-item layout to typed fields for its eleven id-tagged views, with no data
 * variables. The public constructor has mapBindings collect the root and those views into a
 * 12-slot array. The private constructor then casts each slot into the superclass constructor's
 * arguments. Pending work is a single dirty flag guarded by this object's monitor: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it without touching any view.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.omesoft.util.emojicon.EmojiconTextView;

public class DiscoItemOrderInfoBindingImpl extends DiscoItemOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    // View ids mapped to their index in the bindings array
    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slot 0 is the root, so ids use 1 to 11; for example, R.id.bg_v at 5 supplies the first
        // superclass argument, backgroundView.
        viewIndexMap.put(R.id.user_iv, 1);
        viewIndexMap.put(R.id.username_tv, 2);
        viewIndexMap.put(R.id.iv_rl, 3);
        viewIndexMap.put(R.id.pic_iv, 4);
        viewIndexMap.put(R.id.bg_v, 5);
        viewIndexMap.put(R.id.name_tv, 6);
        viewIndexMap.put(R.id.num_tv, 7);
        viewIndexMap.put(R.id.bottom_rl, 8);
        viewIndexMap.put(R.id.price_tv, 9);
        viewIndexMap.put(R.id.buy_tv, 10);
        viewIndexMap.put(R.id.close_tv, 11);
    }

    /**
     * The -1 start keeps hasPendingBindings true until invalidateAll in the constructor replaces
     * it with 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;

    public DiscoItemOrderInfoBindingImpl(@Nullable DataBindingComponent context, @NonNull View root) {
        // 12 equals the 11 mapped ids plus the root slot.
        this(context, root, ViewDataBinding.mapBindings(context, root, 12, includedLayouts, viewIndexMap));
    }

    private DiscoItemOrderInfoBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        // Slots are read in the superclass order (5, 8, 10, 11, 3, 6, 7, 4, 9, 1, 2). If a layout
        // view's class differs from its cast, construction throws ClassCastException.
        super(context, root, 0, (BLView) bindings[5], (RelativeLayout) bindings[8], (BLTextView) bindings[10], (BLTextView) bindings[11], (RelativeLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (ShapeableImageView) bindings[4], (BabushkaText) bindings[9], (ShapeableImageView) bindings[1], (EmojiconTextView) bindings[2]);
        this.rootLayout = (BLLinearLayout) bindings[0];
        // The root is a BLLinearLayout. Its tag is cleared so setRootTag can attach this binding
        // to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; since no data is bound, that pass only resets the flag.
        invalidateAll();
    }

    /**
     * @see ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized with the writes in invalidateAll and executeBindings; any nonzero value
            // means a pass is outstanding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, and the rebind is requested after leaving it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since there are no observable fields, this always returns false and never schedules a
        // pass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass does nothing but clear the flag.
            dirtyFlags = 0L;
        }
    }

}
