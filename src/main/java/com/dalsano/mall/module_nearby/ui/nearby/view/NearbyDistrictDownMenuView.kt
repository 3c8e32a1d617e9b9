/*
 * Shows a drop-down popup with two linked lists: the left holds top-level districts and the right
 * holds the children of the chosen district. onCreate fills both adapters from datas and the saved
 * ids. A left tap swaps the right list and clears its highlight. A right tap reports leftId plus
 * the tapped child to onItemSelectedListener and then closes the popup. Any close of the popup is
 * forwarded to the listener's onDismiss.
 */
package com.dalsano.mall.module_nearby.ui.nearby.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.dalsano.mall.module_nearby.ui.nearby.adapter.LeftDistrictMenuListAdapter
import com.dalsano.mall.module_nearby.ui.nearby.adapter.RightDistrictMenuListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.impl.PartShadowPopupView

class NearbyDistrictDownMenuView(
    context: Context,
    var leftId: String,
    var rightId: String,
    var datas: MutableList<BusinessDistrictModel>
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.nearby_view_district_down_menu;
    }

    /**
     * Caps the popup at 40% of the screen height, truncated by toInt, so a 2000 px screen gives
     * 800.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.4f).toInt()

    /**
     * Lazy, and created empty, so both adapters exist when onCreate binds them and are filled only
     * after their selected ids are set.
     */
    private val leftAdapter by lazy { LeftDistrictMenuListAdapter(arrayListOf()) }

    private val rightAdapter by lazy { RightDistrictMenuListAdapter(arrayListOf()) }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.left_rv).init(
            LinearLayoutManager(context),
            leftAdapter
        )
        findViewById<RecyclerView>(R.id.right_rv).init(
            LinearLayoutManager(context),
            rightAdapter
        )
        LGary.e("xx","leftId "+leftId+ " rightId "+ rightId)
        // Selected ids are set before setList so the first bind already shows the highlight.
        leftAdapter.selectedId = leftId
        rightAdapter.selectedId = rightId
        LoggerUtils.debug("datasTag+++++"+ Gson().toJson(datas))
        leftAdapter.setList(datas)
        // The right list shows the children of the district whose id matches leftId, and falls
        // back to the first district when none matches; an empty datas makes datas[0] throw.
        rightAdapter.setList((datas.firstOrNull { it.id == leftId } ?: datas[0]).child)

        leftAdapter.setOnItemClickListener { adapter, view, position -> onLeftItemClick(adapter, view, position) }
        rightAdapter.setOnItemClickListener { adapter, view, position -> onRightItemClick(adapter, view, position) }
    }

    private fun onLeftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // leftId is kept so a later right tap reports the district that owns the children now
        // shown.
        leftId = leftAdapter.data[position].id
        leftAdapter.selectedId = leftId
        leftAdapter.notifyDataSetChanged()
        // The old child highlight belongs to another district, so it is cleared before the new
        // children load.
        rightAdapter.selectedId = ""
        // Children come from datas at the tapped position, which lines up with the left rows
        // because the left adapter was filled from the same datas.
        rightAdapter.setList(datas[position].child)
    }

    private fun onRightItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener is told before the highlight changes and before dismiss() runs.
        onItemSelectedListener?.onItemSelected(leftId, rightAdapter.data[position])
        rightAdapter.selectedId = rightAdapter.data[position].id
        rightAdapter.notifyDataSetChanged()
        dismiss()
    }

    /**
     * One list is reused by every getRightIds call, so a list a caller keeps changes on the next
     * call.
     */
    private val rightIds = arrayListOf<String>()

    /**
     * Collects the ids of the right list now on screen, leaving out any child whose id is "1".
     */
    fun getRightIds() :List<String>{
        rightIds.clear()
        for (right in rightAdapter.data){
            if (right.id != "1"){
                rightIds.add(right.id)
            }
        }
        return rightIds
    }

    var onItemSelectedListener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(oneId: String, item: BusinessDistrictModel.Child)
        fun onDismiss()
    }

    /**
     * Overrides the popup's own dismiss hook, so the listener hears about every close, including
     * the one after a right tap.
     */
    override fun onDismiss() {
        onItemSelectedListener?.onDismiss()
    }

    /**
     * Runs at construction, before onCreate looks up left_rv and right_rv.
     */
    init {
        addInnerContent()
    }

}
