/*
 * Callback pair for reporting a chosen city or a cancelled pick.
 */
package com.dalsano.mall.module_mall.view.citypicker

import com.dalsano.mall.module_mall.model.AreaModel

interface OnCitySelectListener {
    fun onCitySelect(cityModel: AreaModel.AllArea)
    fun onSelectCancel()
}
