/*
 * Shows a bottom popup with a current-city row and a list of locations from getLocationInfoList(),
 * with an index bar and section headers built from each location's initials. onCreate wires the
 * row click, sets the current-city text, then runs setupCityList, which fills the list and looks
 * up the entry whose cityName equals nowCity. Tapping a list row or the current-city row passes
 * that LocationInfoResp to onSel and then dismisses the popup.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_travel.action.entity.CityBean
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.dalsano.mall.module_travel.config.getLocationInfoList
import com.dalsano.mall.module_travel.ui.dialog.adapter.AreaAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import kotlinx.android.synthetic.main.travel_dialog_location.view.*

class DialogLocationView(
    context: Context,
    val nowCity: String,
    var onSel: (LocationInfoResp) -> Unit
) : BottomPopupView(context) {

    // Set by setupCityList to the last location whose cityName equals nowCity; it stays null when
    // none matches.
    private var selectedLocation: LocationInfoResp? = null
    // Starts empty and is filled at the end of setupCityList; the click listener reads rows from
    // its data by position.
    private val areaAdapter by lazy { AreaAdapter(arrayListOf()) }

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return com.dalsano.mall.module_travel.R.layout.travel_dialog_location
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of screen height, e.g. a 2000 px tall screen gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    private fun setupCityList() {
        val list = arrayListOf<CityBean>()

        // Builds one CityBean per location from its initials, in list order, for the headers and
        // index bar; a null value leaves the list empty.
        getLocationInfoList().value?.forEach {
            list.add(CityBean(it.initials))
            if (nowCity == it.cityName) {
                selectedLocation = it
            }
        }

        //实例化布局管理
        val mManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mManager
        recyclerView.adapter = areaAdapter
        //主要用来显示区别与其他条目的title类别
        val mHeaderDecoration = SuspensionDecoration(context, list)
        recyclerView.addItemDecoration(mHeaderDecoration)

        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HUD显示的控件
            .setNeedRealIndex(true)//设置需要真实的索引 即首字母是否是触摸的那个字母
            .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
        // The index bar and the header decoration both get this same CityBean list.
        indexBar.setmSourceDatas(list).invalidate() //数据源
        mHeaderDecoration.setmDatas(list)
        // The adapter gets the LocationInfoResp objects themselves, not the CityBean wrappers.
        areaAdapter.setList(getLocationInfoList().value)
    }

    override fun onCreate() {
        super.onCreate()


        // Passes the tapped row's location to onSel, then closes the popup.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            onSel.invoke(areaAdapter.data[position])
            dismiss()
        }

        now_location_tv.text = nowCity
        setupCityList()

        // Does nothing when no location matched nowCity, because selectedLocation is still null.
        now_location_tv.clickWithDebounce {
            selectedLocation?.let {
                onSel.invoke(it)
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }
}
