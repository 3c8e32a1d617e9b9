/*
 * Fetches a native library into the app-private "dynamic_so" directory, loads it with System.load,
 * and computes MD5 digests of streams or files. loadOrDownloadSo is the entry point: it loads an
 * existing non-empty copy, or deletes a copy that fails to load and starts downloadAsync.
 * downloadAsync runs downloadFile on the RxJava io scheduler and hands its return code to an
 * observer on the main thread. The shared downloadDisposable is set through setDownloadDisposable
 * and disposed by cancelDownload, and the download loop polls it between buffer reads.
 */
package com.dalsano.mall.plugin

import android.content.Context
import android.util.Log
import com.dalsano.mall.plugin.cpu.CpuUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable

object SoUtil {
    const val SO_FILE_NAME = "libAMapSDK_MAP_v9_5_0.so"
    /**
     * While null, the download loop never sees a cancel request and cancelDownload does nothing.
     */
    private var downloadDisposable: Disposable? = null

    fun setDownloadDisposable(disposable: Disposable) {
        downloadDisposable = disposable
    }

    /**
     * 下载 so 文件
     */
    private fun downloadFile(
        urlPath: String,
        context: Context,
        fileName: String,
        downloadListener: DownloadListener
    ):Int {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var isBreak = false
        var isCanceled = false
        // Stays 0 unless the whole body is copied; 100 marks a completed download and is the value
        // the Observable emits.
        var code = 0
        try {
            val url = URL(urlPath)
            val conn: URLConnection = url.openConnection()
            conn.connect()
            // contentLength is -1 when the server sends no length, and the progress code below
            // then reports nothing.
            val length = conn.contentLength
            inputStream = conn.getInputStream()
            val filePath =
                context.getDir("dynamic_so", Context.MODE_PRIVATE).absolutePath + fileName
            val apkFile = File(filePath)
            outputStream = FileOutputStream(apkFile)
            val buffer = ByteArray(4096)
            var len: Long = 0
            var num: Int
            Log.e("xx"," 下载中")
            while (inputStream.read(buffer).also { num = it } != -1) {
                // Polled once per 4096-byte read, so a cancel takes effect at the next chunk; the
                // throw jumps to the catch with the sentinel message.
                if (downloadDisposable?.isDisposed == true) {
                    isBreak = true
                    throw IOException( "Task canceled.")
                } else {
                    len += num.toLong()
                    // Example: with length 10000, after the first 4096-byte chunk per is
                    // 4096*100/10000 = 40; len is a Long, so len*100 cannot overflow Int.
                    val per = if (length > 0) (len * 100 / length).toInt() else 0
                    outputStream.write(buffer, 0, num)
                    // Runs on the io scheduler thread, so the listener is called off the main
                    // thread.
                    if (length > 0) downloadListener.onProgress(per)
                }
            }
            inputStream.close()
            outputStream.flush() //关闭流时会自动执行，所以可以不用
            outputStream.close()
            Log.e("xx"," 下载完成")
            code = 100
        } catch (e: Exception) {
            e.printStackTrace()
            // The message match separates the cancel thrown above from real I/O failures.
            if (e is IOException && e.message == "Task canceled.") {
                isCanceled = true
                Log.e("xx"," catch")
            }else{
                // Other failures are reported as onCancel in the finally block, then rethrown so
                // the Observable ends in error instead of emitting a code.
                isCanceled = true
                throw e
            }
        } finally {
            Log.e("xx"," finally")
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // 任务未被中断时才通知结果
            if (!isBreak) {
                if(isCanceled){
                    downloadListener.onCancel()
                }else{
                    downloadListener.onFinish()
                }

            }
        }
        // Reached only on success or user cancel, giving 100 or 0 respectively.
        return code
    }
    fun loadOrDownloadSo(context: Context, downloadListener: DownloadListener) {
        // The CPU type name selects the per-ABI directory in the download URL.
        val cpuTypeName = CpuUtil.getCpuType()
        val filePath = context.getDir("dynamic_so", Context.MODE_PRIVATE).absolutePath + "/" + SO_FILE_NAME
        val soFile = File(filePath)
        try {
            // 文件不存在或无效则下载
            if(!hasSoFile(context, SO_FILE_NAME)){
                // For a missing or empty file, the download listener wraps soFile and the caller's
                // listener, so the caller is notified through that wrapper rather than here.
                downloadAsync(
                    context,
                    "https://downloads.example/app/android/lib/" + cpuTypeName + "/" + SO_FILE_NAME,
                    "/$SO_FILE_NAME",
                    LoadSoAfterDownload(soFile, downloadListener)
                )
            }else{
                try {
                    // System.load throws UnsatisfiedLinkError, an Error, so the Exception catch
                    // below does not see it and the next clause handles it.
                    System.load(soFile.absolutePath)
                }catch (e:Exception){
                    e.printStackTrace()
                    Log.e("xx"," 加载SO失败")
                    // Deleting first makes hasSoFile report the file as absent if the re-download
                    // never completes.
                    soFile.delete()
                    downloadAsync(
                        context,
                        "https://downloads.example/app/android/lib/" + cpuTypeName + "/" + SO_FILE_NAME,
                        "/$SO_FILE_NAME",
                        LoadSoAfterRedownload(soFile, downloadListener)
                    )
                    // Returning skips the onFinish call below; the wrapper listener receives the
                    // re-download's outcome.
                    return
                } catch (e: UnsatisfiedLinkError) {
                    e.printStackTrace()
                    Log.e("xx"," 2加载SO失败")
                    soFile.delete()
                    downloadAsync(
                        context,
                        "https://downloads.example/app/android/lib/" + cpuTypeName + "/" + SO_FILE_NAME,
                        "/$SO_FILE_NAME",
                        LoadSoAfterRedownload(soFile, downloadListener)
                    )
                    return
                } catch (e: Throwable) {
                    // Any other Throwable still signals onFinish before propagating, because the
                    // outer catch only swallows Exceptions.
                    downloadListener.onFinish()
                    throw e
                }
                downloadListener.onFinish()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * 异步下载 so
     */
    fun downloadAsync(
        context: Context,
        urlPath: String,
        fileName: String,
        downloadListener: DownloadListener
    ) {
        // fromCallable defers downloadFile until subscription and emits its Int once, or an error
        // if downloadFile rethrows.
        val obs = Observable.fromCallable(Callable<Int>{ downloadFile(urlPath, context, fileName, downloadListener)})
        // The Disposable returned by subscribe is discarded here, so cancelDownload acts only on
        // one registered through setDownloadDisposable.
        obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            SoDownloadObserver(
                downloadListener
            )
        )
    }

    /**
     * 计算输入流的md5散列值
     *
     * @param inputStream 输入流
     * @return 输入流的md5散列值字符串(小写 加5MD5散列值字符串的长度为32个字符)
     * @throws NoSuchAlgorithmException
     * @throws IOException
     */
    @Throws(NoSuchAlgorithmException::class, IOException::class)
    fun computeMd5(inputStream: InputStream): String {
        val md5 = MessageDigest.getInstance("MD5")
        // Closing bis at the end also closes the caller's stream.
        val bis = BufferedInputStream(inputStream)
        val buffer = ByteArray(1024)
        var len: Int
        while (bis.read(buffer).also { len = it } != -1) {
            md5.update(buffer, 0, len)
        }
        bis.close()
        val b = md5.digest()
        // Signum 1 keeps the value positive. toString drops leading zeros, so a digest starting
        // with byte 0x0a gives 31 hex digits and the loop adds one '0'.
        var md5Code = BigInteger(1, b).toString(16) //16为底
        //如果生成数字未满32位，需要前面补0
        while (md5Code.length < 32) {
            md5Code = "0$md5Code"
        }
        return md5Code
    }

    /**
     * 指定文件计算文件的md5散列值
     *
     * @param file SO文件
     * @return 文件的md5散列值字符串
     */
    fun computeFileMd5(file: File): String? {
        // Directories and missing paths return null without opening anything.
        if (!file.isFile) {
            return null
        }
        var `in`: FileInputStream? = null
        val buffer = ByteArray(1024)
        val md5: MessageDigest
        try {
            md5 = MessageDigest.getInstance("MD5")
            `in` = FileInputStream(file)
            var len: Int
            while (`in`.read(buffer, 0, 1024).also { len = it } != -1) {
                md5.update(buffer, 0, len)
            }
            `in`.close()
            val bis = BigInteger(1, md5.digest())
            // padStart gives the same zero padding as the loop in computeMd5.
            return bis.toString(16).padStart(32, '0')
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also reached when hashing or reading throws.
        return null
    }

    /**
     * 加载本地so 文件
     */
    fun loadLocalSo(context: Context):Boolean {
        val fileDir = context.getDir("dynamic_so", Context.MODE_PRIVATE)

        // Uses the same directory and name that loadOrDownloadSo writes to.
        val soFile = File(fileDir.absolutePath, getSoFileName())

        // An empty file, such as a download interrupted before its first write can leave, is
        // treated as absent.
        if (soFile.exists() && soFile.isFile && soFile.length() > 0) {
            try {
                // 说明so文件存在本地
                System.load(soFile.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                // 加载so失败,删除
                Log.e("xx"," 1加载SO失败")
                // After the delete, the next hasSoFile check returns false, so loadOrDownloadSo
                // downloads again.
                soFile.delete()
                return false
            } catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
                Log.e("xx"," 2加载SO失败")
                soFile.delete()
                return false
            }
            return true
        }
        return false
    }

    /**
     * 是否有so文件
     */
    fun hasSoFile(context: Context, fileName: String): Boolean {
        val fileDir = context.getDir("dynamic_so", Context.MODE_PRIVATE)

        val soFile = File(fileDir.absolutePath, fileName)

        // Same non-empty check as loadLocalSo but without loading, so a file that cannot load
        // still counts as present.
        return if (soFile.exists() && soFile.isFile && soFile.length() > 0) {
            true
        } else {
            false
        }
    }

    /**
     * 取消下载
     */
    fun cancelDownload() {
        if (null != downloadDisposable) {
            // A running download stops at its next read and skips its listener callbacks.
            downloadDisposable!!.dispose()
        }
    }

    fun getSoFileName(): String {
        return SO_FILE_NAME
    }
}
