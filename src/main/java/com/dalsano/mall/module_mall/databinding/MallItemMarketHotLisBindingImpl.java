/*
 * Completes MallItemMarketHotLisBinding by resolving its views from the inflated tree and by
 * tracking whether a rebind is pending. The public constructor has mapBindings fill an object
 * array, indexing each view by the slot number assigned in viewIdMap. The private constructor then
 * passes those slots to the parent in its parameter order. mDirtyFlags is guarded by the instance
 * lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing anything to the views.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.discussionavatarview.DiscussionAvatarView;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;

public class MallItemMarketHotLisBindingImpl extends MallItemMarketHotLisBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts=null;

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is not listed here because it
	 * holds the root layout.
	 */
	@Nullable
	private static final SparseIntArray viewIdMap=new SparseIntArray();

	/**
	 * Starts at -1, which is non-zero, so a fresh instance reports pending bindings until
	 * executeBindings first runs.
	 */
	private long mDirtyFlags=-1L;

	@NonNull
	private final BLLinearLayout rootLayout;

	static {
		viewIdMap.put(R.id.daview,1);

		viewIdMap.put(R.id.store_count_tv,2);

		viewIdMap.put(R.id.store_region_tv,3);

		viewIdMap.put(R.id.product_pic_iv,4);

		viewIdMap.put(R.id.product_name_tv,5);

		viewIdMap.put(R.id.product_ll,6);

		viewIdMap.put(R.id.price_tv,7);

		viewIdMap.put(R.id.count_tv,8);
	}

	public MallItemMarketHotLisBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The size is 9: slot 0 for the root plus slots 1 to 8 from viewIdMap.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,9,includedLayouts,viewIdMap));
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero value counts as pending, whether it is the initial -1 or the 1 set by
			// invalidateAll.
			if(this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Set under the lock before requestRebind so that the scheduled rebind sees a pending
			// state.
			this.mDirtyFlags=1;
		}
		requestRebind();
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Only clears the pending flag; no view values are set, because this binding has no
			// variables.
			mDirtyFlags=0;
		}
	}

	private MallItemMarketHotLisBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are read in the parent's parameter order, not in slot order. For example, countTv
		// comes first from slot 8 and daview second from slot 1, matching the put calls in the
		// static block.
		super(bindingComponent,root,0
				,(TextView)bindings[8]
				,(com.dalsano.mall.lib_base.view.discussionavatarview.DiscussionAvatarView)bindings[1]
				,(com.dalsano.mall.lib_base.view.BabushkaText)bindings[7]
				,(LinearLayout)bindings[6]
				,(TextView)bindings[5]
				,(ImageView)bindings[4]
				,(TextView)bindings[2]
				,(TextView)bindings[3]
		);
		// Slot 0 is the root, which must be a BLLinearLayout for this cast to succeed.
		this.rootLayout=(BLLinearLayout)bindings[0];
		// Clears the root layout's tag so that only the binding association made by setRootTag
		// remains on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the new binding dirty and schedules its first rebind.
		invalidateAll();
	}
}
