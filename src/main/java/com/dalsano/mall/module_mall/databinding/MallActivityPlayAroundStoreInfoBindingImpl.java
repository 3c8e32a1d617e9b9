/*
 * Keeps two TextViews' text and a rating bar's visibility in step with a
 * MallStoreLocationViewModel through Android data binding. The constructor maps 46 views from the
 * inflated layout and calls invalidateAll, which sets a full-refresh bit in mDirtyFlags and
 * requests a rebind. setViewModel and the field-change callbacks only OR bits into mDirtyFlags
 * under the instance lock. executeBindings later takes and clears those bits, re-registers
 * listeners on the view model's three observable fields and writes only the views whose bits are
 * set. Every read or write of mDirtyFlags after construction is synchronized on this, so a change
 * that arrives during a binding pass is not lost.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel;

public class MallActivityPlayAroundStoreInfoBindingImpl extends MallActivityPlayAroundStoreInfoBinding  {
    /* flag mapping
        flag 0 (0x1L): viewModel.pointFloorAlpha
        flag 1 (0x2L): viewModel.produceName
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = ~(0L);

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps each view resource ID to its slot in the array mapBindings returns. Slots 0 to 3
        // are not listed here; they hold the root and the three views that executeBindings writes.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bg_iv,4);
        VIEWS_WITH_IDS.put(R.id.top_storeinfo_view,5);
        VIEWS_WITH_IDS.put(R.id.appbar,6);
        VIEWS_WITH_IDS.put(R.id.toolbarLayout,7);
        VIEWS_WITH_IDS.put(R.id.sign_bg_v,8);
        VIEWS_WITH_IDS.put(R.id.view_1_ll,9);
        VIEWS_WITH_IDS.put(R.id.store_name_tv,10);
        VIEWS_WITH_IDS.put(R.id.desc_tv,11);
        VIEWS_WITH_IDS.put(R.id.mall_store_see_tv,12);
        VIEWS_WITH_IDS.put(R.id.store_info_ll,13);
        VIEWS_WITH_IDS.put(R.id.mall_adress_name_tv,14);
        VIEWS_WITH_IDS.put(R.id.mall_area_title_tv,15);
        VIEWS_WITH_IDS.put(R.id.store_info_rl,16);
        VIEWS_WITH_IDS.put(R.id.mall_time_tv,17);
        VIEWS_WITH_IDS.put(R.id.floatLayout,18);
        VIEWS_WITH_IDS.put(R.id.store_lo_ll,19);
        VIEWS_WITH_IDS.put(R.id.mall_adress_tv,20);
        VIEWS_WITH_IDS.put(R.id.mall_distance_tv,21);
        VIEWS_WITH_IDS.put(R.id.mall_tell_tv,22);
        VIEWS_WITH_IDS.put(R.id.pic_iv,23);
        VIEWS_WITH_IDS.put(R.id.toolbar,24);
        VIEWS_WITH_IDS.put(R.id.smartTitleBar,25);
        VIEWS_WITH_IDS.put(R.id.indicator,26);
        VIEWS_WITH_IDS.put(R.id.pointScrollView,27);
        VIEWS_WITH_IDS.put(R.id.service_ll,28);
        VIEWS_WITH_IDS.put(R.id.service_rv,29);
        VIEWS_WITH_IDS.put(R.id.service_store_next_tv,30);
        VIEWS_WITH_IDS.put(R.id.comm_ll,31);
        VIEWS_WITH_IDS.put(R.id.comm_v,32);
        VIEWS_WITH_IDS.put(R.id.comm_t_tv,33);
        VIEWS_WITH_IDS.put(R.id.comm_count_tv,34);
        VIEWS_WITH_IDS.put(R.id.conn_eva_tv,35);
        VIEWS_WITH_IDS.put(R.id.comm_rv,36);
        VIEWS_WITH_IDS.put(R.id.near_ll,37);
        VIEWS_WITH_IDS.put(R.id.near_v,38);
        VIEWS_WITH_IDS.put(R.id.near_tv,39);
        VIEWS_WITH_IDS.put(R.id.near_rv,40);
        VIEWS_WITH_IDS.put(R.id.near_recomm_ll,41);
        VIEWS_WITH_IDS.put(R.id.near_comm_v,42);
        VIEWS_WITH_IDS.put(R.id.near_comm_tv,43);
        VIEWS_WITH_IDS.put(R.id.near_recomm_rv,44);
        VIEWS_WITH_IDS.put(R.id.qua_ll,45);
    }

    public MallActivityPlayAroundStoreInfoBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 46 is the size of the array mapBindings returns, one slot per indexed view from 0 to 45;
        // each cast in the other constructor reads one slot.
        this(bindings, root, mapBindings(bindings, root, 46, sIncludes, VIEWS_WITH_IDS));
    }
    private MallActivityPlayAroundStoreInfoBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 3 is the number of observable fields this binding can listen to, matching the local
        // field IDs 0 to 2 used by updateRegistration and onFieldChange.
        super(bindings, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindingComponents[6]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[34]
            , (android.widget.LinearLayout) bindingComponents[31]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[36]
            , (android.widget.TextView) bindingComponents[33]
            , (com.noober.background.view.BLView) bindingComponents[32]
            , (android.widget.TextView) bindingComponents[35]
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[11]
            , (com.dalsano.mall.lib_base.view.FloatLayout) bindingComponents[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindingComponents[26]
            , (android.widget.TextView) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[20]
            , (com.noober.background.view.BLTextView) bindingComponents[15]
            , (android.widget.TextView) bindingComponents[21]
            , (com.noober.background.view.BLTextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[22]
            , (android.widget.TextView) bindingComponents[17]
            , (android.widget.TextView) bindingComponents[43]
            , (com.noober.background.view.BLView) bindingComponents[42]
            , (android.widget.LinearLayout) bindingComponents[37]
            , (android.widget.LinearLayout) bindingComponents[41]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[44]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[40]
            , (android.widget.TextView) bindingComponents[39]
            , (com.noober.background.view.BLView) bindingComponents[38]
            , (android.widget.ImageView) bindingComponents[23]
            , (com.dalsano.mall.lib_base.view.AnchorPointScrollView) bindingComponents[27]
            , (com.noober.background.view.BLRelativeLayout) bindingComponents[45]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[28]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[29]
            , (android.widget.TextView) bindingComponents[30]
            , (android.view.View) bindingComponents[8]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindingComponents[25]
            , (android.widget.LinearLayout) bindingComponents[13]
            , (android.widget.RelativeLayout) bindingComponents[16]
            , (android.widget.LinearLayout) bindingComponents[19]
            , (android.widget.TextView) bindingComponents[10]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindingComponents[7]
            , (android.view.View) bindingComponents[5]
            , (com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar) bindingComponents[1]
            , (com.noober.background.view.BLLinearLayout) bindingComponents[9]
            );
        // Clears the tags on the root, the two bound text views and the rating bar before the root
        // receives the binding's own tag.
        this.relativeLayout.setTag(null);
        this.tagTextView1.setTag(null);
        this.nameTextView.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show view-model values before any change
        // notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a and 0x1c) contains it, so all three views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // getVisibility field, 1 for getCategory and 2 for getAverageScore. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointFloorAlpha((IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelProduceName((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRating((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointFloorAlpha(IntObservableField ViewModelPointFloorAlpha, int fieldId) {
            // Only a whole-object notification (BR._all) marks this field dirty. Notifications
            // carrying any other field ID return false and schedule nothing.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelProduceName(StringObservableField ViewModelProduceName, int fieldId) {
            // Same rule as above, for bit 0x2, which drives nameTextView's text.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelRating(StringObservableField ViewModelRating, int fieldId) {
            // Same rule, for bit 0x4, which drives tagTextView1's text.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable ID other than BR.viewModel, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type. A null value
            // passes through and clears the view model.
            setViewModel((MallStoreLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallStoreLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so replacing the view model refreshes every bound
            // view and re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of binding immediately, so several changes before the next
        // frame collapse into one executeBindings call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the pending bits and clears them inside the lock. Any change that arrives
            // while this pass runs sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallStoreLocationViewModel ViewModel = mViewModel;
        IntObservableField ViewModelPointFloorAlpha = null;
        Integer ViewModelPointFloorAlphaGet = null;
        int viewModelPointFloorAlphaRe = 0;
        StringObservableField ViewModelProduceName = null;
        String ViewModelProduceNameGet = null;
        StringObservableField ViewModelRating = null;
        String ViewModelRatingGet = null;

        // 0x19 is the visibility field bit 0x1 plus the view-model bit 0x8 plus the full-refresh
        // bit 0x10. For example, after only setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8,
        // so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.pointFloorAlpha
                    ViewModelPointFloorAlpha = ViewModel.getVisibility();
                }
                // Called even when the field is null. A listener left from an earlier view model
                // is replaced or dropped, and later changes reach onFieldChange as slot 0.
                updateRegistration(0, ViewModelPointFloorAlpha);


                if (ViewModelPointFloorAlpha != null) {
                    // read ViewModel.pointFloorAlpha.get()
                    ViewModelPointFloorAlphaGet = ViewModelPointFloorAlpha.get();
                }

                // safeUnbox turns a missing Integer into 0. A null view model or a field holding
                // null therefore leaves the rating bar at 0, which is View.VISIBLE.
                viewModelPointFloorAlphaRe = ViewDataBinding.safeUnbox(ViewModelPointFloorAlphaGet);
        }
        // 0x1a is the category field bit 0x2 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.produceName
                    ViewModelProduceName = ViewModel.getCategory();
                }
                updateRegistration(1, ViewModelProduceName);


                if (ViewModelProduceName != null) {
                    // read ViewModel.produceName.get()
                    ViewModelProduceNameGet = ViewModelProduceName.get();
                }
        }
        // 0x1c is the score field bit 0x4 plus 0x8 and 0x10. For example, a score change alone
        // gives dirtyFlags 0x4, so only this branch and its matching write below run.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.rating
                    ViewModelRating = ViewModel.getAverageScore();
                }
                updateRegistration(2, ViewModelRating);


                if (ViewModelRating != null) {
                    // read ViewModel.rating.get()
                    ViewModelRatingGet = ViewModelRating.get();
                }
        }
        // All view writes come after the reads and reuse the same masks.
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tagTextView1, ViewModelRatingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, ViewModelProduceNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The field's integer is passed unchanged to setVisibility as the visibility constant.
            this.ratingBar.setVisibility(viewModelPointFloorAlphaRe);
        }
    }
}
