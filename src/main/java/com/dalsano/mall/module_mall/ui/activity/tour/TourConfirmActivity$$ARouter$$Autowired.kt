/*
 * Implements ARouter's ISyringe by copying the launch intent's extras into TourConfirmActivity's
 * fields. Object extras are read as Serializable and cast to their nullable types. String, Int,
 * Long and Boolean extras fall back to the field's current value when the key is absent, so
 * defaults set in the activity survive. inject must run once the activity has its intent and
 * before any code reads these fields.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.module_mall.action.entity.TourResourceResp
import com.dalsano.mall.module_mall.action.entity.TourStoreResp

class `TourConfirmActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The SerializationService is looked up again on every inject call and stored in the
        // field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a TourConfirmActivity throws ClassCastException here.
        val substitute = `object` as TourConfirmActivity
        // A missing key yields null and overwrites any earlier value. An extra of another
        // Serializable type fails the cast.
        substitute.detail = substitute.intent.getSerializableExtra("detail") as ProductDetailsResp?
        substitute.tourResp = substitute.intent.getSerializableExtra("tourResp") as TourResourceResp?
        substitute.storeResp = substitute.intent.getSerializableExtra("storeResp") as TourStoreResp?
        substitute.skuId = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("skuId", substitute.skuId) else substitute.skuId
        // getIntExtra returns the current value when the key is absent. For example, a field
        // already at 1 stays 1.
        substitute.times = substitute.intent.getIntExtra("times", substitute.times);
        substitute.startDate = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("startDate", substitute.startDate) else substitute.startDate
        substitute.endDate = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("endDate", substitute.endDate) else substitute.endDate
        substitute.objList = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("objList", substitute.objList) else substitute.objList
        substitute.reverId = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("reverId", substitute.reverId) else substitute.reverId
        substitute.shopId = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("shopId", substitute.shopId) else substitute.shopId
        substitute.reservationShowStatus = substitute.intent.getIntExtra("reservationShowStatus", substitute.reservationShowStatus);
        // Long and Boolean extras follow the same rule of keeping the current value when the key
        // is absent.
        substitute.writeOffTimeEnd = substitute.intent.getLongExtra("writeOffTimeEnd", substitute.writeOffTimeEnd);
        substitute.writeOffTimeStart = substitute.intent.getLongExtra("writeOffTimeStart", substitute.writeOffTimeStart);
        substitute.codeNum = substitute.intent.getIntExtra("codeNum", substitute.codeNum);
        substitute.isConfirm = substitute.intent.getBooleanExtra("isConfirm", substitute.isConfirm);
        substitute.isCancel = substitute.intent.getBooleanExtra("isCancel", substitute.isCancel);
        substitute.orderId = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("orderId", substitute.orderId) else substitute.orderId
    }
}
