/*
 * Extension helpers on File for the cache manager: deleteFile empties a directory tree
 * depth-first, calculateSize adds up file lengths through a tree, and formatFileSize turns a byte
 * count into a readable string with 1024-based units.
 */
package com.dalsano.mall.lib_base.util

import com.dalsano.mall.lib_base.base.appContext
import java.io.File
import java.math.BigDecimal

fun File?.deleteFile():Boolean{
    return deleteRecursive(this)
}

/**
 * 递归删除目录下的文件，目录本身保留
 */
private fun deleteRecursive(file: File?):Boolean {
    // Children are handled before the node itself. The first child that fails stops the walk and
    // returns false, so later siblings stay in place.
    file?.let {
        if (it.isDirectory) {
            val children: Array<String> = file.list()
            for (i in children.indices) {
                LGary.e("xx", "点击 children[i] ${children[i]}")
               val success= deleteRecursive(File(file,children[i]))
                if (!success){
                    return false
                }
            }
        }

        // A file returns the result of its own delete. A directory is never deleted and returns
        // true once its children are gone, so deleteFile on a folder keeps the folder. A path that
        // is neither, such as a missing one, returns false.
        if (it.isFile){
           return it.delete()
        }
        else{
            if (it.isDirectory){
                LGary.e("xx","点击 isDirectory  ${it.absolutePath}")
                LGary.e("xx","点击 children size ${file.list().size}")
            }
            LGary.e("xx","点击 dir  ${it.absolutePath}")
            return it.isDirectory
        }
    }
    return false
}

/**
 * 获取缓存的大小
 * @receiver File?
 * @return Long
 */
fun File?.calculateSize():Long{
    // A null receiver gives 0. An exception during the walk is caught and the partial sum is
    // returned; a plain file or missing path gives 0, because its null listing throws.
    var size=0L
    try {
        this?.let {
            val fileList=it.listFiles() //循环文件
            for (i in fileList.indices){
                size=size+if (fileList[i].isDirectory) {
                    // These two folders under the app's internal cache path are left out of the
                    // total, along with everything inside them.
                    if ((fileList[i].absolutePath.equals("/data/user/0" + "/" + appContext.packageName + "/" + "cache" + "/" + "cxk_cache"))){
                        0L
                    } else if ((fileList[i].absolutePath.equals("/data/user/0" + "/" + appContext.packageName + "/" + "cache" + "/" + "WebView"))) {
                        0L
                    } else {
                        fileList[i].calculateSize()
                    }
                } else {
                    fileList[i].length()
                }
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    LGary.e("xx","点击 size ${size}")
    return size
}

/**
 * 格式化文件大小
 */
fun formatFileSize(number: Double): String {
    val mKb = 1024.toDouble()
    val kiloByte = number / mKb
    // Each step divides by 1024 and returns at the first unit where the value is below 1024. For
    // example, 1536 bytes is 1.5 KB and prints "1.50KB", while 500 bytes prints "500.0B" because
    // the raw Double is used.
    if (kiloByte < 1) {
        return "${number}B"
    }
    val megaByte = kiloByte / mKb
    if (megaByte < 1) {
        return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()+"KB"
    }
    val gigaByte = megaByte / mKb
    if (gigaByte < 1) {
        return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()+"MB"
    }
    val teraByte = gigaByte / mKb
    if (teraByte < 1) {
        return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()+"GB"
    }
    return BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()+"TB"
}
