/*
 * Backs the settings screen with data binding: two observable text fields for the header and
 * footer, and a set of click commands that each navigate by route path. The plain page commands
 * call companion helpers directly. The four document commands pass the view model itself to a
 * helper, which reads a localized title from string resources and then calls openWebPage. That
 * method packs the address and title into a Bundle for the shared web activity, and nothing is
 * kept between clicks.
 */
package com.dalsano.mall.module_setting.viewmodel.state

import android.os.Bundle
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.binding.command.BindingAction
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_setting.R

class SettingViewModel : BaseViewModel() {
    var headerField = StringObservableField()
    var footerField = StringObservableField()

    var checkPhoneCommand = BindingCommand<Any>(BindingAction { openCheckPhone() })
    var noOpCommand = BindingCommand<Any>(BindingAction { doNothing() })
    var userInfoCommand = BindingCommand<Any>(BindingAction { openUserInfo() })

    var businessLicenceCommand = BindingCommand<Any>(BindingAction { openBusinessLicence() })

    var aboutCommand = BindingCommand<Any>(BindingAction { openAbout() })

    /**
     * These are declared without initializers and assigned in init, because their lambdas capture
     * this to hand the view model to the companion helpers.
     */
    var serviceAgreementCommand: BindingCommand<Any>
    var privacyPolicyCommand: BindingCommand<Any>
    var foodSafetyIncidentCommand: BindingCommand<Any>
    var foodSafetyAgreementCommand: BindingCommand<Any>

    companion object {
        private fun openUserInfo() {
            RouteCenter.navigate("/module_setting/MineUserInfoActivity")
        }

        private fun openCheckPhone() {
            RouteCenter.navigateByLogin("/module_login/CheckPhoneActivity")
        }

        private fun openAbout() {
            RouteCenter.navigate("/module_setting/MineAoubtActivity")
        }

        private fun openBusinessLicence() {
            RouteCenter.navigateByLogin("/module_setting/MineBusinessLicenceActivity")
        }

        private fun doNothing() {}

        // Companion members have no instance, so each document helper receives the view model to
        // call openWebPage on. The title is read through appContext at click time, not when the
        // command is built.
        private fun openServiceAgreement(viewModel: SettingViewModel) {
            val title = appContext.resources.getString(R.string.setting_txt_4)
            viewModel.openWebPage("https://files.shop.example/miniapp/word/服务协议_new.html", title)
        }

        private fun openPrivacyPolicy(viewModel: SettingViewModel) {
            val title = appContext.resources.getString(R.string.setting_txt_5)
            viewModel.openWebPage("https://files.shop.example/miniapp/word/隐私政策.html", title)
        }

        private fun openFoodSafetyIncident(viewModel: SettingViewModel) {
            val title = appContext.resources.getString(R.string.setting_txt_6)
            viewModel.openWebPage("https://files.shop.example/miniapp/word/食品安全事故处置规范.html", title)
        }

        private fun openFoodSafetyAgreement(viewModel: SettingViewModel) {
            val title = appContext.resources.getString(R.string.setting_txt_7)
            viewModel.openWebPage("https://files.shop.example/miniapp/word/食品安全协议.html", title)
        }
    }

    init {
        serviceAgreementCommand = BindingCommand(BindingAction { openServiceAgreement(this) })
        privacyPolicyCommand = BindingCommand(BindingAction { openPrivacyPolicy(this) })
        foodSafetyIncidentCommand = BindingCommand(BindingAction { openFoodSafetyIncident(this) })
        foodSafetyAgreementCommand = BindingCommand(BindingAction { openFoodSafetyAgreement(this) })
    }

    /**
     * Each call builds a fresh Bundle, so nothing carries over between pages. The keys web_url and
     * title must match the names the target activity reads.
     */
    fun openWebPage(url: String, title: String) {
        val bundle = Bundle().apply {
            putString("web_url", url)
            putString("title", title)
        }
        RouteCenter.navigate("/module_setting/MineWebActivity", bundle)
    }
}
