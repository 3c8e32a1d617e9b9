/*
 * Saves a bitmap as a full-quality JPEG in a folder derived from the public Pictures directory. It
 * then asks the media scanner to index the file and shows a toast, so the image shows up in the
 * gallery. saveBitmap is the entry point, and scanMediaFile runs only after compress reports
 * success.
 */
package com.dalsano.mall.lib_base.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class ShareUtil {
    /**
     * 扫描文件，用相册查看保存的文件
     *
     * @param context
     * @param filePath
     */
    private static void scanMediaFile(Context context, String filePath) {
        // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the system media scanner to index
        // that single file.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        scanIntent.setData(uri);
        ToastUtils.show("保存成功");
        context.sendBroadcast(scanIntent);
    }

    /**
     * 保存bitmap到本地相册
     *
     * @param context
     * @param bmp
     */
    public static void saveBitmap(Context context, Bitmap bmp) {
        // The suffix is the current time in milliseconds, so each save gets its own name.
        String fileName = "JPEG_down" + System.currentTimeMillis() + ".jpg";
        File appDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "test");
        boolean isdir = true;
        if (!appDir.exists()) {
            // If the folder is missing and mkdirs fails, nothing is written and no message is
            // shown.
            isdir = appDir.mkdirs();
        }
        if (isdir) {
            File file = new File(appDir, fileName);
            String fileFullName = file.getAbsolutePath();
            try {
                FileOutputStream out = new FileOutputStream(file);
                boolean saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                if (saved) {
                    scanMediaFile(context, fileFullName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
