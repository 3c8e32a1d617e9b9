/*
 * Maps a resale-item layout onto typed view fields with no bound data. mapBindings first collects
 * the root and eight id-tagged views into a 9-slot array. The private constructor then casts each
 * slot into the superclass constructor's arguments. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag, guarded by this object's monitor. The only work a rebind
 * does is reset that flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.omesoft.util.emojicon.EmojiconTextView;

public class DiscoItemMyResellInfoBindingImpl extends DiscoItemMyResellInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    // View ids mapped to their index in the bindings array
    static {
        includedLayouts = null;
        // Each value is the array slot for that id; slot 0 holds the root, so R.id.do_ll at 6
        // becomes the first superclass argument.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.user_iv, 1);
        viewIndexMap.put(R.id.username_tv, 2);
        viewIndexMap.put(R.id.pic_iv, 3);
        viewIndexMap.put(R.id.name_tv, 4);
        viewIndexMap.put(R.id.price_tv, 5);
        viewIndexMap.put(R.id.do_ll, 6);
        viewIndexMap.put(R.id.tab_1_tv, 7);
        viewIndexMap.put(R.id.tab_2_tv, 8);
    }

    /**
     * Because the value is nonzero from the start, a pending rebind is reported even before the
     * constructor runs invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;

    public DiscoItemMyResellInfoBindingImpl(@Nullable DataBindingComponent context, @NonNull View root) {
        // Size 9 is the eight mapped ids plus the root at index 0.
        this(context, root, ViewDataBinding.mapBindings(context, root, 9, includedLayouts, viewIndexMap));
    }

    private DiscoItemMyResellInfoBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        // The argument order comes from the superclass constructor (6, 4, 3, 5, 7, 8, 1, 2).
        // Changing a view's type in the layout without changing its cast fails here with
        // ClassCastException.
        super(context, root, 0, (LinearLayout) bindings[6], (TextView) bindings[4], (ShapeableImageView) bindings[3], (BabushkaText) bindings[5], (BLTextView) bindings[7], (BLTextView) bindings[8], (ShapeableImageView) bindings[1], (EmojiconTextView) bindings[2]);
        this.rootLayout = (BLLinearLayout) bindings[0];
        // The root must be a BLLinearLayout. Its tag is reset before setRootTag records this
        // binding on the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind, which only clears it.
        invalidateAll();
    }

    /**
     * @see ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind runs after the lock is released, so scheduling never happens while
            // holding this monitor.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes reported by observables never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; only the pending state is reset.
            dirtyFlags = 0L;
        }
    }

}
