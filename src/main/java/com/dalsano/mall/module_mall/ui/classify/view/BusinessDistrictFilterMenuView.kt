/*
 * Shows a two-column district picker as a partial-shadow popup, with districts on the left and the
 * nodes of the chosen district on the right. A left click only swaps the right list and clears its
 * selection. A right click reports the current left id and the node, marks that node and closes
 * the popup. Every dismissal calls the listener's onDismiss, and the height is capped at 40% of
 * the screen.
 */
package com.dalsano.mall.module_mall.ui.classify.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.ui.classify.adapter.LeftBusinessDistrictListAdapter
import com.dalsano.mall.module_mall.ui.classify.adapter.RightBusinessDistrictListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 分类商圈菜单窗
 */
class BusinessDistrictFilterMenuView(
    context: Context,
    var leftId: String,
    var rightId: String,
    var datas: List<CategoryBusinessDistrictListModel>
) : PartShadowPopupView(context) {

    /**
     * Set by the caller; while it is null, picks and dismissals are not reported.
     */
    var onItemSelectedListener: OnItemSelectedListener? = null

    private val mLeftAdapter by lazy { LeftBusinessDistrictListAdapter(arrayListOf()) }
    private val mRightAdapter by lazy { RightBusinessDistrictListAdapter(arrayListOf()) }

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_view_business_district_filter_menu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.left_rv).init(
            LinearLayoutManager(context),
            mLeftAdapter
        )

        findViewById<RecyclerView>(R.id.right_rv).init(
            LinearLayoutManager(context),
            mRightAdapter
        )
        // 初始化默认 选中项
        mLeftAdapter.index = leftId
        mRightAdapter.index = rightId

        mLeftAdapter.setList(datas)
        // datas must not be empty. The right list starts with the nodes of the district matching
        // leftId, or the first district's nodes when none matches.
        mRightAdapter.setList((datas.firstOrNull { it.id == leftId } ?: datas[0]).nodeList)

        mLeftAdapter.setOnItemClickListener { _, _, position ->
            mLeftAdapter.index = mLeftAdapter.data[position].id
            // leftId follows the latest left choice, so a later right click reports the district
            // that the node belongs to.
            leftId = mLeftAdapter.data[position].id
            mLeftAdapter.notifyDataSetChanged()
            // Clearing the right index leaves no node marked in the new list, because the old node
            // id came from another district.
            mRightAdapter.index = ""
            mRightAdapter.setList(mLeftAdapter.data[position].nodeList)
        }
        // The listener hears about the pick before the view marks the node and dismisses, so it
        // gets the pick even though the popup closes right after.
        mRightAdapter.setOnItemClickListener { _, _, position ->
            onItemSelectedListener?.onSelected(leftId, mRightAdapter.data[position])
            mRightAdapter.index = mRightAdapter.data[position].id
            mRightAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    override fun onDismiss() {
        onItemSelectedListener?.onDismiss()
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel-tall screen gives 800.
        return (ScreenUtils.getScreenHeight() * 0.4f).toInt()
    }

    interface OnItemSelectedListener {
        fun onSelected(
            leftId: String,
            item: CategoryBusinessDistrictListModel.Node
        )
        fun onDismiss()
    }
}
