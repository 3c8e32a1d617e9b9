/*
 * Shows a single-level pick list in a popup that drops down with a partial shadow. onCreate marks
 * the row whose id matches selId and shows datas. A tap reports the tapped entry through both
 * userClickListener and onSel, marks that entry as selected and closes the popup. setLis can swap
 * the rows afterwards, and both dismiss callbacks run when the popup closes.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListThreeAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class DialogTypeListTwoView(
    context: Context,
    var selId: String,
    var datas: MutableList<StoreTestUserDto>,
    private val onSel: ((StoreTestUserDto) -> Unit)? = null,
    private val onUserDismiss: (()->Unit)? = null
) : PartShadowPopupView(context) {

    var userClickListener: UserClickListener? = null
    private val rightAdapter: TypeListThreeAdapter by lazy { TypeListThreeAdapter(arrayListOf()) }

    interface UserClickListener {
        fun onSelected(selected: StoreTestUserDto)
        fun onDismiss()
    }

    init {
        // Puts the layout from getImplLayoutId in place before onCreate looks up recyclerView.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            rightAdapter
        )

        rightAdapter.selectedId = selId
        rightAdapter.setList(datas)
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            userClickListener?.onSelected(rightAdapter.data[position])
            onSel?.invoke(rightAdapter.data[position])
            rightAdapter.selectedId = rightAdapter.data[position].id
            rightAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    /**
     * Replaces the rows and marks the row with id "2" as selected instead of using selId. Because
     * the adapter is lazy, it exists even before onCreate.
     */
    fun setLis(datas:MutableList<StoreTestUserDto>){
        rightAdapter.selectedId = "2"
        rightAdapter.setList(datas)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_nearby_list_tip_2
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at half the screen height, so a 2000 px screen gives 1000 px.
        return (ScreenUtils.getScreenHeight() * 0.5f).toInt()
    }

    fun V() {

    }

    /**
     * Calls onUserDismiss and then userClickListener.onDismiss on every reported dismissal.
     */
    override fun onDismiss() {
        onUserDismiss?.invoke()
        userClickListener?.onDismiss()
    }
}
