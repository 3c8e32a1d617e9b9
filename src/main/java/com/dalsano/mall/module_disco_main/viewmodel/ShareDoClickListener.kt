/*
 * Handles the delete, edit and WeChat share actions of the share/operation dialog for a post.
 * Delete opens a confirmation popup and hands the actual deletion to ShareDeleteConfirmListener.
 * Edit routes to the add screen in edit mode with the post details. Sharing builds a webpage share
 * from shareResp. It uses the image URL held in imageUrl if one is present, or the app logo if
 * not.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.feedSharePath
import com.dalsano.mall.lib_base.ext.shareWebpageWithResource
import com.dalsano.mall.lib_base.ext.shareWebpageWithImageUrl
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.ui.dialog.DialogShareDoView
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

/**
 * des:分享、操作点击事件监听器
 */
class ShareDoClickListener(
    private val activity: AppCompatActivity,
    private val model: DetailsRequestViewModel,
    private val resp: CommDetailsResp,
    private val owner: LifecycleOwner,
    private val imageUrl: Ref.ObjectRef<String>,
    private val shareResp: CommDetailsResp,
) : DialogShareDoView.UserClickListener {

    /**
     * Deletion happens only through ShareDeleteConfirmListener after the user confirms. Opening this
     * popup changes nothing by itself.
     */
    override fun onDeleteClick() {
        val title = activity.resources.getString(R.string.app_btn_warning_1)
        val content = activity.resources.getString(R.string.disco_share_do_txt_2)
        showContentDoPopup(activity, title, content)
        // The popup is looked up after showContentDoPopup has run. If the lookup returns null, the
        // safe call skips the assignment and confirming does nothing.
        val popup = getContentDoPopup()
        popup?.userClickListener = ShareDeleteConfirmListener(model, resp, owner, activity)
    }

    override fun onEditClick() {
        // Edit mode is opened by passing isEdit = true and isMySel = false, with resp sent as a
        // Serializable under "detailsResp".
        ARouter.getInstance().build("/module_disco_main/DiscoAddActivity")
            .withBoolean("isMySel", false)
            .withBoolean("isEdit", true)
            .withSerializable("detailsResp", resp).navigation()
    }

    override fun onWechatClick() {
        // imageUrl is a mutable Ref holder, so the URL is read at click time rather than at
        // construction. A value filled in after the listener was created is still used.
        if (imageUrl.element.isNotEmpty()) {
            // Both share branches build the link from shareResp.feed.id through feedSharePath, and
            // take the title and content from shareResp.feed rather than from resp.
            activity.shareWebpageWithImageUrl(shareResp.feed.id.feedSharePath(),
                shareResp.feed.title,
                shareResp.feed.content,
                imageUrl.element
            )
        } else {
            activity.shareWebpageWithResource(shareResp.feed.id.feedSharePath(),
                shareResp.feed.title, shareResp.feed.content,
                R.drawable.logo
            )
        }
    }
}
