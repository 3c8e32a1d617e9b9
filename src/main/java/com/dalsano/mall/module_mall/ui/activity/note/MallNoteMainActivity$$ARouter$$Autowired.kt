/*
 * Fills MallNoteMainActivity's noteId and noteResp from the launching intent when ARouter injects
 * it; noteId falls back to its current value, while noteResp is replaced outright.
 */
package com.dalsano.mall.module_mall.ui.activity.note

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.ShopNoteResp

class `MallNoteMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallNoteMainActivity
        substitute.noteId = substitute.intent.extras?.getString("noteId", substitute.noteId) ?: substitute.noteId
        // With no noteResp extra this sets the field to null, and an extra of another serializable
        // type throws ClassCastException.
        substitute.noteResp = substitute.intent.getSerializableExtra("noteResp") as ShopNoteResp?
    }
}
