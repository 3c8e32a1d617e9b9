/*
 * Completes MallItemMarketStoreListBinding by pulling its views out of the inflated tree and
 * tracking whether a rebind is pending. mapBindings places each view in the slot that viewIdMap
 * gives its id, and the private constructor hands the slots to the parent in that class's
 * parameter order. mDirtyFlags is only touched under the instance lock. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings resets it without updating
 * any view.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public class MallItemMarketStoreListBindingImpl extends MallItemMarketStoreListBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts=null;

	@Nullable
	private static final SparseIntArray viewIdMap=new SparseIntArray();

	/**
	 * The initial value -1 is non-zero, so a new instance reports pending bindings until
	 * executeBindings first runs.
	 */
	private long mDirtyFlags=-1L;

	@NonNull
	private final BLLinearLayout rootLayout;

	static {
		viewIdMap.put(R.id.product_pic_iv,1);

		viewIdMap.put(R.id.product_status_iv,2);

		viewIdMap.put(R.id.product_name_tv,3);

		viewIdMap.put(R.id.busines_ll,4);

		viewIdMap.put(R.id.user_rb,5);

		viewIdMap.put(R.id.rating_tv,6);

		viewIdMap.put(R.id.sell_tv,7);

		viewIdMap.put(R.id.desc_tv,8);

		viewIdMap.put(R.id.distance_tv,9);

		viewIdMap.put(R.id.bg_v,10);

		viewIdMap.put(R.id.child_ll,11);
	}

	public MallItemMarketStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The size is 12: the root in slot 0 plus the eleven ids in viewIdMap.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,12,includedLayouts,viewIdMap));
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Both the initial -1 and the 1 from invalidateAll count as pending.
			if(this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flag is set under the lock before requestRebind, so the coming rebind sees it as
			// pending.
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
			// Only the pending flag is cleared, since this binding has no variables to write into
			// views.
			mDirtyFlags=0;
		}
	}

	private MallItemMarketStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are taken in the parent's parameter order. For example, bgV comes from slot 10 and
		// busineLl from slot 4, matching bg_v and busines_ll in the static block.
		super(bindingComponent,root,0
				,(com.noober.background.view.BLView)bindings[10]
				,(LinearLayout)bindings[4]
				,(com.noober.background.view.BLLinearLayout)bindings[11]
				,(TextView)bindings[8]
				,(TextView)bindings[9]
				,(TextView)bindings[3]
				,(ImageView)bindings[1]
				,(TextView)bindings[2]
				,(TextView)bindings[6]
				,(TextView)bindings[7]
				,(RatingBar)bindings[5]
		);
		// Slot 0 holds the root, which must be a BLLinearLayout for this cast to succeed.
		this.rootLayout=(BLLinearLayout)bindings[0];
		// Clears the root layout's tag so that only the binding association from setRootTag stays
		// on the root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules its first rebind.
		invalidateAll();
	}
}
