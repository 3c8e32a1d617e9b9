package com.dalsano.mall.lib_base.picutil

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * 图片路径与处理：Uri 转文件路径、压缩（按 EXIF 摆正、限制边长）、删除
 */

/**
 * The file path behind uri: a file:// Uri's path, or the _data column of a content Uri; null when
 * the provider gives no path.
 */
fun uriToPath(context: Context, uri: Uri): String? {
    if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    return try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * A readable file path for uri: its own path when it has one, else a copy of its content in the
 * cache folder; null when the content can't be read.
 */
fun uriToFilePath(context: Context, uri: Uri): String? {
    uriToPath(context, uri)?.let { if (File(it).canRead()) return it }
    return try {
        val target = File(context.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { output -> input.copyTo(output) }
        } ?: return null
        target.absolutePath
    } catch (e: Exception) {
        null
    }
}

/**
 * Writes the picture at path upright (by its EXIF orientation) and at most MAX_SIDE pixels on
 * its longer side as a JPEG in the cache folder, and returns that file. If the picture can't be
 * decoded the original file is returned.
 */
fun compressImage(path: String, context: Context): File {
    val source = File(path)
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return source
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
    var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: return source
    val degrees = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    } catch (e: Exception) {
        0f
    }
    // The sample size only halves, so a longer side still above MAX_SIDE is scaled down to it.
    val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
    if (degrees != 0f || scale < 1f) {
        val matrix = Matrix().apply { postRotate(degrees); postScale(scale, scale) }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
    val target = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
    FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    return target
}

/**
 * Deletes the file at path, and its entry in the shared media store if it has one.
 */
fun deleteFile(context: Context, path: String) {
    if (path.isEmpty()) return
    val file = File(path)
    if (file.exists()) file.delete()
    try {
        context.contentResolver.delete(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.MediaColumns.DATA + "=?",
            arrayOf(path)
        )
    } catch (e: Exception) {
        // Not a media store file.
    }
}

private const val MAX_SIDE = 1280
private const val JPEG_QUALITY = 80
