/*
 * Shows districts in a horizontal list inside a part-shadow popup capped at 200dp. On creation it
 * marks selId as selected and loads datas. A tap reports the district to userClickListener, moves
 * the highlight to it and closes the popup.
 */
package com.dalsano.mall.module_rank.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_rank.R
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.dalsano.mall.module_rank.ui.adapter.RankCityListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class DialogUserListView(
	context: Context,
	var selId: String,
	var datas: MutableList<PopularStoreResp.FirstBusinessDistrict>
) : PartShadowPopupView(context) {

	private val typeAdapter by lazy {
		RankCityListAdapter(arrayListOf())
	}

	init {
		addInnerContent()
	}

	var userClickListener: UserClickListener? = null
	override fun getImplLayoutId(): Int {
		return R.layout.rank_dialog_list_tip
	}

	override fun onCreate() {
		super.onCreate()
		val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
		recyclerView.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), typeAdapter)
		// Set before setList so the first bind already colors the selected row.
		typeAdapter?.selectedId = selId
		typeAdapter?.setList(datas)
		// userClickListener is read at tap time, so it may be assigned any time before the user
		// taps.
		typeAdapter.setOnItemClickListener { adapter, v, i ->
			userClickListener?.onUserClicked(typeAdapter.data[i])
			// The callback sees the tapped item before the highlight moves. The whole list is then
			// redrawn because each row's color depends only on comparing its id with selectedId.
			typeAdapter.selectedId = typeAdapter.data[i].id
			typeAdapter.notifyDataSetChanged()
			dismiss()
		}
	}

	override fun getMaxHeight(): Int {
		return this.dp2px(200)
	}

	override fun onDestroy() {
	}

	interface UserClickListener {
		fun onUserClicked(item: PopularStoreResp.FirstBusinessDistrict)
	}
}
