/*
 * Turns an inflated self-order item layout into typed view fields and holds no data. mapBindings
 * fills a 7-slot array, with the root in slot 0 and six id-tagged views in slots 1 to 6. The
 * private constructor casts and passes those views to the superclass constructor. A single dirty
 * flag, guarded by this object's monitor, records whether a rebind is owed. executeBindings only
 * clears that flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.omesoft.util.emojicon.EmojiconTextView;

public class DiscoItemMySelorderInfoBindingImpl extends DiscoItemMySelorderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    // View ids mapped to their index in the bindings array
    static {
        includedLayouts = null;
        // Slot numbers here decide which array index the constructor reads; for example,
        // R.id.num_tv at 5 becomes the second superclass argument.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.user_iv, 1);
        viewIndexMap.put(R.id.username_tv, 2);
        viewIndexMap.put(R.id.pic_iv, 3);
        viewIndexMap.put(R.id.name_tv, 4);
        viewIndexMap.put(R.id.num_tv, 5);
        viewIndexMap.put(R.id.price_tv, 6);
    }

    /**
     * Initialized to -1 so the binding reads as dirty before invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;

    public DiscoItemMySelorderInfoBindingImpl(@Nullable DataBindingComponent context, @NonNull View root) {
        // 7 slots are the root plus six mapped views. An id not found in the layout leaves its
        // slot null.
        this(context, root, ViewDataBinding.mapBindings(context, root, 7, includedLayouts, viewIndexMap));
    }

    private DiscoItemMySelorderInfoBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (4, 5, 3, 6, 1, 2), not the map order. A
        // wrong view type throws ClassCastException at construction.
        super(context, root, 0, (TextView) bindings[4], (TextView) bindings[5], (ShapeableImageView) bindings[3], (BabushkaText) bindings[6], (ShapeableImageView) bindings[1], (EmojiconTextView) bindings[2]);
        this.rootLayout = (BLLinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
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
            // Any nonzero value counts as pending; the read is synchronized with executeBindings'
            // write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set; requestRebind is called outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 completes a pass and ends the pending state.
            dirtyFlags = 0L;
        }
    }

}
