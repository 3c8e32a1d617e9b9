package com.dalsano.mall.module_travel.action.entity

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

/**
 * A row of the phone area-code list: indexed by its Chinese name, carrying the whole entry.
 */
class CityPhoneBean(val zh: String, val phoneCityResp: PhoneCityResp) : BaseIndexPinyinBean() {

    override fun getTarget(): String = zh
}
