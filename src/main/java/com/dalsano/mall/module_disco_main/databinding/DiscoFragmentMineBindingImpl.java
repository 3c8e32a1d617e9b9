/*
 * Concrete binding for the profile layout: it resolves 39 views in one pass, hands 36 to the
 * abstract parent and keeps the root and two LinearLayouts for itself. It carries one variable, a
 * MineViewModel. A change to it or a full invalidation sets dirty bits; a later executeBindings
 * reads and clears those bits and reattaches five click commands from the model. Bit 0x1 comes
 * from setViewModel and bit 0x2 from invalidateAll. Both lead to the same work, so any pending
 * change rewires all five click targets at once.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.binding.command.BindingCommand;
import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter;
import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineViewModel;

public class DiscoFragmentMineBindingImpl extends DiscoFragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Slot 3, found through its binding tag; receives the view model's fans command as its click
   * handler.
   */
  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Slot 4, found through its binding tag; receives the view model's setting command as its click
   * handler.
   */
  @NonNull
  private final LinearLayout mboundView4;

  static {
    sIncludes = null;
    // Only views with plain ids are listed here, starting at 6. Slots 1 to 5 belong to the views
    // found through binding tags and slot 0 to the root, so the ids fill 6 to 38.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.collapse, 9);
    sViewsWithIds.put(R.id.info_rl, 10);
    sViewsWithIds.put(R.id.user_iv, 11);
    sViewsWithIds.put(R.id.bottom_info_ll, 12);
    sViewsWithIds.put(R.id.name_tv, 13);
    sViewsWithIds.put(R.id.level_tv, 14);
    sViewsWithIds.put(R.id.id_l_tv, 15);
    sViewsWithIds.put(R.id.id_tv, 16);
    sViewsWithIds.put(R.id.intro_tv, 17);
    sViewsWithIds.put(R.id.disco_linearlayout3, 18);
    sViewsWithIds.put(R.id.num_1_tv, 19);
    sViewsWithIds.put(R.id.num_2_tv, 20);
    sViewsWithIds.put(R.id.like_ll, 21);
    sViewsWithIds.put(R.id.num_3_tv, 22);
    sViewsWithIds.put(R.id.disco_textview4, 23);
    sViewsWithIds.put(R.id.tag_rv, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.more_left_iv, 26);
    sViewsWithIds.put(R.id.user_2_iv, 27);
    sViewsWithIds.put(R.id.name_ll, 28);
    sViewsWithIds.put(R.id.name_2_tv, 29);
    sViewsWithIds.put(R.id.level_2_tv, 30);
    sViewsWithIds.put(R.id.share_iv, 31);
    sViewsWithIds.put(R.id.search_ll, 32);
    sViewsWithIds.put(R.id.mall_search_iv, 33);
    sViewsWithIds.put(R.id.mall_search_et, 34);
    sViewsWithIds.put(R.id.cancel_tv, 35);
    sViewsWithIds.put(R.id.indicator, 36);
    sViewsWithIds.put(R.id.search_iv, 37);
    sViewsWithIds.put(R.id.viewPager, 38);
  }

  public DiscoFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 slots: the root, five views found through binding tags and 33 ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private DiscoFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[35]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[36]
        , (com.noober.background.view.BLRelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (com.noober.background.view.BLImageView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[30]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (android.widget.ImageView) bindings[26]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.ImageView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[38]
        );
    // The five views found through binding tags and the root have their tags cleared once they are
    // resolved; tagText and shareImage are cleared below.
    this.followText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tagText.setTag(null);
    this.shareImage.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first pass, so click commands are attached even if
    // setViewModel is never called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false, and a value that is not
    // a MineViewModel throws ClassCastException in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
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
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing, because
        // executeBindings treats 0x1 and 0x2 the same.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    // Written before the dirty bit is set, so a pass triggered by this call reads the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
        // ORs in 0x1 so a pending full-rebind bit 0x2 survives. For example, 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the @Bindable viewModel property that it changed, before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and zeroes them in one locked step, so a setViewModel call during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Object> viewModelFollowCommand = null;
    BindingCommand<Object> viewModelFollowLayoutCommand = null;
    BindingCommand<Object> viewModelTagCommand = null;
    // Reads the model once, so all five commands below come from the same instance even if
    // setViewModel runs while the pass is in progress.
    MineViewModel viewModel = mViewModel;
    BindingCommand<Object> viewModelMessageCommand = null;
    BindingCommand<Object> viewModelShareCommand = null;

    // The 0x3 mask covers both bits. For example, flags 0x1 from setViewModel or 0x2 from
    // invalidateAll both pass, and 0x0 skips the rewiring.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, all five commands stay null and that null is what gets passed to
        // onClickCommand.
        if (viewModel != null) {
            viewModelFollowLayoutCommand = viewModel.getFansCommand();
            viewModelTagCommand = viewModel.getInfoCommand();
            viewModelShareCommand = viewModel.getSettingCommand();
            viewModelMessageCommand = viewModel.getMsgCommand();
            viewModelFollowCommand = viewModel.getAttentionCommand();
        }

        // Command-to-view pairing: attention to followText, fans to the slot 3 layout, setting to
        // the slot 4 layout, info to tagText, and message to shareImage.
        ViewAdapter.onClickCommand(this.followText, viewModelFollowCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelFollowLayoutCommand, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelShareCommand, false);
        ViewAdapter.onClickCommand(this.tagText, viewModelTagCommand, false);
        ViewAdapter.onClickCommand(this.shareImage, viewModelMessageCommand, false);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever reports a change.
    return false;
  }
  // dirty flag: 0x1L viewModel changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
