/*
 * Reacts to the two actions of the manage-selection dialog. The second action opens the resell
 * page with false as its first flag, the link's sale price and the full details response. The
 * first action shows a warning popup and wires its confirm to ResellCancelConfirmListener. That
 * listener cancels the order and refreshes the same status holder this class reads resellNum from.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogManageSelView
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

class ResellManageSelListener(
    private val model: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val resellStatusResp: Ref.ObjectRef<ResellStatusResp?>,
    private val resp: CommDetailsResp?,
    private val activity: AppCompatActivity,
    private val requestViewModel: DetailsRequestViewModel,
    private val owner: LifecycleOwner
) : DialogManageSelView.UserClickListener {

    override fun onDo2Click() {
        model.openResellPage(
            false,
            link.resellRenderOptions.skuId,
            link.arguments.resellOrderId,
            link.resellRenderOptions.salePrice,
            resellStatusResp.element?.resellNum ?: 1,
            resp
        )
    }

    override fun onDo1Click() {
        val title: String = activity.resources.getString(R.string.app_btn_warning_1)
        val content: String = activity.resources.getString(R.string.disco_manage_do_txt_3)
        showContentDoPopup(activity, title, content)
        // The popup is shown first, then the listener is set on what getContentDoPopup returns;
        // nothing is set when that is null.
        getContentDoPopup()?.userClickListener = ResellCancelConfirmListener(
                requestViewModel,
                link,
                owner,
                activity,
                resellStatusResp
            )
    }
}
