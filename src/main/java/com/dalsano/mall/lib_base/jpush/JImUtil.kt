/*
 * Thin wrappers over JMessageClient login and JPushInterface alias setting, where userSetAlias
 * keeps an alias sequence number in SpHelper under "SEQUENCE".
 */
package com.dalsano.mall.lib_base.jpush

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper

/**
 * 极光IM登录接口
 */
fun toLoginIm(username:String, password:String,listener: BasicCallback){
    // The login result is reported only through the listener.
    JMessageClient.login(username, password, listener)
}


/**
 * The sequence stays 0 and is not saved unless the key exists. With needAdd, a stored 4 becomes 5,
 * which is saved and used. A stored 9 or more deletes aliases for sequences 0 to 10 and resets to
 * 0.
 */
fun userSetAlias(id: String, needAdd: Boolean = false) {
    var sequence: Int = 0
    LGary.e("xx","SpHelper.containKey(AppConstants.SpKey.SEQUENCE) ${SpHelper.hasKey("SEQUENCE")}")
    if (SpHelper.hasKey("SEQUENCE")) {
        sequence  = SpHelper.getInt("SEQUENCE")
        if (needAdd) {

            sequence = if (sequence >= 9) {
                for (i in 0..10) {
                    try {
                        JPushInterface.deleteAlias(appContext, i)
                    } catch (e: java.lang.Exception) {

                    }
                }
                0
            } else {
                sequence + 1
            }
            SpHelper.put("SEQUENCE", sequence)
        }
    }
    JPushInterface.setAlias(appContext, sequence, id)
}

fun toLogoutIm(){
}
