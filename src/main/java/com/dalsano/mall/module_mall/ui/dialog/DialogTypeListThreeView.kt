/*
 * Shows a two-level pick list in a popup that drops down with a partial shadow: the left list
 * holds the top-level entries and the right list holds the children of the entry chosen on the
 * left. onCreate binds both adapters, copies the starting selections from sel1Id and sel2Id, and
 * fills the right list. A left tap swaps the children shown on the right. A right tap reports
 * leftId, the tapped child and a list of ids through both userClickListener and onSel, then closes
 * the popup.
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

class DialogTypeListThreeView(
    context: Context,
    var sel1Id: String,
    var sel2Id: String,
    var datas: MutableList<StoreTestUserDto>,
    private val onSel: ((String, StoreTestUserDto.Child, List<String>)->Unit)? = null,
    private val onUserDismiss: (()->Unit)? = null
) : PartShadowPopupView(context) {

    var userClickListener: UserClickListener? = null
    private val leftAdapter: TypeListOneAdapter by lazy { TypeListOneAdapter(arrayListOf()) }
    private val rightAdapter: TypeListTwoAdapter by lazy { TypeListTwoAdapter(arrayListOf()) }
    /**
     * Id of the left entry whose children are shown on the right, and the id that every right tap
     * reports. It stays "0" until onCreate copies sel1Id into it.
     */
    var leftId :String = "0"

    interface UserClickListener {
        fun onSelected(id: String, selected: StoreTestUserDto.Child, list: List<String>)
        fun onDismiss()
    }

    init {
        // Puts the layout from getImplLayoutId in place, so that onCreate can find left_rv and
        // right_rv.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.left_rv).init(LinearLayoutManager(context), leftAdapter)
        findViewById<RecyclerView>(R.id.right_rv).init(LinearLayoutManager(context), rightAdapter)

        leftId = sel1Id
        leftAdapter.selectedId = sel1Id
        rightAdapter.selectedId = sel2Id

        leftAdapter.setList(datas)
        // The right list first shows the children of the entry matching sel1Id, or of the first
        // entry when none matches. An empty datas leaves it empty.
        if(datas.isNotEmpty() && datas[0]!=null){
            rightAdapter.setList((datas.firstOrNull { it.id == sel1Id } ?: datas[0]).child)
        }
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.selectedId = leftAdapter.data[position].id
            leftId = leftAdapter.data[position].id
            leftAdapter.notifyDataSetChanged()
            // Clears the right selection because the previously selected child belongs to another
            // entry, so no new child shows as selected until it is tapped.
            rightAdapter.selectedId = ""
            rightAdapter.setList(leftAdapter.data[position].child)
        }
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            val id1 = rightAdapter.data[position].id
            val list: MutableList<String> = ArrayList()
            // A child with id "0" stands for the whole group. For children with ids "0", "5" and
            // "7", tapping "0" reports ["5","7"] and tapping "5" reports an empty list.
            if(id1=="0"){
                //全部
                rightAdapter.data.forEach {
                    if(it.id!="0"){
                        list.add(it.id)
                    }
                }
                userClickListener?.onSelected(leftId,rightAdapter.data[position],list)
                onSel?.invoke(leftId,rightAdapter.data[position],list)
            }else{
                //单个
                userClickListener?.onSelected(leftId,rightAdapter.data[position],list)
                onSel?.invoke(leftId,rightAdapter.data[position],list)
            }
            // The tapped child is marked only after both callbacks have run.
            rightAdapter.selectedId = rightAdapter.data[position].id
            rightAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_nearby_list_tip_1
    }

    /**
     * Caps the popup at 40% of the screen height, so a 2000 px screen gives 800 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.4f).toInt()
    }

    fun V() {

    }

    /**
     * Calls onUserDismiss before userClickListener whenever the popup reports that it has been
     * dismissed, including after a selection.
     */
    override fun onDismiss() {
        onUserDismiss?.invoke()
        userClickListener?.onDismiss()
    }
}
