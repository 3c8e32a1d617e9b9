/*
 * Single success callback, passed to onReplyLongClick in OnItemSubLongClickListener.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

interface OnReplyListener{
    fun onSuccess()
}
