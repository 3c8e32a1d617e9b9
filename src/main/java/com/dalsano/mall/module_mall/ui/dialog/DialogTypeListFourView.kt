/*
 * Shows a two-level picker in a partial-shadow popup. The left list holds the top-level entries
 * and the right list holds the children of the current left entry. onCreate restores the incoming
 * selections sel1Id and sel2Id and fills the right list. Tapping a child reports it, with the
 * current leftId, to the listener and closes the popup. A left entry with id "0" whose title
 * matches the mall_store_main_10_3 string is reported at once as a child with id "0".
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListOneAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListTwoAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class DialogTypeListFourView(
    context: Context,
    var sel1Id : String,
    var sel2Id : String,
    var datas: List<StoreTestUserDto>
) : PartShadowPopupView(context) {
    private val leftAdapter by lazy {
        TypeListOneAdapter(arrayListOf())
    }
    private val rightAdapter by lazy {
        TypeListTwoAdapter(arrayListOf())
    }
    var userClickListener: UserClickListener? = null
    /**
     * Holds the id of the left entry whose children are showing. Right-side taps report this id.
     */
    var leftId = "0"

    interface UserClickListener {
        fun onChildSelected(leftId: String, child: StoreTestUserDto.Child, position: Int)
        fun onDismiss()

    }


    override fun getImplLayoutId(): Int = R.layout.mall_dialog_nearby_list_tip_1

    override fun getMaxHeight(): Int {
        // The popup is capped at 40% of screen height, e.g. 800 px on a 2000 px tall screen.
        return (ScreenUtils.getScreenHeight() * .4f).toInt()
    }

    init {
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
        leftId = sel1Id
        leftAdapter.selectedId = sel1Id
        rightAdapter.selectedId = sel2Id
        leftAdapter.setList(datas)
        // A sel1Id of "0" selects the first entry and shows its children. Any other id shows the
        // children of the matching entry, and if no entry matches, the right list stays empty.
        if (sel1Id=="0"){
            leftAdapter.selectedId = (leftAdapter.data[0] as StoreTestUserDto).id
            leftId = (leftAdapter.data[0] as StoreTestUserDto).id
            leftAdapter.notifyDataSetChanged()
            rightAdapter.setList(datas[0].child)
        }else{
            val firstOrNull = datas.firstOrNull { it.id == leftId }
            if (firstOrNull!=null){
                rightAdapter.setList(firstOrNull.child)
            }
        }
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.selectedId = (leftAdapter.data[position] as StoreTestUserDto).id
            leftId = (leftAdapter.data[position] as StoreTestUserDto).id
            leftAdapter.notifyDataSetChanged()
            // Both the id and the title must match. An id of "0" with any other title just shows
            // that entry's children.
            if (leftId == "0" && (leftAdapter.data[position] as StoreTestUserDto).title == resources.getString(R.string.mall_store_main_10_3)){
                // This child is built here rather than taken from the data. It carries the same
                // title and id "0".
                userClickListener?.onChildSelected(leftId, StoreTestUserDto.Child(resources.getString(R.string.mall_store_main_10_3), id = "0"),position)
                rightAdapter.setList(arrayListOf())
                dismiss()
            }else{
                rightAdapter.setList((leftAdapter.data[position] as StoreTestUserDto).child)
            }

        }
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            userClickListener?.onChildSelected(leftId, rightAdapter.data[position] as StoreTestUserDto.Child, position)
            rightAdapter.selectedId = (rightAdapter.data[position] as StoreTestUserDto.Child).id
            rightAdapter.notifyDataSetChanged()
            dismiss()
        }
    }
    override fun onDismiss() {
        // Every dismissal, whether from a selection or otherwise, is forwarded to the listener.
        userClickListener?.onDismiss()
    }


}
