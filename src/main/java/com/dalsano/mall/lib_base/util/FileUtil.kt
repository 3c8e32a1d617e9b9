/*
 * Walks a directory tree and deletes entries whose last-modified time is older than the given
 * number of days. It returns how many deletions succeeded and logs the path visited and any
 * exception.
 */
package com.dalsano.mall.lib_base.util

import android.util.Log

import java.io.File
import java.util.Date

object FileUtil {
    /**
     * 递归删除 dir 下超过 days 天未修改的文件，返回删除的数量
     */
    fun deleteExpiredFiles(dir: File, days: Int): Int {
        Log.i("Info", "dir:" + dir.absolutePath)
        var deleted = 0
        if (dir.isDirectory) {
            try {
                for (child in dir.listFiles()) {
                    // Children are cleaned first, so an old subdirectory can itself be deleted
                    // afterwards only if it ended up empty. File.delete returns false on a
                    // non-empty directory, and that entry is then not counted.
                    if (child.isDirectory) deleted += deleteExpiredFiles(child, days)
                    // The cutoff is computed in Long, for example days = 3 gives 259200000 ms
                    // before now. Each entry re-reads the clock.
                    if (child.lastModified() < Date().time - days * 86400000L) {
                        if (child.delete()) {
                            deleted++
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Info", String.format("Failed to clean the cache, result %s", e.message))
            }
        }
        return deleted
    }
}
