/*
 * Shows a drop-down popup with one list of StoreTestUserDto entries and highlights the entry whose
 * id equals indexId. A tap hands the entry to userClickListener, moves the highlight to it and
 * closes the popup, and every close is forwarded to the listener's onDismiss. setList can refill
 * the list from outside.
 */
package com.dalsano.mall.module_nearby.ui.nearby.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.ui.nearby.adapter.MenuListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class NearbySingleDownMenuView(
    context: Context,
    var indexId: String,
    var datas: List<StoreTestUserDto>
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.nearby_view_single_down_menu;
    }

    /**
     * Caps the popup at half the screen height, so a 2000 px screen gives 1000.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.5f).toInt()

    private val menuListAdapter by lazy { MenuListAdapter(arrayListOf()) }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.nearby_single_rv).init(
            LinearLayoutManager(context),
            menuListAdapter
        )

        // The id is set before the list so the first bind already shows the highlight.
        menuListAdapter.selectedId = indexId
        menuListAdapter.setList(datas)
        menuListAdapter.setOnItemClickListener { adapter, view, position -> onUserItemClick(adapter, view, position) }
    }

    /**
     * Replaces the entries and forces the highlight to id "3" instead of indexId; a call made
     * before onCreate is overwritten there, since onCreate sets indexId and the constructor datas
     * again.
     */
    fun setList(datas: List<StoreTestUserDto>) {
        menuListAdapter.selectedId = "3"
        menuListAdapter.setList(datas)
    }

    private fun onUserItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener gets the item before the highlight updates and before dismiss() runs.
        userClickListener?.onUserClick(menuListAdapter.data[position])
        // The highlight is redrawn with a full notifyDataSetChanged, because the previously
        // selected row is not tracked.
        menuListAdapter.selectedId = menuListAdapter.data[position].id
        menuListAdapter.notifyDataSetChanged()
        dismiss()
    }

    var userClickListener: UserClickListener? = null

    interface UserClickListener {
        fun onUserClick(user: StoreTestUserDto)
        fun onDismiss()
    }

    override fun onDismiss() {
        userClickListener?.onDismiss()
    }

    /**
     * Runs at construction, before onCreate looks up nearby_single_rv.
     */
    init {
        addInnerContent()
    }
}
