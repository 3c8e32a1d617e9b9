package com.dalsano.mall.module_user.action.entity

/**
 * <p>用户进度详情</p>
 */
data class VipInfoProgressResp(val createTime:Long,  //!完成时间!!
val expiresTime:Long,  //!到期时间!!
 val growthValue:String,
 val growthValueType:Int,
 val iconUrl:String,
 val memo:String,  //描述
 val recordType:Int,  //获取方式（1：默认，2：入驻-开通会员，3：入驻-续费）
 val tenantId:Int)
