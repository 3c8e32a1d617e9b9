/*
 * Binds each shipping address to a list row, showing contact name, phone and full address, and
 * marks the default address with a tip label and a switch.
 */
package com.dalsano.mall.module_setting.ui.adapter

import com.dalsano.mall.lib_base.view.SwitchButton
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.action.entity.AddressResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <pre>
 *     @desc  收货地址
 * </pre>
 */
class AddressAdapter(data: ArrayList<AddressResp>) :
    BaseQuickAdapter<AddressResp, BaseViewHolder>(R.layout.setting_item_address, data) {

    override fun convert(helper: BaseViewHolder, item: AddressResp) {

        // The full address line joins provinceCityAreaName and address with no separator between
        // them.
        helper.setText(R.id.name_tv, item.contactPerson)
            .setText(R.id.phone_tv, item.phoneNumber)
            .setText(R.id.address_tv, "${item.provinceCityAreaName}${item.address}")
        // Only defaultAddress == 1 counts as default, so a value of 0 or 2 hides the tip and turns
        // the switch off.
        helper.setGone(R.id.default_tip_tv,item.defaultAddress!=1)
        helper.getView<SwitchButton>(R.id.default_sb).isChecked=(item.defaultAddress==1)

    }
}
