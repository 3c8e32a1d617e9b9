/*
 * Binds each flash-sale group to a row with a name, an optional icon, a horizontal strip of time
 * slots and a vertical product list. Every bind builds a fresh SeckillData2Adapter over the
 * group's slots and a fresh SeckillData3Adapter. It then wires slot clicks so that the chosen
 * slot's status, tempId and products are pushed into the product adapter. The child adapters in
 * use are tracked in timeAdapters and dataAdapters, which other code can read.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SecHomeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cooltechworks.views.shimmer.ShimmerRecyclerView

class SeckillData1Adapter(data: MutableList<SecHomeResp>) :
    BaseQuickAdapter<SecHomeResp, BaseViewHolder>(R.layout.mall_item_seckill_product_1, data) {

    /**
     * Entries are pruned by list identity, not equality: a slot adapter is removed when its data
     * is the same list object as the group being bound, or when that list no longer belongs to any
     * group in data.
     */
    var timeAdapters: MutableList<SeckillData2Adapter> = ArrayList()
    var dataAdapters: MutableList<SeckillData3Adapter> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: SecHomeResp) {
        holder.setText(R.id.name_tv, item.name)

        if (item.icon != null) {
            holder.setGone(R.id.pic_iv, false)
            ImageHelper.loadCenterCropPlaceholder(context, item.icon, holder.getView(R.id.pic_iv))
        } else holder.setGone(R.id.pic_iv, true)

        val timeRv = holder.getView<ShimmerRecyclerView>(R.id.time_rv)
        val rv = holder.getView<ShimmerRecyclerView>(R.id.recyclerView)

        val timeAdapter = SeckillData2Adapter(
            item.secKillActivityRel as MutableList<SecHomeResp.SecKillActivityRel>,
            item.countdownMax
        )
        // Both child adapters are new on each bind, so selectedId starts unset and the product
        // list starts empty. A rebind therefore drops the user's slot choice, and the default
        // selection below runs again.
        val dataAdapter = SeckillData3Adapter(ArrayList())

        // One time adapter per listed group is kept, also while its row is off screen, so the
        // timers count each group's slots once.
        timeAdapters.removeAll { old ->
            old.data === item.secKillActivityRel || data.none { it.secKillActivityRel === old.data }
        }
        (rv.adapter as? SeckillData3Adapter)?.let { dataAdapters.remove(it) }
        // Just above, the product adapter still held by a recycled row is taken out of
        // dataAdapters, so it is not kept next to its replacement.
        if (!timeAdapters.contains(timeAdapter)) {
            timeAdapters.add(timeAdapter)
        }
        if (!dataAdapters.contains(dataAdapter)) {
            dataAdapters.add(dataAdapter)
        }
        timeRv.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), timeAdapter)
        rv.init(LinearLayoutManager(context), dataAdapter)

        holder.getView<View>(R.id.more_rl).clickNoRepeat {
            ARouter.getInstance().build("/module_mall/SeckillActivity").withString("seckillGroupId", item.id)
                .navigation()
        }
        // The empty view starts hidden. It is shown only when a clicked slot has no products or no
        // slot has any.
        holder.setGone(R.id.ll_empty, true)

        timeAdapter.setOnItemClickListener { adapter, view, position ->
            val rel = timeAdapter.data[position]
            // Clicking the slot that is already selected does nothing. Status and tempId are set
            // before setList because setList rebinds the rows and SeckillData3Adapter.convert
            // reads both fields.
            if (timeAdapter.selectedId != rel.id) {
                timeAdapter.selectedId = rel.id
                timeAdapter.notifyDataSetChanged()
                dataAdapter.timeStatus = rel.timeStatus
                dataAdapter.tempId = rel.tempId
                dataAdapter.setList(rel.productList)
                // The empty view is hidden when the new list has items and shown when it is empty.
                holder.setGone(R.id.ll_empty, !rel.productList.isEmpty())
            }
        }
        // The detail page gets the clicked product's id and its limited-time sale activity id.
        dataAdapter.setThrottledItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                .withString("shopId", dataAdapter.data[position].productId)
                .withString("activityId", dataAdapter.data[position].limitedTimeSaleActivityId)
                .withBoolean("isSecKill", true)
                .navigation()
        }

        //默认选中第一个有商品的时间段
        if (timeAdapter.data.isNotEmpty() && dataAdapter.data.isEmpty()) {
            var isHave = false
            // Picks the first slot that has products, not simply the first slot. For slots with 0,
            // 3 and 5 products, the second slot is highlighted and its 3 products are listed. If
            // every slot is empty, no slot is highlighted and the empty view is shown.
            for (i in 0..item.secKillActivityRel.size - 1) {
                if (item.secKillActivityRel[i].productList.isNotEmpty()) {
                    timeAdapter.selectedId = item.secKillActivityRel[i].id
                    timeAdapter.notifyDataSetChanged()
                    dataAdapter.timeStatus = item.secKillActivityRel[i].timeStatus
                    dataAdapter.tempId = item.secKillActivityRel[i].tempId
                    dataAdapter.setList(item.secKillActivityRel[i].productList)
                    isHave = true
                    break
                }
            }
            if (!isHave) holder.setGone(R.id.ll_empty, false)
        }
    }
}
