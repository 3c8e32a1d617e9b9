/*
 * A picker view that inflates its own layout into itself and shows area entries in a vertical
 * RecyclerView. The constructor order matters: the layout is inflated first, then the lazy binding
 * is created over those inflated children when initAdapter attaches the list.
 */
package com.dalsano.mall.module_mall.view.citypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallViewCityPickerBinding
import com.dalsano.mall.module_mall.model.AreaModel
import com.dalsano.mall.module_mall.ui.area.adapter.CityPickerAdapter
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import java.util.Timer
import java.util.TimerTask

class CityPickerView : ConstraintLayout {

    /**
     * Lazy, so bind runs only on first use, after initView has inflated the children it looks up;
     * binding any earlier would not find them.
     */
    private val binding: MallViewCityPickerBinding by lazy {
        MallViewCityPickerBinding.bind(this)
    }

    private var datas = arrayListOf<AreaModel>()
    private var cacheList = arrayListOf<AreaModel>()
    private var hasBindData = false
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private val mCityAdapter by lazy { CityPickerAdapter(datas) }
    private var layoutManager: LinearLayoutManager? = null
    private var citySelectListener: OnCitySelectListener? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        initView()
        initAdapter()
        initListener()
    }

    private fun initView() {
        context.inflate(R.layout.mall_view_city_picker, this, true)
    }

    private fun initAdapter() {
        layoutManager = LinearLayoutManager(context)
        // The non-null assertion holds because layoutManager was assigned on the previous line.
        binding.mallAreaRv.init(layoutManager!!, mCityAdapter)
    }


    private fun initListener() {

    }


}
