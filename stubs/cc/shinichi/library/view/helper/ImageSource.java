/*
 * Stand-in for BigImageViewPager's ImageSource: the image a SubsamplingScaleImageViewDragClose
 * shows, by file path or URI.
 */
package cc.shinichi.library.view.helper;

import android.net.Uri;

public final class ImageSource {
    final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    /** A file path (with or without "file://") or any URI string. */
    public static ImageSource uri(String uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        if (!uri.contains("://")) {
            uri = "file://" + (uri.startsWith("/") ? "" : "/") + uri;
        }
        return new ImageSource(Uri.parse(uri));
    }
}
