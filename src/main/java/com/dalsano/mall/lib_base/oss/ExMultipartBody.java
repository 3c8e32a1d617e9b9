/*
 * Wraps a MultipartBody so that uploads report progress. Length and media type come straight from
 * the wrapped body. writeTo pipes the body's bytes through a counting ForwardingSink that calls
 * the listener after each chunk with the running total.
 */
package com.dalsano.mall.lib_base.oss;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 可监听上传进度的 MultipartBody 包装
 */
public class ExMultipartBody extends RequestBody {
    private MultipartBody multipartBody;
    private ProgressListener listener;
    private long bytesWritten;

    public ExMultipartBody(MultipartBody multipartBody, ProgressListener listener) {
        this.multipartBody = multipartBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return multipartBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return multipartBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Log.e("ExMultipartBody", "监听");
        // OkHttp reports -1 when any part's length is unknown, and that value is then passed on as
        // the total.
        final long totalLength = contentLength();
        // The count is reset on each write, so a retried request counts from zero instead of
        // adding to the previous attempt.
        bytesWritten = 0;
        BufferedSink buffer = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                bytesWritten += byteCount;
                Log.e("ExMultipartBody", totalLength + " ------ " + bytesWritten);
                if (listener != null) {
                    listener.onProgress(totalLength, bytesWritten);
                }
                super.write(source, byteCount);
            }
        });
        multipartBody.writeTo(buffer);
        // The Okio buffer holds bytes back; flushing pushes the tail through the counting sink to
        // the real sink before writeTo returns.
        buffer.flush();
    }
}
