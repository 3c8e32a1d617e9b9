/*
 * Backs the hotel info content binding with concrete view lookup and rebind bookkeeping.
 * mapBindings fills a 13-slot array, with slot 0 holding the root LinearLayout and slots 1 to 12
 * holding the views named in VIEW_ID_MAP. The private constructor then casts those slots into the
 * parent's fields in the parent's parameter order. mDirtyFlags follows the usual cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the instance lock.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_travel.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

@SuppressWarnings("unused")
public class TravelItemHotelInfoContentBindingImpl extends TravelItemHotelInfoContentBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slot numbers follow this map, not the parent constructor's order. For example, do_tv
        // sits in slot 10 yet is passed second as doTv, and line_bv sits in slot 12 yet is passed
        // third as lineBv.
        VIEW_ID_MAP.put(R.id.child_bl, 1);
        VIEW_ID_MAP.put(R.id.more_details_tv, 2);
        VIEW_ID_MAP.put(R.id.type_1_tv, 3);
        VIEW_ID_MAP.put(R.id.type_2_tv, 4);
        VIEW_ID_MAP.put(R.id.type_3_tv, 5);
        VIEW_ID_MAP.put(R.id.type_4_tv, 6);
        VIEW_ID_MAP.put(R.id.warn_tv, 7);
        VIEW_ID_MAP.put(R.id.price_tv, 8);
        VIEW_ID_MAP.put(R.id.other_price_tv, 9);
        VIEW_ID_MAP.put(R.id.do_tv, 10);
        VIEW_ID_MAP.put(R.id.line_v, 11);
        VIEW_ID_MAP.put(R.id.line_bv, 12);
    }
    /**
     * Starting at -1 means pending work is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TravelItemHotelInfoContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is one root slot plus twelve mapped ids. Adding an id without raising the count makes
        // mapBindings write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_ID_MAP
                ));
    }
    private TravelItemHotelInfoContentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[1]
            , (BLTextView) bindings[10]
            , (BLView) bindings[12]
            , (View) bindings[11]
            , (TextView) bindings[2]
            , (BLTextView) bindings[9]
            , (BabushkaText) bindings[8]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[4]
            , (BLTextView) bindings[5]
            , (BLTextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
