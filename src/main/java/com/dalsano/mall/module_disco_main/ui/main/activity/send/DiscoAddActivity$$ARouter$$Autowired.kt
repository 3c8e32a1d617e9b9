/*
 * Copies the route's intent extras into the matching fields of DiscoAddActivity when
 * ARouter.inject is called on it from its initView. Each extra is read under the same name as its
 * field. The field's current value is the default, so a missing extra leaves the field's initial
 * value in place. The SerializationService is looked up here, but no field reads through it.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.send

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp

class `DiscoAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails with a ClassCastException if the injector is handed any object other than
        // a DiscoAddActivity.
        val substitute: DiscoAddActivity = target as DiscoAddActivity
        substitute.isShowDraft = substitute.intent.getBooleanExtra(
            "isShowDraft",
            substitute.isShowDraft
        )
        substitute.isMySel = substitute.intent.getBooleanExtra(
            "isMySel",
            substitute.isMySel
        )
        // Bundle.getString returns the default when the key is absent or null, and the elvis keeps
        // the field's value when the intent has no extras bundle at all.
        substitute.orderId = substitute.intent.extras?.getString(
            "orderId",
            substitute.orderId
        ) ?: substitute.orderId
        substitute.skuCount = substitute.intent.getIntExtra(
            "skuCount",
            substitute.skuCount
        )

        substitute.isEdit = substitute.intent.getBooleanExtra(
            "isEdit",
            substitute.isEdit
        )
        substitute.isEditByRemove = substitute.intent.getBooleanExtra(
            "isEditByRemove",
            substitute.isEditByRemove
        )
        substitute.skuPic = substitute.intent.extras?.getString(
            "skuPic",
            substitute.skuPic
        ) ?: substitute.skuPic
        substitute.skuName = substitute.intent.extras?.getString(
            "skuName",
            substitute.skuName
        ) ?: substitute.skuName

        // Unlike the other fields, this one has no default, so a missing extra sets detailsResp to
        // null. A value of another type makes the cast throw.
        substitute.detailsResp = substitute.intent.getSerializableExtra("detailsResp") as CommDetailsResp?
        substitute.maxResellNum = substitute.intent.getIntExtra(
            "maxResellNum",
            substitute.maxResellNum
        )

        substitute.resellPrice = substitute.intent.extras?.getString(
            "resellPrice",
            substitute.resellPrice
        ) ?: substitute.resellPrice
    }
}
