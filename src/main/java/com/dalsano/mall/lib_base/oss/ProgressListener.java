/*
 * Callback for upload progress that receives the total body length and the bytes written so far.
 */
package com.dalsano.mall.lib_base.oss;

public interface ProgressListener {
    void onProgress(long totalBytes, long bytesWritten);
}
