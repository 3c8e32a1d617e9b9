/*
 * Stand-in for BigImageViewPager's FileUtil: where downloaded images can be kept.
 */
package cc.shinichi.library.tool.file;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** The external cache dir when there is one, else the internal cache dir. */
    public static File getAvailableCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
