/*
 * Binds a MallStoreLocationViewModel to a store information screen of 50 views. The public
 * constructor has mapBindings collect the views into an array, and the private constructor passes
 * them to the superclass together with three observable slots. Three observable fields of the view
 * model drive three views: visibility sets the rating bar's visibility, averageScore fills
 * detailText and review fills priceText. setViewModel, onFieldChange and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivitySignboardStoreInfoBindingImpl extends MallActivitySignboardStoreInfoBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to describe here and it
     * stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 4 through 49; slots 0
        // to 3 are not listed here, so mapBindings finds those views by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 4);
        sViewsWithIds.put(R.id.top_storeinfo_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.sign_bg_v, 8);
        sViewsWithIds.put(R.id.view_1_ll, 9);
        sViewsWithIds.put(R.id.store_name_tv, 10);
        sViewsWithIds.put(R.id.desc_tv, 11);
        sViewsWithIds.put(R.id.mall_store_see_tv, 12);
        sViewsWithIds.put(R.id.store_info_ll, 13);
        sViewsWithIds.put(R.id.mall_adress_name_tv, 14);
        sViewsWithIds.put(R.id.mall_area_title_tv, 15);
        sViewsWithIds.put(R.id.store_info_rl, 16);
        sViewsWithIds.put(R.id.mall_time_tv, 17);
        sViewsWithIds.put(R.id.floatLayout, 18);
        sViewsWithIds.put(R.id.store_lo_ll, 19);
        sViewsWithIds.put(R.id.mall_adress_tv, 20);
        sViewsWithIds.put(R.id.mall_distance_tv, 21);
        sViewsWithIds.put(R.id.mall_tell_tv, 22);
        sViewsWithIds.put(R.id.pic_iv, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.smartTitleBar, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.pointScrollView, 27);
        sViewsWithIds.put(R.id.service_ll, 28);
        sViewsWithIds.put(R.id.service_rv, 29);
        sViewsWithIds.put(R.id.service_store_next_tv, 30);
        sViewsWithIds.put(R.id.brand_ll, 31);
        sViewsWithIds.put(R.id.brand_top_ll, 32);
        sViewsWithIds.put(R.id.brand_wb, 33);
        sViewsWithIds.put(R.id.brand_data_ll, 34);
        sViewsWithIds.put(R.id.brand_rv, 35);
        sViewsWithIds.put(R.id.comm_ll, 36);
        sViewsWithIds.put(R.id.comm_v, 37);
        sViewsWithIds.put(R.id.comm_t_tv, 38);
        sViewsWithIds.put(R.id.comm_count_tv, 39);
        sViewsWithIds.put(R.id.conn_eva_tv, 40);
        sViewsWithIds.put(R.id.comm_rv, 41);
        sViewsWithIds.put(R.id.near_ll, 42);
        sViewsWithIds.put(R.id.near_v, 43);
        sViewsWithIds.put(R.id.near_tv, 44);
        sViewsWithIds.put(R.id.near_rv, 45);
        sViewsWithIds.put(R.id.near_recomm_ll, 46);
        sViewsWithIds.put(R.id.near_comm_v, 47);
        sViewsWithIds.put(R.id.near_comm_tv, 48);
        sViewsWithIds.put(R.id.near_recomm_rv, 49);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.averageScore
        flag 2 (0x4L): viewModel.review
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * The array length of 50 must cover every slot, and the largest index in sViewsWithIds is 49.
     */
    public MallActivitySignboardStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, and a slot holding a
     * different view type throws ClassCastException. The 3 is the number of observable slots,
     * matching ids 0, 1 and 2 used by updateRegistration and onFieldChange.
     */
    private MallActivitySignboardStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.just.agentweb.LollipopFixedWebView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.noober.background.view.BLView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.dalsano.mall.lib_base.view.FloatLayout) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (com.noober.background.view.BLView) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.noober.background.view.BLView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (com.dalsano.mall.lib_base.view.AnchorPointScrollView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[8]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            );
        // These views carried tags only so mapBindings could find them; clearing the tags leaves
        // getTag returning null for the rest of the app.
        this.mapLayout.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills all three views, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone is part of every mask in executeBindings and
        // is enough to redo every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModelM is accepted. For any other id nothing is stored and false tells the
        // caller the variable does not belong to this layout. A value that is not a
        // MallStoreLocationViewModel throws ClassCastException, and null passes the cast.
        boolean variableSet = true;
        if (BR.viewModelM == variableId) {
            setViewModel((com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel ViewModel) {
        // Replacing the view model sets bit 0x8, which is in all three masks, so the next pass
        // rereads visibility, averageScore and review from the new object and moves the listeners
        // to them. A null view model gives null text and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see that viewModelM changed.
        notifyPropertyChanged(BR.viewModelM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // visibility, 1 is averageScore and 2 is review. A true result means a dirty bit was set
        // and a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityB((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAverageScoreB((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelReviewB((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityB(com.dalsano.mall.lib_base.callback.databind.IntObservableField ViewModelVisibilityB, int fieldId) {
        // Only a change reported under BR._all marks the view dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            // This lock pairs with the one in executeBindings, so a bit set here is either seen by
            // the running pass or kept for the next one.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass rewrites only detailText.
     */
    private boolean onChangeViewModelAverageScoreB(com.dalsano.mall.lib_base.callback.databind.StringObservableField ViewModelAverageScoreB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass rewrites only priceText.
     */
    private boolean onChangeViewModelReviewB(com.dalsano.mall.lib_base.callback.databind.StringObservableField ViewModelReviewB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: visibility 0 and null text.
        int viewModelVisibilityVisibility = 0;
        java.lang.String viewModelAverageScoreBGet = null;
        java.lang.String viewModelReviewBGet = null;
        com.dalsano.mall.lib_base.callback.databind.IntObservableField viewModelVisibility = null;
        com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel viewModel = mViewModel;
        com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelAverageScore = null;
        com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelReview = null;

        // 0x1f covers all five bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is visibility (0x1), viewModel (0x8) or invalidate all (0x10). For example, a
            // change to review alone leaves the flags at 0x4, and 0x4 & 0x19 is 0, so visibility
            // is neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Registers a listener on the current field under slot 0 and replaces any earlier
                // one. Passing null removes it, so a previous view model's field stops reporting
                // here.
                updateRegistration(0, viewModelVisibility);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or field leaves the rating bar shown.
                viewModelVisibilityVisibility = safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
            // 0x1a is averageScore (0x2), viewModel (0x8) or invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.averageScore
                    viewModelAverageScore = viewModel.getAverageScore();
                }
                // Slot 1 routes later averageScore changes to onChangeViewModelAverageScoreB.
                updateRegistration(1, viewModelAverageScore);
                if (viewModelAverageScore != null) {
                    viewModelAverageScoreBGet = viewModelAverageScore.get();
                }
            }
            // 0x1c is review (0x4), viewModel (0x8) or invalidate all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.review
                    viewModelReview = viewModel.getReview();
                }
                // Slot 2 routes later review changes to onChangeViewModelReviewB.
                updateRegistration(2, viewModelReview);
                if (viewModelReview != null) {
                    viewModelReviewBGet = viewModelReview.get();
                }
            }
        }
        // Uses the same mask as the review read, so priceText is written only in passes that read
        // review; it gets the review string, or null when there is none.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelReviewBGet);
        }
        // detailText gets the averageScore string under the same 0x1a mask that read it.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelAverageScoreBGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ratingBar.setVisibility(viewModelVisibilityVisibility);
        }
    }
}
