/*
 * Holds the bindable state of a purchase order form: current and original price text, a remark,
 * the chosen quantity with its upper limit, and an enabled flag. Two binding commands step the
 * quantity up or down through private helpers. The up step stops once maxQuantity is reached, and
 * the down step stops at 1.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.binding.command.BindingAction
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField

class BuyOrderViewModel : BaseViewModel() {

    var priceText = StringObservableField("0")
    var originalPriceText = StringObservableField("0")
    var remarkText = StringObservableField("")
    var quantity = IntObservableField(1)
    var maxQuantity = IntObservableField(1)
    var enabled = BooleanObservableField(true)

    /**
     * Inside these lambdas, this is the view model itself, so each helper changes this instance's
     * quantity.
     */
    var increaseCommand = BindingCommand<Any>(BindingAction { increaseQuantity(this) })
    var decreaseCommand = BindingCommand<Any>(BindingAction { decreaseQuantity(this) })

    private fun increaseQuantity(viewModel: BuyOrderViewModel) {
        // With quantity 3 and maxQuantity 3 a tap does nothing; with quantity 2 it becomes 3.
        if (viewModel.quantity.get() < viewModel.maxQuantity.get()) {
            viewModel.quantity.set(viewModel.quantity.get() + 1)
        }
    }

    private fun decreaseQuantity(viewModel: BuyOrderViewModel) {
        // From 2 a tap gives 1; from 1 nothing changes.
        if (viewModel.quantity.get() != 1) {
            viewModel.quantity.set(viewModel.quantity.get() - 1)
        }
    }
}
