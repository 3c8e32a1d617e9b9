/*
 * Keeps the layout's content text in step with the view model's highest price. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers an observer on
 * viewModel.highestPrice and writes its value into tvContent. The views are located once by
 * mapBindings, using the id table filled in the static block.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel;

public class MallActivityConfirmRvBindingImpl extends MallActivityConfirmRvBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 means highestPrice changed, 0x2 means viewModel was replaced, 0x10 means full
   * invalidation. Starting at -1 sets every bit, so bindings count as pending before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.smartTitleBar, 3);
    sViewsWithIds.put(R.id.sku_rv, 4);
    sViewsWithIds.put(R.id.order_buy_tv, 5);
  }

  public MallActivityConfirmRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MallActivityConfirmRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, index 0, which is used for viewModel.highestPrice.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes markers mapBindings relied on, setRootTag lets bind() find this
    // binding from the root later, and invalidateAll schedules the first full pass.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 falls inside the 0x13 mask, so the next executeBindings
        // refreshes tvContent.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare; a value of the wrong type for a known id
    // fails at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel) variable);
    }
    else if (BR.productDetails == variableId) {
      setProductDetails((com.dalsano.mall.lib_base.bean.ProductDetailsResp) variable);
    }
    else if (BR.sku == variableId) {
      setSku((com.dalsano.mall.lib_base.bean.ProductDetailsResp.Sku) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductDetails(@Nullable ProductDetailsResp productDetails) {
    // Only stores the reference: no dirty bit is set, and executeBindings reads neither
    // productDetails nor sku.
    this.mProductDetails = productDetails;
  }

  @Override
  public void setSku(@Nullable ProductDetailsResp.Sku sku) {
    this.mSku = sku;
  }

  @Override
  public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass re-read highestPrice from the new model; if the model is
        // null, tvContent receives null text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHighestPrice((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHighestPrice(StringObservableField ViewModelHighestPrice, int fieldId) {
    // Only a whole-object change notice marks 0x1; returning true tells the base class to schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bits set while this pass runs for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel viewModel = mViewModel;
    java.lang.String viewModelHighestPriceGet = null;
    com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelHighestPrice = null;

    // 0x13 combines all three bits. Example: after setViewModel the flags are 0x2, and 0x2 & 0x13
    // = 0x2, so the price is read.
    if ((dirtyFlags & 0x13L) != 0) {



        if (viewModel != null) {
          // read viewModel.highestPrice
          viewModelHighestPrice = viewModel.getHighestPrice();
        }
        // Moves the observer to the current observable, or drops it when there is none, so changes
        // on a previous view model no longer reach this binding.
        updateRegistration(0, viewModelHighestPrice);


        if (viewModelHighestPrice != null) {
          // read viewModel.highestPrice.get()
          viewModelHighestPriceGet = viewModelHighestPrice.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x13L) != 0) {

      TextViewBindingAdapter.setText(this.tvContent, viewModelHighestPriceGet);
    }
  }
}
