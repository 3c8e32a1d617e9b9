/*
 * Copies the userId, userName and pos extras from the launching intent into the activity's fields,
 * keeping each current value when its key is absent.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiscoMsgOtherAttentionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: DiscoMsgOtherAttentionActivity = `object` as DiscoMsgOtherAttentionActivity
        // With a non-null default, getString returns that default for a missing or null entry, so
        // the result is non-null.
        target.userId =
            if (target.intent.extras == null) target.userId else target.intent.extras?.getString(
                "userId",
                target.userId
            )!!
        target.userName =
            if (target.intent.extras == null) target.userName else target.intent.extras!!.getString(
                "userName",
                target.userName
            )
        // getIntExtra falls back to pos itself when extras are absent.
        target.pos = target.getIntent().getIntExtra("pos", target.pos)
    }
}
