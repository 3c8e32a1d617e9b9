/*
 * Runs the delete-post confirmation. On confirm it asks the request view model to delete the feed
 * by its id. A non-null reply shows a success toast and finishes the activity one second later. A
 * null reply leaves the screen open with no message.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel

class ResellDeleteConfirmListener(
    private val requestViewModel: DetailsRequestViewModel,
    private val resp: CommDetailsResp,
    private val owner: LifecycleOwner,
    private val activity: AppCompatActivity
) : DialogContentDoPopup.UserClickListener {
    override fun onConfirm() {
        requestViewModel.toDelCommAsync(resp.feed.id)
            .observe(owner) { sendResp ->
                showDeleteResultAndFinish(activity, sendResp)
            }
    }

    private fun showDeleteResultAndFinish(
        activity: AppCompatActivity,
        sendResp: SendCommResp?
    ) {
        sendResp?.let {
            val msgSuccess = activity.resources.getString(R.string.disco_share_do_txt_3)
            showToast(msgSuccess)
            // finish() runs 1000 ms later on the looper of the thread that created the Handler,
            // using the activity captured at construction.
            Handler().postDelayed({
                finishActivity(activity)
            }, 1000)
        }
    }

    private fun finishActivity(activity: AppCompatActivity) {
        activity.finish()
    }
}
