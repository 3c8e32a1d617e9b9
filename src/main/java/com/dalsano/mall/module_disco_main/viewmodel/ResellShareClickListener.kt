/*
 * Handles the three actions of the share dialog for a resell post. Delete shows a warning popup
 * whose confirm goes to ResellDeleteConfirmListener, which deletes resp's feed and closes the
 * activity. WeChat sharing builds a web-page share from feedResp's id, title and content. Edit
 * opens the resell page with the link's SKU, order id and sale price. Deletion and editing use
 * resp, while sharing uses feedResp.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.lib_base.ext.feedSharePath
import com.dalsano.mall.lib_base.ext.shareWebpageWithResource
import com.dalsano.mall.lib_base.ext.shareWebpageWithImageUrl
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogShareDoView
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

class ResellShareClickListener(
    private val activity: AppCompatActivity,
    private val requestViewModel: DetailsRequestViewModel,
    private val resp: CommDetailsResp,
    private val owner: LifecycleOwner,
    private val shareText: Ref.ObjectRef<String>,
    private val feedResp: CommDetailsResp,
    private val model: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val resellStatusResp: Ref.ObjectRef<ResellStatusResp?>
) : DialogShareDoView.UserClickListener {

    override fun onDeleteClick() {
        val title: String = activity.resources.getString(R.string.app_btn_warning_1)
        val content: String = activity.resources.getString(R.string.disco_share_do_txt_2)
        showContentDoPopup(activity, title, content)
        // The popup is shown before its listener is set, and the listener is attached only if
        // getContentDoPopup returns a popup.
        getContentDoPopup()?.userClickListener = ResellDeleteConfirmListener(
                requestViewModel,
                resp,
                owner,
                activity
            )
    }

    override fun onWechatClick() {
        // Share with the image URL when one is set, else with the app logo
        if (shareText.element.isNotEmpty()) {
            // The link is the path feedSharePath derives from the feed id. The holder's current
            // string is read at click time, so a value stored after construction is used.
            activity.shareWebpageWithImageUrl(
                feedResp.feed.id.feedSharePath(),
                feedResp.feed.title,
                feedResp.feed.content,
                shareText.element
            )
        } else {
            activity.shareWebpageWithResource(
                feedResp.feed.id.feedSharePath(),
                feedResp.feed.title,
                feedResp.feed.content,
                R.drawable.logo
            )
        }
    }

    override fun onEditClick() {
        // Passes resp, not feedResp, as the details for the page. The quantity comes from the
        // shared status holder and defaults to 1 when none is stored.
        model.openResellPage(
            false,
            link.resellRenderOptions.skuId,
            link.arguments.resellOrderId,
            link.resellRenderOptions.salePrice,
            resellStatusResp.element?.resellNum ?: 1,
            resp
        )
    }
}
