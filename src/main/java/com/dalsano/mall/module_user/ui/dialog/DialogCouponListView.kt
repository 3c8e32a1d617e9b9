/*
 * Shows a list of strings in a partial-shadow popup, marks the row at index as selected, and on a
 * tap reports the tapped row, moves the highlight there and closes. The layout comes from
 * getImplLayoutId, and the RecyclerView and adapter are set up in onCreate.
 */
package com.dalsano.mall.module_user.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.ui.adapter.MineListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class DialogCouponListView(
    context:Context,
    var index:Int,
    var datas: List<String>
) : PartShadowPopupView(context) {
    private val typeAdapter by lazy {
        MineListAdapter(ArrayList())
    }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    var userClickListener: UserClickListener? = null
    interface UserClickListener {
        fun onItemSelected(position: Int, type: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_coupon_tip
    }

    init {
        addInnerContent()
    }

    /**
     * The lazy RecyclerView lookup first runs here, so it finds the view in the inflated layout.
     * The highlight is set before the list is filled.
     */
    override fun onCreate() {
        super.onCreate()
        mRecyclerView.init(LinearLayoutManager(context), typeAdapter)
        typeAdapter.setSelectedPosition(index)
        typeAdapter.setList(datas)
        // The listener gets the old state first, then the highlight moves, for example from row 0
        // to a tapped row 2, with a full refresh before the popup dismisses.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            userClickListener?.onItemSelected(position,typeAdapter.data[position])
            typeAdapter.setSelectedPosition(position)
            typeAdapter.notifyDataSetChanged()
            dismiss()
        }

    }
}
