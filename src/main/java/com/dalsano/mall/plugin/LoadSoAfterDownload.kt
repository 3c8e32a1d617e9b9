/*
 * Passes cancel and progress straight to the wrapped DownloadListener; on finish it first loads
 * the downloaded native library, so the listener hears onFinish only after loading succeeds.
 */
package com.dalsano.mall.plugin

import java.io.File

class LoadSoAfterDownload(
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
