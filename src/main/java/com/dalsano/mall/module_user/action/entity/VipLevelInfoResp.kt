package com.dalsano.mall.module_user.action.entity

import java.io.Serializable

/**
 * <p>VIP权益列表详情</p>
 */
data class VipLevelInfoResp(val equityList:List<Equity>,  //权益
 val growthValue:String,  //成长值条件
 val iconUrl:String,  //会员icon
 val id:String,  //会员id
 val name:String,  //会员名称
 val cardType:Int  //会员类型（1：银卡，2：金卡
) : Serializable {
    /**
     * Equity is Serializable too, because serializing the response also serializes every entry in
     * equityList.
     */
    data class Equity(val content:String,
     val distributionLevelSettingId:String,  //运营权益id
     val id:String,  //会员权益id
     val logo:String,
     val name:String,  //权益名称
     val type:Int  //权益类型：1:购物赠送积分
    ) : Serializable
}
