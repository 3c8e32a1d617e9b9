/*
 * Answers the dialog shown after a successful submit. Confirm closes the current activity, and
 * cancel sets the subtitle to the home page and opens the main screen. Close asks the view model
 * to reload the meal detail through the details request view model, and submit does nothing.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.ui.dialog.DialogFreeLisTipView
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

class SubmitSuccessListener(
    private val activity: AppCompatActivity,
    private val viewModel: MallFreeViewModel,
    private val detailsViewModel: DetailsRequestViewModel
) : DialogFreeLisTipView.UserClickListener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {
        pageSubtitle.value = "pages/home"
        RouteCenter.navigate("/module_main/MainActivity")
    }

    override fun onClose() {
        // Closing the dialog keeps the user on the page and refreshes the meal detail in place.
        viewModel.requestMealDetail(detailsViewModel)
    }

    override fun onSubmit(req: CommLuskReq) {

    }

}
