/*
 * Shows a two-level picker popup with groups on the left and the selected group's children on the
 * right, and reports the chosen child through UserClickListener. onCreate fills both lists, marks
 * sel1Id and sel2Id as selected and shows the matching group's children. A left tap changes the
 * group and reloads the right list, except for one special "0" entry that reports a made-up child
 * at once and closes. A right tap reports the current group id with the tapped child and closes.
 * leftId is the shared state that ties the last left choice to the next right choice.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListOneAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListTwoAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class DialogTypeListOneView(
    context: Context,
    var sel1Id: String,
    var sel2Id: String,
    var datas: List<StoreTestUserDto>
) : PartShadowPopupView(context) {
    var userClickListener: UserClickListener? = null
    /**
     * Id of the group whose children are on the right; it is sent with every onChildSelected call
     * and is replaced by sel1Id in onCreate.
     */
    var leftId = "0"
    private val leftAdapter by lazy { TypeListOneAdapter(arrayListOf()) }
    private val rightAdapter by lazy { TypeListTwoAdapter(arrayListOf()) }

    init {
        // Content is added once the constructor parameters are assigned
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.left_rv).init(
            LinearLayoutManager(context), leftAdapter
        )
        findViewById<RecyclerView>(R.id.right_rv).init(
            LinearLayoutManager(context), rightAdapter
        )
        // A right tap made before any left tap reports sel1Id as the group id.
        leftId = sel1Id
        leftAdapter.selectedId = sel1Id
        LoggerUtils.info("sel1IdTag+++++" + sel1Id)
        LoggerUtils.info("sel2IdTag+++++" + sel2Id)
        rightAdapter.selectedId = sel2Id
        leftAdapter.setList(datas)
        // An empty datas throws here. The right list starts with the children of the group whose
        // id is sel1Id, or with the first group's children when no group has that id.
        rightAdapter.setList((datas.firstOrNull { it.id == sel1Id } ?: datas[0]).child)
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            onLeftItemClick(adapter, view, position)
        }
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            onRightItemClick(adapter, view, position)
        }
    }

    private fun onLeftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        leftAdapter.selectedId = leftAdapter.data[position].id
        leftId = leftAdapter.data[position].id
        leftAdapter.notifyDataSetChanged()
        // The shortcut needs both the id "0" and the matching title. The listener gets a child
        // with id "0" and that same title, the right list is emptied, and the popup closes without
        // showing children.
        if (leftId == "0" && leftAdapter.data[position].title == resources.getString(R.string.mall_store_main_10_3)) {
            userClickListener?.onChildSelected(
                leftId, StoreTestUserDto.Child(
                    resources.getString(R.string.mall_store_main_10_3),
                    id = "0"
                )
            )
            rightAdapter.setList(arrayListOf())
            dismiss()
            return
        }
        rightAdapter.setList(leftAdapter.data[position].child)
    }

    private fun onRightItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener is called before the right selection mark moves, using the leftId set by
        // the last left tap or by onCreate.
        userClickListener?.onChildSelected(leftId, rightAdapter.data[position])
        rightAdapter.selectedId = rightAdapter.data[position].id
        rightAdapter.notifyDataSetChanged()
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_nearby_list_tip_1
    }

    override fun getMaxHeight(): Int {
        // The popup is capped at 40% of the screen height, for example 800 px on a 2000 px screen.
        return (ScreenUtils.getScreenHeight() * 0.4F).toInt()
    }

    interface UserClickListener {
        fun onChildSelected(id: String, child: StoreTestUserDto.Child)

        fun onDismiss()
    }

    override fun onDismiss() {
        userClickListener?.onDismiss()
    }
}
