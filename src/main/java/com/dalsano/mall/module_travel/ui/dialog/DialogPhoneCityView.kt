/*
 * Shows a bottom popup listing entries from getPhoneCityList(), with an index bar and section
 * headers. Tapping a row passes its PhoneCityResp to onSel and dismisses the popup. Each source
 * item is wrapped in a CityPhoneBean, and that one wrapper list feeds the adapter, the header
 * decoration and the index bar.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_travel.action.entity.CityPhoneBean
import com.dalsano.mall.module_travel.action.entity.PhoneCityResp
import com.dalsano.mall.module_travel.config.getPhoneCityList
import com.dalsano.mall.module_travel.ui.dialog.adapter.PhoneCityAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import kotlinx.android.synthetic.main.travel_dialog_phone_city.view.*

class DialogPhoneCityView(
    context: Context,
    var onSel: (PhoneCityResp) -> Unit
) : BottomPopupView(context) {

    // Starts empty; setupCityList fills it with the CityPhoneBean wrappers.
    private val areaAdapter by lazy { PhoneCityAdapter(arrayListOf()) }

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return com.dalsano.mall.module_travel.R.layout.travel_dialog_phone_city
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of screen height.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    private fun setupCityList() {
        val list = arrayListOf<CityPhoneBean>()

        getPhoneCityList().value?.forEach {
            // Pairs each entry's zh value with the entry itself, so a tapped row can hand the
            // original object back; a null value leaves the list empty.
            list.add(CityPhoneBean(it.zh, it))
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
        indexBar.setmSourceDatas(list).invalidate() //数据源
        mHeaderDecoration.setmDatas(list)
        // Unlike the location dialog, the adapter shows the wrapper list, so row positions match
        // the headers and the index.
        areaAdapter.setList(list)
    }

    override fun onCreate() {
        super.onCreate()

        // Unwraps the tapped row's PhoneCityResp for onSel, then closes the popup.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            onSel.invoke(areaAdapter.data[position].phoneCityResp)
            dismiss()
        }
        setupCityList()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }
}
