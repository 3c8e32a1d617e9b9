/*
 * Success signal that CommReplyAdapter waits for before it toggles a reply's like.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

interface OnReplyCommLikeListener {
    fun onSuccess()
}
