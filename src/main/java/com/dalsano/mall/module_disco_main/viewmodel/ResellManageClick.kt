/*
 * Handles a tap on the manage control of a resell post. It shows the manage-selection dialog in
 * the publishing mode and attaches a ResellManageSelListener. That listener carries what the
 * dialog's actions need, including the shared status holder.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.ui.dialog.getManageSelView
import com.dalsano.mall.module_disco_main.ui.dialog.showManageSelView
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

class ResellManageClick(
    private val activity: AppCompatActivity,
    private val model: OtherDetailsViewModel,
    private val link: CommDetailsResp.Feed.Link,
    private val resellStatusResp: Ref.ObjectRef<ResellStatusResp?>,
    private val resp: CommDetailsResp?,
    private val requestViewModel: DetailsRequestViewModel,
    private val owner: LifecycleOwner
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Showing comes first, and the listener is then set on whatever getManageSelView returns.
        // When that is null, no listener is attached and the dialog's taps reach nothing here.
        showManageSelView(activity, "PUBLISHING")
        getManageSelView()?.userClickListener = ResellManageSelListener(
                model,
                link,
                resellStatusResp,
                resp,
                activity,
                requestViewModel,
                owner
            )
    }
}
