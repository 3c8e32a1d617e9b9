package com.dalsano.mall.lib_base.adapter

import com.dalsano.mall.lib_base.R
import com.dalsano.paging_ktx.simple.SimplePlaceHolder

/**
 * 分页列表中尚未加载的占位条目（null 数据）的显示
 */
class PlaceHolder : SimplePlaceHolder(R.layout.lib_item_place_holder)
