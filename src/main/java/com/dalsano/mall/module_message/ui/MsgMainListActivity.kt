/*
 * Lists four fixed message categories and opens the per-category list when one is tapped. The
 * types list serves both as the adapter's data and as the table the click handler reads by
 * position. A tapped row's position therefore leads straight to its notificationType and the text
 * of its title. Nothing is fetched here.
 */
package com.dalsano.mall.module_message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_message.R
import com.dalsano.mall.module_message.databinding.MsgActivityMainListBinding

/**
 * 消息中心：按类型列出消息，点开进入该类型的消息列表（MsgNotifyActivity）
 */
@Route(path = "/module_message/MsgMainListActivity")
class MsgMainListActivity : BaseVmVbActivity<BaseViewModel, MsgActivityMainListBinding>() {

    /**
     * notificationType and its title, in the order shown.
     */
    private val types = arrayListOf(
        "announce" to R.string.msg_main_type_txt_1,
        "remind" to R.string.msg_main_type_txt_2,
        "active" to R.string.msg_main_type_txt_3,
        "receive_like" to R.string.msg_main_type_txt_5
    )

    /**
     * The click handler reads types by the clicked position, so this list and the adapter's rows
     * must keep the same order and length.
     */
    private val adapter = object : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.msg_item_main, types) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
            // item.second is a string resource id, so the title is resolved from resources when
            // the row is bound.
            holder.setText(R.id.name_tv, item.second)
        }
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.smartTitleBar.titleView?.text = resources.getString(R.string.msg_main_title)
        // Refresh and load more are both turned off because the four rows never change.
        mViewBind.refreshLayout.setEnableRefresh(false)
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // notificationType and title are the extra keys MsgNotifyActivity reads. For example,
            // tapping the first row sends announce together with the text of msg_main_type_txt_1.
            bundle.putString("notificationType", types[position].first)
            bundle.putString("title", resources.getString(types[position].second))
            RouteCenter.navigate("/module_message/MsgNotifyActivity", bundle)
        }
    }
}
