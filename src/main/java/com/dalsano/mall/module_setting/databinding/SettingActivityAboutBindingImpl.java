/*
 * Implements the about-screen binding. It finds the views and tracks changes in a bitmask. On each
 * rebind it copies the view model's header text into textView1 and its footer text into textView2.
 * setViewModel, invalidateAll and change callbacks from the two observed string fields only set
 * bits and request a rebind. executeBindings later takes the bits, moves the listeners to
 * whichever fields the current model holds, and updates only the text views whose inputs changed.
 * mDirtyFlags is the shared state, and every method that touches it after construction holds the
 * instance lock.
 */
package com.dalsano.mall.module_setting.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The Databinding impl for com.dalsano.mall.module_setting.databinding.SettingActivityAboutBinding
 */
public class SettingActivityAboutBindingImpl extends SettingActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_view,3);
    sViewsWithIds.put(R.id.smartTitleBar,4);
    sViewsWithIds.put(R.id.refreshLayout,5);
    sViewsWithIds.put(R.id.logo_iv,6);
    sViewsWithIds.put(R.id.version_rl,7);
    sViewsWithIds.put(R.id.new_v,8);
    sViewsWithIds.put(R.id.user_id_rl,9);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView textView1;
  @NonNull
  private final TextView textView2;

  public SettingActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sizes the array at 10: three tagged views in slots 0 to 2 and the seven ids mapped above in
    // slots 3 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SettingActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields this binding can listen to: footerField at local id 0
    // and headerField at local id 1. These match the ids used in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[6]
        , (View) bindings[8]
        , (SmartRefreshLayout) bindings[5]
        , (SmartTitleBar) bindings[4]
        , (View) bindings[3]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.textView1 = (TextView) bindings[1];
    this.textView1.setTag(null);
    this.textView2 = (TextView) bindings[2];
    this.textView2.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Overwrites the all-ones initial flags with the full-refresh bit, so the first pass fills
    // both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 alone forces a full refresh because it passes both the 0xd and the 0xe masks in
      // executeBindings. Assigning instead of or-ing drops any pending bits, which loses nothing
      // since every branch is taken anyway.
      mDirtyFlags = 8L;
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
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and stores nothing. A
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 falls inside both the 0xd and 0xe masks, so a new model refreshes both text views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Runs even when the same model is set again, so both texts are re-read every time.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for footerField and 1 for headerField.
    // Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFooterField((StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelHeaderField((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFooterField(StringObservableField ViewModelFooterField,
      int fieldId) {
    // Only a whole-value change (BR._all) marks the footer dirty. Returning true makes the base
    // class schedule a rebind, while any other fieldId returns false and leaves the views
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderField(StringObservableField ViewModelHeaderField,
      int fieldId) {
    // Same as the footer case, but it sets bit 1, which only the header mask 0xe includes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFooterFieldGet = null;
    java.lang.String viewModelHeaderFieldGet = null;
    com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel viewModel = mViewModel;
    com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelFooterField = null;
    com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelHeaderField = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers bits 0, 2 and 3: footer changed, new model, or full refresh. For example, a
        // footer change sets 0x1, and 0x1 & 0xd is 1, so the footer is read. Meanwhile 0x1 & 0xe
        // is 0, so the header is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                  if (viewModel != null) {
                    // read viewModel.footerField
                    viewModelFooterField = viewModel.getFooterField();
                  }
                  // Registering on every pass moves the listener to the current model's field.
                  // With a null model or field, null is registered, which drops the old listener.
                  updateRegistration(0, viewModelFooterField);
                  if (viewModelFooterField != null) {
                    // read viewModel.footerField.get()
                    viewModelFooterFieldGet = viewModelFooterField.get();
                  }
        }
        // 0xe covers bits 1, 2 and 3: header changed, new model, or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                  if (viewModel != null) {
                    // read viewModel.headerField
                    viewModelHeaderField = viewModel.getHeaderField();
                  }
                  updateRegistration(1, viewModelHeaderField);
                  if (viewModelHeaderField != null) {
                    // read viewModel.headerField.get()
                    viewModelHeaderFieldGet = viewModelHeaderField.get();
                  }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
        // A null model or field leaves the value null, which clears textView1. The same happens
        // for textView2 below.
        TextViewBindingAdapter.setText(this.textView1, viewModelHeaderFieldGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.textView2, viewModelFooterFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.footerField
      flag 1 (0x2L): viewModel.headerField
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
