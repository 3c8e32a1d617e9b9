/*
 * Logs the outcome of JPush alias, tag-check, tag and mobile-number operations through one shared,
 * lazily created instance. Each handler branches on the message's error code. A zero code logs
 * success with the sequence number and the operation's value: the alias, the checked tag and its
 * bind state, the tags, or the number. Any other code logs the error code and the sequence.
 * Nothing is stored, so the handlers only produce log lines.
 */
package com.dalsano.mall.lib_base.jpush

import android.content.Context
import cn.jpush.android.api.JPushMessage
import com.dalsano.mall.lib_base.util.LGary

/**
 * 极光别名、标签、手机号操作结果处理
 */
class TagAliasOperatorHelper private constructor() {

    companion object {
        private const val TAG = "TagAliasOperatorHelper"

        /**
         * by lazy builds the single instance on the first getInstance call, with synchronized
         * initialization by default.
         */
        private val sInstance: TagAliasOperatorHelper by lazy { TagAliasOperatorHelper() }

        fun getInstance(): TagAliasOperatorHelper {
            return sInstance
        }
    }

    /**
     * 别名操作结果
     */
    fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // Error code 0 means success; both branches log the sequence number, so each log line can
        // be matched to the request that produced it.
        if (jPushMessage.errorCode == 0) {
            LGary.e(TAG, "action - modify alias Success,sequence:${jPushMessage.sequence},alias:${jPushMessage.alias}")
        } else {
            LGary.e(TAG, "Failed to modify alias, errorCode:${jPushMessage.errorCode},sequence:${jPushMessage.sequence}")
        }
    }

    /**
     * 标签检查结果
     */
    fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        if (jPushMessage.errorCode == 0) {
            LGary.e(TAG, "check tag success,sequence:${jPushMessage.sequence},checktag:${jPushMessage.checkTag},bind state:${jPushMessage.tagCheckStateResult}")
        } else {
            LGary.e(TAG, "Failed to check tag, errorCode:${jPushMessage.errorCode},sequence:${jPushMessage.sequence}")
        }
    }

    /**
     * 标签操作结果
     */
    fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        if (jPushMessage.errorCode == 0) {
            LGary.e(TAG, "action - modify tag Success,sequence:${jPushMessage.sequence},tags:${jPushMessage.tags}")
        } else {
            LGary.e(TAG, "Failed to modify tags, errorCode:${jPushMessage.errorCode},sequence:${jPushMessage.sequence}")
        }
    }

    /**
     * 手机号设置结果
     */
    fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        if (jPushMessage.errorCode == 0) {
            LGary.e(TAG, "action - set mobile number Success,sequence:${jPushMessage.sequence},mobileNumber:${jPushMessage.mobileNumber}")
        } else {
            LGary.e(TAG, "Failed to set mobile number, errorCode:${jPushMessage.errorCode},sequence:${jPushMessage.sequence}")
        }
    }
}
