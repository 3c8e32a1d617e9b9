/*
 * Callback receiving a download's percentage progress and its finished or cancelled outcome.
 */
package com.dalsano.mall.plugin

interface DownloadListener {
    fun onProgress(progress: Int)
    fun onFinish()
    fun onCancel()
}
