/*
 * Implements the comment-row binding by walking the inflated tree once and handing the found views
 * to the base constructor. A static id-to-slot table tells ViewDataBinding.mapBindings where each
 * view belongs, and the private constructor reads those slots back by the same numbers. The layout
 * binds no variables or observed fields, so the dirty-flag methods only track whether a binding
 * pass is pending, and executeBindings just clears that state.
 */
package com.dalsano.mall.module_mall.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.omesoft.util.emojicon.EmojiconTextView;

public class MallItemDetailsCommBindingImpl extends MallItemDetailsCommBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slot number for each view id; slot 0 is left for the root, which mapBindings places there.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slots run from 1 to 22. They must stay unique and match the indexes read in the private
        // constructor; for example, R.id.content_ll at slot 10 becomes contentLayout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.useravatar_iv, 1);
        viewIdToIndex.put(R.id.top_rl, 2);
        viewIdToIndex.put(R.id.username_tv, 3);
        viewIdToIndex.put(R.id.vip_bl, 4);
        viewIdToIndex.put(R.id.vip_small_iv, 5);
        viewIdToIndex.put(R.id.vip_1_tv, 6);
        viewIdToIndex.put(R.id.digg_ll, 7);
        viewIdToIndex.put(R.id.digg_iv, 8);
        viewIdToIndex.put(R.id.digg_count_tv, 9);
        viewIdToIndex.put(R.id.content_ll, 10);
        viewIdToIndex.put(R.id.date_tv, 11);
        viewIdToIndex.put(R.id.user_rb, 12);
        viewIdToIndex.put(R.id.rating_tv, 13);
        viewIdToIndex.put(R.id.content_tv, 14);
        viewIdToIndex.put(R.id.photos_content_view, 15);
        viewIdToIndex.put(R.id.sku_title_tv, 16);
        viewIdToIndex.put(R.id.user_comm_ll, 17);
        viewIdToIndex.put(R.id.status_ll, 18);
        viewIdToIndex.put(R.id.is_star_iv, 19);
        viewIdToIndex.put(R.id.is_business_recommend_iv, 20);
        viewIdToIndex.put(R.id.recomm_rl, 21);
        viewIdToIndex.put(R.id.recomm_rv, 22);
    }

    // non-zero while bindings are pending
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MallItemDetailsCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at slot 0 plus the 22 mapped ids, so adding an id means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIdToIndex));
    }


    @Override
    public boolean hasPendingBindings() {

        // Read under the same lock that invalidateAll and executeBindings use to write the flags,
        // so a change made on another thread is seen. The flags start at -1, so a fresh binding
        // reports pending work until executeBindings runs.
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
            // Sets the single dirty bit, then asks for a rebind outside the lock.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a binding pass only clears the flags, so hasPendingBindings
        // turns false and no view is changed.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private MallItemDetailsCommBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero observed local fields. Each cast fails with a ClassCastException if the view at
        // that slot has a different type.
        super(bindingComponent, root, 0
                ,(LinearLayout) bindings[10]//contentLayout
                ,(EmojiconTextView) bindings[14]//contentText
                ,(TextView) bindings[11]//dateText
                ,(TextView) bindings[9]//diggCountText
                ,(ImageView) bindings[8]//diggIcon
                ,(LinearLayout) bindings[7]//diggLayout
                ,(ImageView) bindings[20]//businessRecommendIcon
                ,(ImageView) bindings[19]//starIcon
                ,(PhotosContentView) bindings[15]//photosContentView
                ,(TextView) bindings[13]//ratingText
                ,(BLRelativeLayout) bindings[21]//recommendLayout
                ,(RecyclerView) bindings[22]//recommendList
                ,(TextView) bindings[16]//skuTitleText
                ,(LinearLayout) bindings[18]//statusLayout
                ,(RelativeLayout) bindings[2]//topLayout
                ,(LinearLayout) bindings[17]//userCommLayout
                ,(CustomAnimRatingBar) bindings[12]//userRating
                ,(ImageView) bindings[1]//avatarImage
                ,(EmojiconTextView) bindings[3]//usernameText
                ,(TextView) bindings[6]//vipText
                ,(BLLinearLayout) bindings[4]//vipLayout
                ,(ImageView) bindings[5]//vipSmallIcon
        );
        // Slot 0 holds the root, which this cast requires to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout, once mapBindings has used it.
        this.rootLayout.setTag(null);
        // Links the binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, to schedule the first binding pass.
        invalidateAll();
    }

    /**
     * Stores nothing and returns true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Never reports a change, so no field change marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
