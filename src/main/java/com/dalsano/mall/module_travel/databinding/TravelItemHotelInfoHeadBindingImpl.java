/*
 * Backs the hotel info head binding with concrete view lookup and rebind bookkeeping. mapBindings
 * fills a 16-slot array, with slot 0 holding the root RelativeLayout and slots 1 to 15 holding the
 * views listed in VIEW_ID_MAP. The private constructor then casts those slots into the parent's
 * fields in the parent's parameter order. mDirtyFlags follows the usual cycle: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the
 * instance lock.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_travel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unused")
public class TravelItemHotelInfoHeadBindingImpl extends TravelItemHotelInfoHeadBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slot order differs from the parent constructor's order. For example, desc_tv is slot 8
        // but the third view argument, do_head_tv is slot 15 but the fourth, and iv is slot 7 and
        // becomes iconIv.
        VIEW_ID_MAP.put(R.id.data_bg_bl, 1);
        VIEW_ID_MAP.put(R.id.data_bg_sl, 2);
        VIEW_ID_MAP.put(R.id.head_rl, 3);
        VIEW_ID_MAP.put(R.id.pic_iv, 4);
        VIEW_ID_MAP.put(R.id.score_tv, 5);
        VIEW_ID_MAP.put(R.id.name_tv, 6);
        VIEW_ID_MAP.put(R.id.iv, 7);
        VIEW_ID_MAP.put(R.id.desc_tv, 8);
        VIEW_ID_MAP.put(R.id.type_1_tv, 9);
        VIEW_ID_MAP.put(R.id.type_2_tv, 10);
        VIEW_ID_MAP.put(R.id.type_3_tv, 11);
        VIEW_ID_MAP.put(R.id.type_4_tv, 12);
        VIEW_ID_MAP.put(R.id.warn_tv, 13);
        VIEW_ID_MAP.put(R.id.price_tv, 14);
        VIEW_ID_MAP.put(R.id.do_head_tv, 15);
    }
    /**
     * Starting at -1 means pending work is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public TravelItemHotelInfoHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is one root slot plus fifteen mapped ids. Adding an id without raising the count
        // makes mapBindings write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEW_ID_MAP
                ));
    }
    private TravelItemHotelInfoHeadBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[1]
            , (ShadowLayout) bindings[2]
            , (TextView) bindings[8]
            , (BLTextView) bindings[15]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ShapeableImageView) bindings[4]
            , (BabushkaText) bindings[14]
            , (BLTextView) bindings[5]
            , (BLTextView) bindings[9]
            , (BLTextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Any tag on the root is cleared before setRootTag stores this binding on it, so a lookup
        // from the root view returns this instance.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
