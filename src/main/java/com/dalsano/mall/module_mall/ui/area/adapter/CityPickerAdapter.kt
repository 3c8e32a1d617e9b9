/*
 * Binds area models into rows whose content depends on each model's type: a city name, a located
 * city name, or a nested three-column grid of hot areas. Every row inflates the same item layout,
 * and all hot-area rows share one MultiTypeAdapter held by this adapter.
 */
package com.dalsano.mall.module_mall.ui.area.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.AreaModel
import com.dalsano.mall.module_mall.ui.area.delegate.HotAreaView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drakeet.multitype.MultiTypeAdapter

/**
 *@Desc 选择城市
 */
class CityPickerAdapter(data: List<AreaModel>) : BaseQuickAdapter<AreaModel, BaseViewHolder>(
    R.layout.mall_item_all_area, data.toMutableList()
) {

    /**
     * Shared by every hot-area row; each bind replaces its items with that row's hotAreas.
     */
    private val delegateAdapter = MultiTypeAdapter()

    companion object {
        const val TYPE_CITY = 0
        const val TYPE_LOCATION = 1
        const val TYPE_HOT_AREA = 2
    }

    /**
     * A type other than the three constants leaves the row unbound.
     */
    override fun convert(holder: BaseViewHolder, item: AreaModel) {
        when (item.type) {
            TYPE_CITY -> {
                // The holder's position indexes this model's own allAreas, so that list needs more
                // entries than the row position.
                holder.setText(R.id.mall_city_tv, item.allAreas[holder.bindingAdapterPosition].areaName)
            }
            TYPE_LOCATION -> {
                holder.setText(R.id.mall_location_city_tv, item.allAreas[holder.bindingAdapterPosition].areaName)
            }
            TYPE_HOT_AREA -> {
                val cropRv = holder.getView<RecyclerView>(R.id.mall_hot_area_rv)
                // A new three-column GridLayoutManager is made on each bind and passed to init
                // along with the shared adapter.
                val layoutManager = GridLayoutManager(context, 3)
                cropRv.layoutManager = layoutManager
                delegateAdapter.register(AreaModel.HotArea::class.java, HotAreaView())
                cropRv.init(layoutManager, delegateAdapter)
                delegateAdapter.items = item.hotAreas
                // A full refresh is used because the items list is replaced wholesale.
                delegateAdapter.notifyDataSetChanged()
            }
        }

    }
}
