/*
 * Confirms switching a re-sell order between publishing and removed. onConfirm requests the
 * opposite of the current state. On a non-null result, onPublishResult shows a toast, updates the
 * shared status string, the button background and the publishing flag, then schedules a refetch of
 * the order's status and count. The fetched status is stored into the shared resellStatusRef,
 * which ManageClickHandler and ManageSelListener read on their next clicks, and two shared update
 * values are set. The companion functions receive all state as parameters and hold none of their
 * own.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.config.resellListUpdateData
import com.dalsano.mall.lib_base.config.resellStatusUpdateData
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

/**
 * 确认发布或下架监听，用于切换再设计-再售资源的状态
 */
class PublishConfirmListener constructor(
    private val requestViewModel: DetailsRequestViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val isPublishing: Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val activity: AppCompatActivity,
    private val resellStatus: Ref.ObjectRef<String?>,
    private val binding: DiscoFragmentDetailsMainBinding,
    private val drawableOn: Drawable,
    private val drawableOff: Drawable,
    private val resellStatusRef: Ref.ObjectRef<ResellStatusResp?>
) : DialogContentDoPopup.UserClickListener {
    /**
     * 确认发布或下架
     */
    override fun onConfirm() {
        // For example, while publishing the request asks for REMOVED; otherwise it asks for
        // PUBLISHING. A new observer, tied to owner's lifecycle, is added for each confirmation.
        val status = if (isPublishing.element) "REMOVED" else "PUBLISHING"
        requestViewModel.toDelSellAsync(link.arguments.resellOrderId, status).observe(owner) {
            onPublishResult(
                isPublishing,
                activity,
                resellStatus,
                binding,
                drawableOn,
                drawableOff,
                requestViewModel,
                link,
                owner,
                resellStatusRef,
                it
            )
        }
    }

    companion object {
        private fun onPublishResult(
            // 是否正处于发布状态
            isPublishing: Ref.BooleanRef,
            activity: AppCompatActivity,
            resellStatus: Ref.ObjectRef<String?>,
            binding: DiscoFragmentDetailsMainBinding,
            // 背景
            drawableOn: Drawable,
            drawableOff: Drawable,
            // RequestViewModel
            requestViewModel: DetailsRequestViewModel,
            link: CommDetailsResp.Feed.Link,
            owner: LifecycleOwner,
            // 再设计-再售状态及数量
            resellStatusRef: Ref.ObjectRef<ResellStatusResp?>,
            // 发布状态返回值
            response: SendCommResp?
        ) {
            // 发布结果反馈
            if (response != null) {
                // The toast text, new status and background are all chosen from the flag before it
                // is flipped below, so they follow the old state.
                val txt =
                    if (isPublishing.element) R.string.disco_manage_do_txt_4 else R.string.disco_manage_do_txt_4_1
                showToast(activity.resources.getString(txt))
                // 更换状态Sel
                val newStatus = if (isPublishing.element) "REMOVED" else "PUBLISHING"
                resellStatus.element = newStatus
                // Worked case: isPublishing true gives toast disco_manage_do_txt_4, status REMOVED
                // and drawableOn, and then the flag becomes false. A false flag gives txt_4_1,
                // PUBLISHING and drawableOff.
                val newBackground = if (!isPublishing.element) drawableOff else drawableOn
                binding.doBuyTv.background = newBackground
                // 重置当前状态
                isPublishing.element = !isPublishing.element
                // 延时半秒获取状态值
                Handler().postDelayed({ //获取再设计-再售的状态值
                    // Runs 500 ms later on the Looper of the thread that ran the observer. The
                    // no-argument Handler requires that thread to have a Looper.
                    fetchResellStatus(requestViewModel, link, owner, resellStatusRef)
                }, 500)
            }
        }

        /**
         * 获取再设计-再售的状态值
         */
        private fun fetchResellStatus(
            requestViewModel: DetailsRequestViewModel,
            link: CommDetailsResp.Feed.Link, owner: LifecycleOwner,
            resellStatusRef: Ref.ObjectRef<ResellStatusResp?>
        ) {
            requestViewModel.getSelStatusAndCount(link.arguments.resellOrderId).observe(owner) {
                storeResellStatus(resellStatusRef, it)
            }
        }

        private fun storeResellStatus(
            resellStatusRef: Ref.ObjectRef<ResellStatusResp?>,
            status: ResellStatusResp?
        ) {
            // A null result leaves the previously fetched status and both shared update values
            // untouched.
            if (status != null) {
                resellStatusRef.element = status
                resellStatusUpdateData.value = true
                resellListUpdateData.value = true
            }
        }
    }
}
