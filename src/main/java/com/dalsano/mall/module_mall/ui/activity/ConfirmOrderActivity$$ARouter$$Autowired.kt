/*
 * Copies the route extras from ConfirmOrderActivity's launching intent into the activity's fields.
 * A field keeps its current value when the extras bundle is absent or lacks the key. The one
 * exception is groupbuyDetail, which is replaced outright.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.GroupPurchasResp

class `ConfirmOrderActivity$$ARouter$$Autowired`: ISyringe {

  private var serializationService: SerializationService?=null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ConfirmOrderActivity
    // The null check on the bundle is needed because extras!! would throw without it. getString's
    // default returns the existing field value when the key is missing.
    target.productDetail = if(target.intent.extras == null) target.productDetail else target.intent.extras!!.getString("productDetail", target.productDetail)
    target.shopId = if(target.intent.extras == null) target.shopId else target.intent.extras!!.getString("shopId", target.shopId)
    target.skuId = if(target.intent.extras == null) target.skuId else target.intent.extras!!.getString("skuId", target.skuId)
    // No null check is needed here, since getBooleanExtra returns the given default when the
    // intent has no extras.
    target.isGroupBuy = target.intent.getBooleanExtra("isGroupBuy",target.isGroupBuy)
    target.isSingleBuy = target.intent.getBooleanExtra("isSingleBuy",target.isSingleBuy)
    target.isSecKill = target.intent.getBooleanExtra("isSecKill",target.isSecKill)
    target.orderGroupPurchaseId = if(target.intent.extras == null) target.orderGroupPurchaseId else target.intent.extras!!.getString("orderGroupPurchaseId", target.orderGroupPurchaseId)
    target.limitedTimeSaleActivityId = if(target.intent.extras == null) target.limitedTimeSaleActivityId else target.intent.extras!!.getString("limitedTimeSaleActivityId", target.limitedTimeSaleActivityId)
    // This line is not guarded like the ones above, so a missing extra sets groupbuyDetail to
    // null. An extra of another type fails the cast.
    target.groupbuyDetail = target.intent.getSerializableExtra("groupbuyDetail") as GroupPurchasResp?
    target.from = if(target.intent.extras == null) target.from else target.intent.extras!!.getString("from", target.from)
  }
}
