/*
 * Holds observable account and password strings for data binding and wraps two click handlers in
 * BindingCommand objects a layout can invoke; the login handler writes a log entry.
 */
package com.dalsano.mall.module_login.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.util.LGary

class LoginViewModel : BaseViewModel() {

    //账号
    var account = StringObservableField()
    var password = StringObservableField()

    var loginCommand: BindingCommand<Any> = BindingCommand(this::onLoginClick)
    var forgetCommand: BindingCommand<Any> = BindingCommand(this::onForgetClick)

    private fun onLoginClick() {
        LGary.e("xx", "btnLoginClick")
    }

    private fun onForgetClick() {

    }


}
