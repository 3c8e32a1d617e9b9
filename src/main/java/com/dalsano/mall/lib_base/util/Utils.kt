/*
 * Keeps the Application passed to init for later getApp calls, and computes lowercase hex MD5
 * digests of files and strings.
 */
package com.dalsano.mall.lib_base.util

import android.app.Application
import java.io.File
import java.security.MessageDigest

/**
 * 保存 Application，供没有 Context 的地方使用；在 Application 的 onCreate 中 init
 */
object Utils {

    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application {
        // Calling this before init throws, with a message that names the missing call, instead of
        // returning null.
        return app ?: throw NullPointerException("Utils.init(application) has not been called")
    }

    /**
     * 文件内容的 MD5（32 位小写十六进制）
     */
    @JvmStatic
    fun getFileMd5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            // Streams the file in 8 KB blocks, so a large file is hashed without loading it whole;
            // each block feeds only its read count of bytes into the digest.
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return toHex(digest.digest())
    }

    /**
     * 字符串（UTF-8）的 MD5（32 位小写十六进制）
     */
    @JvmStatic
    fun md5(text: String): String {
        return toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))
    }

    private fun toHex(bytes: ByteArray): String {
        // %02x pads each byte to two lowercase digits, so byte 10 becomes 0a and 16 digest bytes
        // always give 32 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
