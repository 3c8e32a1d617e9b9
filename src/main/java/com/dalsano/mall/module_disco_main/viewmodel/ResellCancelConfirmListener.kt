/*
 * Runs the cancel-resell confirmation. On confirm it asks the request view model to delete the
 * resell order. A non-null reply shows a success toast, and 500 ms later the order's status and
 * count are fetched. A fetched non-null status replaces the value in the shared Ref holder, so
 * later clicks that read resellNum from the same holder see the new count. Both replies are
 * observed through the given lifecycle owner.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

class ResellCancelConfirmListener(
    private val requestViewModel: DetailsRequestViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val owner: LifecycleOwner,
    private val activity: AppCompatActivity,
    private val resellStatusResp: Ref.ObjectRef<ResellStatusResp?>
) : DialogContentDoPopup.UserClickListener {
    override fun onConfirm() {
        // Each confirm registers a new observer, and delivery is tied to owner's lifecycle.
        requestViewModel.toDelSellAsync((link.arguments.resellOrderId))
            .observe(owner) { sendResp ->
                showSendResultAndRefresh(
                    activity,
                    requestViewModel,
                    link,
                    owner,
                    resellStatusResp,
                    sendResp
                )
            }
    }


    private fun showSendResultAndRefresh(
        activity: AppCompatActivity,
        requestViewModel: DetailsRequestViewModel,
        link: CommDetailsResp.Feed.Link,
        owner: LifecycleOwner,
        resellStatusResp: Ref.ObjectRef<ResellStatusResp?>,
        sendResp: SendCommResp?
    ) {
        // A null reply stops here, with no toast and no status reload.
        sendResp?.let {
            val msgSuccess = activity.resources.getString(R.string.disco_manage_do_txt_4)
            showToast(msgSuccess)
            // Reload the resell status shortly after the request succeeded
            Handler().postDelayed({
                // The delayed block runs on the looper of the thread that created the Handler,
                // which is the observer's thread.
                observeResellStatus(requestViewModel, link, owner, resellStatusResp)
            }, 500)
        }
    }

    private fun observeResellStatus(
        requestViewModel: DetailsRequestViewModel,
        link: CommDetailsResp.Feed.Link,
        owner: LifecycleOwner,
        resellStatusResp: Ref.ObjectRef<ResellStatusResp?>
    ) {
        requestViewModel.getSelStatusAndCount(link.arguments.resellOrderId).observe(owner) { fetchedStatus ->
            updateResellStatus(resellStatusResp, fetchedStatus)
        }
    }

    private fun updateResellStatus(
        resellStatusResp: Ref.ObjectRef<ResellStatusResp?>,
        fetchedStatus: ResellStatusResp?
    ) {
        // A null fetch result keeps the previous status rather than clearing the holder.
        fetchedStatus?.let {
            resellStatusResp.element = it
        }
    }
}
