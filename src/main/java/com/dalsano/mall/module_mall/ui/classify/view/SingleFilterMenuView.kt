/*
 * A single-column filter popup that lists StoreTestUserDto items and highlights the one whose id
 * equals the adapter's index. The index is seeded from indexId. A click reports the item to
 * userClickListener, moves the selection to it and closes the popup. setList can reload the rows
 * later, and the selection stays on indexId.
 */
package com.dalsano.mall.module_mall.ui.classify.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.classify.adapter.FilterMenuListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 单列筛选弹窗
 */
class SingleFilterMenuView @JvmOverloads constructor(
    context: Context,
    var indexId: String,
    var datas: List<StoreTestUserDto>
) : PartShadowPopupView(context) {

    /**
     * Being lazy, the adapter is built on first use, whether that is onCreate or an earlier
     * setList call. If setList runs first, onCreate later replaces that list with the
     * constructor's datas.
     */
    private val mFilterMenuListAdapter: FilterMenuListAdapter by lazy { FilterMenuListAdapter(arrayListOf()) }
    var userClickListener: UserClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.mall_view_single_filter_menu
    }

    override fun onCreate() {
        super.onCreate()
        val mRv: RecyclerView = findViewById(R.id.mall_single_rv)
        mRv.init(LinearLayoutManager(context), mFilterMenuListAdapter)
        mFilterMenuListAdapter.index = indexId
        mFilterMenuListAdapter.setList(datas)
        // onSel runs before indexId changes, so code reading indexId inside it still sees the
        // previous selection.
        mFilterMenuListAdapter.setOnItemClickListener { adapter, view, position ->
            userClickListener?.onSel(mFilterMenuListAdapter.data[position])
            indexId = mFilterMenuListAdapter.data[position].id
            mFilterMenuListAdapter.index = indexId
            mFilterMenuListAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    override fun onDismiss() {
        userClickListener?.onDismiss()
    }

    override fun getMaxHeight(): Int {

        // The popup height is capped at half the screen, for example 960 px on a 1920 px screen.
        return (ScreenUtils.getScreenHeight() * 0.5f).toInt()
    }

    /**
     * Only the adapter's rows change; the datas property keeps the constructor's list.
     */
    fun setList(datas: List<StoreTestUserDto>) {

        // Every reload keeps the selection on the current indexId.
        mFilterMenuListAdapter.index = indexId
        mFilterMenuListAdapter.setList(datas)
    }

    interface UserClickListener {
        fun onSel(item: StoreTestUserDto)
        fun onDismiss()
    }
}
