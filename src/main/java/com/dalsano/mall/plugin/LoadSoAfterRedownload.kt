/*
 * Forwards cancel and progress unchanged to the wrapped listener, and on finish loads soFile as a
 * native library by its absolute path before forwarding onFinish.
 */
package com.dalsano.mall.plugin

import java.io.File

/**
 * soUtil 对接回调
 */
class LoadSoAfterRedownload(
    private val soFile: File,
    private val listener: DownloadListener
) : DownloadListener {
    override fun onCancel() {
        listener.onCancel()
    }
    override fun onProgress(progress: Int) {
        listener.onProgress(progress)
    }

    override fun onFinish() {
        System.load(soFile.absolutePath)
        listener.onFinish()
    }
}
