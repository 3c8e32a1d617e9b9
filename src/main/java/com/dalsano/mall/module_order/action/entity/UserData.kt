/*
 * Top-level MutableLiveData holders shared across the module. One part posts a value, and any
 * observer of the same instance receives it. Because they are vars, reassigning one strands its
 * existing observers on the old instance.
 */
package com.dalsano.mall.module_order.action.entity

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.module_order.action.entity.req.CalcRefundTempReq

var calcRefundReq:MutableLiveData<CalcRefundTempReq> = MutableLiveData()

var cancelGiftRefundDo :MutableLiveData<GiftCodeShowDto> = MutableLiveData()

var cancelGiftRefundListDo :MutableLiveData<GiftCodeShowDto> = MutableLiveData()

var doRefund :MutableLiveData<Boolean> = MutableLiveData()

var doComm:MutableLiveData<Boolean> = MutableLiveData()

/**
 * Built with an explicit null, so a new observer receives null at once. The holders above stay
 * unset until something posts to them.
 */
var swapShowCodeData:MutableLiveData<CheckCodeShowResp> = MutableLiveData(null)
