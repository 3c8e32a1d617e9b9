/*
 * Handles the two actions of the manage selection dialog. The first action opens a confirmation
 * popup whose body text depends on the publishing flag, and hands the shared state to a
 * PublishConfirmListener. The second action opens the resell page through OtherDetailsViewModel.
 * Both read the shared Ref holders when clicked, so they act on the latest publishing flag and
 * fetched status.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogManageSelView
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

/**
 * 管理再设计-再售资源操作监听
 */
class ManageSelListener constructor(
    // 是否处于发布状态
    private val isPublishing: Ref.BooleanRef,
    // 发布状态
    private val resellStatus: Ref.ObjectRef<String?>,
    // VM
    private val viewModel: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val blockState: ResellStatusResp,
    private val resellStatusRef: Ref.ObjectRef<ResellStatusResp?>,
    private val details: CommDetailsResp, private val activity: AppCompatActivity,
    // 请求RequestViewModel
    private val requestViewModel: DetailsRequestViewModel, private val owner: LifecycleOwner,
    // UI部分
    private val binding: DiscoFragmentDetailsMainBinding,
    private val drawableOn: Drawable,
    private val drawableOff: Drawable
) : DialogManageSelView.UserClickListener {
    override fun onDo1Click() {
        // 构造内容弹窗title
        val string = activity.resources.getString(R.string.app_btn_warning_1)
        // The body string is chosen by the flag at click time: disco_manage_do_txt_3 while
        // publishing, disco_manage_do_txt_3_1 otherwise.
        val string1 = activity.resources.getString(
            if (isPublishing.element) R.string.disco_manage_do_txt_3 else R.string.disco_manage_do_txt_3_1
        )

        //构造内容弹窗
        showContentDoPopup(activity, string, string1)

        // The confirm listener is set after the popup is shown. If getContentDoPopup returns null,
        // nothing is attached.
        getContentDoPopup()?.userClickListener = PublishConfirmListener(
            requestViewModel,
            link,
            isPublishing,
            owner,
            activity,
            resellStatus,
            binding,
            drawableOn,
            drawableOff,
            resellStatusRef
        )

    }

    override fun onDo2Click() {
        LGary.e("xx", "isPublicing ${isPublishing.element} resellStatus ${resellStatus.element}")
        // The price comes from blockState, which is fixed when this listener is built. The count
        // comes from the latest fetched status in resellStatusRef and defaults to 1 before any
        // fetch.
        viewModel.openResellPage(
            false,
            link.resellRenderOptions.skuId,
            link.arguments.resellOrderId,
            blockState.resellPrice.toString(),
            resellStatusRef.element?.resellNum ?: 1,
            details,
            isPublishing.element
        )
    }
}
