/*
 * Shows a centered upgrade tip that needs no input. 1500 ms after creation it closes itself and
 * routes to the patch download screen, passing the PatchResp in a Bundle.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.bean.PatchResp
import com.dalsano.mall.lib_base.route.RouteCenter
import com.lxj.xpopup.core.CenterPopupView

/**
 * 升级提示
 */
class DialogUploadPathTipView(context: Context, val data: PatchResp) : CenterPopupView(context) {

    var listener: UserDoTipListener? = null

    init {
        addInnerContent()
    }

    interface UserDoTipListener {
        fun onDo()
    }

    override fun onCreate() {
        super.onCreate()
        Handler().postDelayed({
            navigateToPatchDownload()
        }, 1500)
    }

    private fun navigateToPatchDownload() {
        dismiss()
        val bundle = Bundle()
        // The target screen must read the patch under the same "patchData" key, and PatchResp must
        // be Serializable for putSerializable to accept it.
        bundle.putSerializable("patchData", data)
        RouteCenter.navigate("/module_setting/MinePatchDownloadActivity", bundle)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_uoload_patch_tip
    }

}
