/*
 * Click handler for the re-sell manage item. It opens the manage selection dialog with the current
 * resell status, then attaches a ManageSelListener that carries the same Ref holders, drawables
 * and binding. Because the Ref objects are shared rather than copied, a status that
 * PublishConfirmListener fetches or flips later is seen here on the next click.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.getManageSelView
import com.dalsano.mall.module_disco_main.ui.dialog.showManageSelView
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

/**
 * 再设计-再售item点击事件
 */
class ManageClickHandler(
    private val resellStatusRef: Ref.ObjectRef<ResellStatusResp?>,
    private val activity: AppCompatActivity,
    private val status: Ref.ObjectRef<String?>,
    private val isPublishing: Ref.BooleanRef,
    private val resellStatus: Ref.ObjectRef<String?>,
    private val viewModel: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val blockState: ResellStatusResp,
    private val details: CommDetailsResp,
    // RequestViewModel
    private val requestViewModel: DetailsRequestViewModel,
    private val owner: LifecycleOwner,
    // binding
    private val binding: DiscoFragmentDetailsMainBinding,
    private val drawableOn: Drawable,
    private val drawableOff: Drawable
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Before any status has been fetched into resellStatusRef, the plain status string is
        // used, and a null string becomes empty.
        if (resellStatusRef.element == null) { //打开管理框
            showManageSelView(activity, status.element.orEmpty())
        } else {
            resellStatusRef.element?.resellStatus?.let { fetchedStatus ->
                // 加载管理资源选择框
                showManageSelView(activity, fetchedStatus)
            }
        }
        // The listener is attached after the dialog is shown and is replaced on every click. If
        // getManageSelView returns null, no listener is set.
        getManageSelView()?.userClickListener = ManageSelListener(
            isPublishing,
            resellStatus,
            viewModel,
            link,
            blockState,
            resellStatusRef,
            details,
            activity,
            requestViewModel,
            owner,
            binding,
            drawableOn, drawableOff
        )
    }
}
