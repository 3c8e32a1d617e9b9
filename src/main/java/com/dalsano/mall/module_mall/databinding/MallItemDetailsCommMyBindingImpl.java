/*
 * Implements the binding for mall_item_details_comm_my by mapping the inflated tree into a slot
 * array once and passing the slots to the base constructor. A static table gives each view id its
 * slot, and the private constructor must read the same numbers back. With no variables or observed
 * fields, the dirty flags only record whether a binding pass is pending.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.omesoft.util.emojicon.EmojiconTextView;

public class MallItemDetailsCommMyBindingImpl extends MallItemDetailsCommMyBinding {

    /**
     * Null means mapBindings has no included layouts to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids map to slots 1 to 15; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // For example, R.id.content_ll at slot 1 is read back as bindings[1] for contentLayout, so
        // a slot changed here must also change there.
        viewIdToIndex.put(R.id.content_ll, 1);
        viewIdToIndex.put(R.id.date_tv, 2);
        viewIdToIndex.put(R.id.user_rb, 3);
        viewIdToIndex.put(R.id.rating_tv, 4);
        viewIdToIndex.put(R.id.digg_ll, 5);
        viewIdToIndex.put(R.id.digg_iv, 6);
        viewIdToIndex.put(R.id.digg_count_tv, 7);
        viewIdToIndex.put(R.id.content_tv, 8);
        viewIdToIndex.put(R.id.photos_content_view, 9);
        viewIdToIndex.put(R.id.store_bl, 10);
        viewIdToIndex.put(R.id.store_iv, 11);
        viewIdToIndex.put(R.id.name_tv, 12);
        viewIdToIndex.put(R.id.sku_title_tv, 13);
        viewIdToIndex.put(R.id.anonymous_tv, 14);
        viewIdToIndex.put(R.id.del_tv, 15);
    }

    // non-zero while bindings are pending
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MallItemDetailsCommMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 mapped ids. This count must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,  includedLayouts, viewIdToIndex));
    }


    @Override
    public boolean hasPendingBindings() {

        // Read under the lock the writers use. It is true from construction, because the flags
        // start at -1.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before requesting a rebind outside the lock.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there are no expressions to apply to the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private MallItemDetailsCommMyBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero observed local fields. Each slot is cast to the type its parameter expects and
        // throws a ClassCastException on a mismatch.
        super(bindingComponent, root, 0
                , (BLTextView) bindings[14]//anonymousText
                , (LinearLayout) bindings[1]//contentLayout
                , (EmojiconTextView) bindings[8]//contentText
                , (TextView) bindings[2]//dateText
                , (BLTextView) bindings[15]//deleteText
                , (TextView) bindings[7]//diggCountText
                , (ImageView) bindings[6]//diggIcon
                , (LinearLayout) bindings[5]//diggLayout
                , (AppCompatTextView) bindings[12]//nameText
                ,(PhotosContentView) bindings[9]//photosContentView
                , (TextView) bindings[4]//ratingText
                , (TextView) bindings[13]//skuTitleText
                , (BLLinearLayout) bindings[10]//storeLayout
                , (ShapeableImageView) bindings[11]//storeIcon
                , (CustomAnimRatingBar) bindings[3]//userRating

        );
        // The root at slot 0 must be a LinearLayout for this cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the binding with its root, then schedules the first pass once every field is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so no change ever dirties the binding.
        return false;
    }

}
