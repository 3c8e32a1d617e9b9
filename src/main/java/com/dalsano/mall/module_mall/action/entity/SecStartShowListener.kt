/*
 * The one callback, loadProgress, has an empty default body, so overriding it is optional.
 */
package com.dalsano.mall.module_mall.action.entity

interface SecStartShowListener {

    fun loadProgress(countdown: Long, h: String, m: String, s: String) {

    }

}
