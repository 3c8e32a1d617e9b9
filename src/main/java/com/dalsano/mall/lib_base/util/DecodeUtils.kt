/*
 * Checks the first six bytes of a file against the two GIF signatures.
 */
package com.dalsano.mall.lib_base.util

import java.io.File
import java.io.FileInputStream

/**
 * 文件解码判断
 */
object DecodeUtils {

    /**
     * 文件是否可按 Gif 解码：以 "GIF87a" 或 "GIF89a" 文件头开始
     * @param path 文件路径
     */
    fun isDecodable(path: String): Boolean {
        val file = File(path)
        if (!file.isFile) return false
        val header = ByteArray(6)
        // A missing path, a directory or an unreadable file gives false instead of throwing.
        val read = try {
            FileInputStream(file).use { it.read(header) }
        } catch (e: Exception) {
            return false
        }
        // Files shorter than six bytes, and any read that returns fewer bytes, count as not GIF.
        if (read < header.size) return false
        val text = String(header, Charsets.US_ASCII)
        return text == "GIF87a" || text == "GIF89a"
    }
}
