/*
 * Implementers must supply loadFinish, while loadProgress does nothing unless overridden.
 */
package com.dalsano.mall.module_mall.action.entity

interface SecStartFinishListener {

    fun loadFinish(id: String)

    fun loadProgress(countdown: Long, h: String, m: String, s: String) {

    }

}
