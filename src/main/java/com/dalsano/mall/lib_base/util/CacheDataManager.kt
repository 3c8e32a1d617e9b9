/*
 * Clears and measures the app's on-disk caches. clearAppCache empties the internal cache and files
 * directories, calls ImageLoader.cleanDiskCache, then empties two fixed Glide paths and the
 * external cache directory, and reports the result with a toast. getCacheSize adds up the internal
 * cache, the GlideDisk folder and, when storage is mounted, the external cache. Both rely on the
 * File extensions deleteFile and calculateSize, which empty directories but keep the directories
 * themselves.
 */
package com.dalsano.mall.lib_base.util

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import cc.shinichi.library.glide.ImageLoader
import com.dalsano.mall.lib_base.ext.showToast
import java.io.File

object CacheDataManager {
    /**
     * 清理缓存
     * @param activity [AppCompatActivity]
     */
    fun  clearAppCache(activity: AppCompatActivity?){
        // A null activity clears nothing and shows no toast.
        if (activity == null) {
            return
        }
        //删除缓存目录  的缓存
        val cacheDirFile = activity.cacheDir
        cacheDirFile.deleteFile()
        //删除app文件目录下的缓存
        var fileDir = activity.filesDir
        fileDir.deleteFile()
        //删除glide 缓存
        ImageLoader.cleanDiskCache(activity)
        //删除Glide磁盘缓存目录
        fileDir = File("/data/user/0" + "/" + activity.packageName + "/" + "files" + "/" + "GlideDisk")
        fileDir.deleteFile()
        //删除图片磁盘缓存目录
        fileDir = File(
                "/data/user/0" + "/" + activity.packageName + "/" + "cache" + "/" + "image_manager_disk_cache"
        )
        fileDir.deleteFile()

        // When storage is mounted but there is no external cache directory, the failure toast is
        // shown and the method stops, after the internal deletions above have already run.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED && activity.externalCacheDir == null) {
            showToast("清理缓存失败")
            return
        }
        val externalCache = activity.externalCacheDir
        if (externalCache != null) {
            LGary.e("externalCacheDir", "  file " + externalCache.absolutePath)
            val isDelete = externalCache.deleteFile()
            // Only the external cache's result decides whether the success toast appears; results
            // from the internal deletions above are ignored.
            if (isDelete) {
                showToast("清理缓存成功")
            }
        }
    }
    /**
     * 获取缓存的总体大小
     * @param context [Context]
     * @return [String]
     */
    fun getCacheSize(context: Context): String {
        var size=context.cacheDir.calculateSize()
        LGary.e("xx","点击 cacheSize $size")
        var fileDir = File("/data/user/0" + "/" + context.packageName + "/" + "files" + "/" + "GlideDisk")
        size = size+fileDir.calculateSize()
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size= size+context.externalCacheDir.calculateSize()
        }
        return formatFileSize(size.toDouble())
    }
}
