/*
 * Collects a new address on a form and submits it. On tap, the contact, phone and fourth fields
 * are checked in turn. An AddressResp is then built and sent through
 * SettingRequestViewModel.addAddress. The outcome arrives on addressResult, which createObserver
 * routes into handleResultState. ARouter injects the route's extras when the view is set up.
 */
package com.dalsano.mall.module_setting.ui.address

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.MyCollectTipResp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.action.entity.AddressResp
import com.dalsano.mall.module_setting.databinding.SettingActivityAddressAddBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_setting/AddAddressActivity")
class AddAddressActivity : BaseVmVbActivity<BaseViewModel, SettingActivityAddressAddBinding>() {
    @JvmField
    @Autowired
    var collectTips: MyCollectTipResp? = null

    companion object {
        private fun handleResultState(activity: AddAddressActivity, lt: ResultState<String>) {
            parseState(lt, onSuccess = {

            }, onError = {

            })
        }
    }
    private val viewModel: SettingRequestViewModel by viewModels()

    override fun createObserver() {
        // Observing with the activity as owner ties delivery to its lifecycle, so results only
        // reach it while it is active.
        viewModel.addressResult.observe(this) {
            handleResultState(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first so that the @Autowired collectTips is filled from the route's
        // extras before anything below could read it.
        ARouter.getInstance().inject(this)
        with(mViewBind) {
            addDoTv.clickWithTrigger {
                // Checks run in the order contact, phone, fourth field. The first blank field,
                // where spaces alone count as blank, shows its own tip and returns. So with all
                // three empty, only the contact tip appears.
                if ((content1Et.text.toString().trim().isEmpty())) {
                    val tips = resources.getString(R.string.setting_address_add_txt_1_1)
                    showToast(tips)
                    return@clickWithTrigger
                }
                if ((content2Et.text.toString().trim().isEmpty())) {
                    val tips = resources.getString(R.string.setting_address_add_txt_2_1)
                    showToast(tips)
                    return@clickWithTrigger
                }
                if ((content4Et.text.toString().trim().isEmpty())) {
                    val tips = resources.getString(R.string.setting_address_add_txt_4_1)
                    showToast(tips)
                    return@clickWithTrigger
                }
                // Fields are checked after trimming but passed as typed, so surrounding spaces are
                // kept. defaultAddress is 1 when defaultSb is checked, else 0.
                val req = AddressResp(
                    content4Et.text.toString(),
                    phoneNumber = content2Et.text.toString(),
                    contactPerson = content1Et.text.toString(),
                    defaultAddress = if (defaultSb.isChecked) 1 else 0
                )
                LGary.e("xx", "req " + GsonUtils.toJson(req))
                // No result is handled here; the response comes back on addressResult, which is
                // observed in createObserver.
                viewModel.addAddress(req)
            }
        }
    }
}
