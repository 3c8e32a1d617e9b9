/*
 * Stand-in for BigImageViewPager's ImageLoader: looks up an image in Glide's disk cache, and
 * clears that cache.
 */
package cc.shinichi.library.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ImageLoader {

    /** The file Glide has cached for url, or null when it has none. Blocks; call off the main thread where possible. */
    public static File getGlideCacheFile(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).onlyRetrieveFromCache(true)
                    .submit().get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    /** Clears Glide's disk cache (off the main thread) and its memory cache. */
    public static void cleanDiskCache(Context context) {
        final Glide glide = Glide.get(context);
        new Thread(glide::clearDiskCache, "ImageLoader-clear").start();
        glide.clearMemory();
    }
}
