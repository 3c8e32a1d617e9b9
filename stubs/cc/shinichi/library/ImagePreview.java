/*
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi, not served): the settings of one
 * full-screen image preview, opened by start() as ImagePreviewActivity (one page per image,
 * starting at the index). Like the library it is one shared instance, reset after each start().
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnPageFinishListener;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final ArrayList<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableDragClose;
    private boolean enableDragCloseIgnoreScale;
    private boolean showDownButton = true;
    private OnPageFinishListener onPageFinishListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** Whether dragging the image down closes the preview. */
    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    /** Whether the drag-to-close works while the image is zoomed in. */
    public ImagePreview setEnableDragCloseIgnoreScale(boolean enable) {
        enableDragCloseIgnoreScale = enable;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public ImagePreview setOnPageFinishListener(OnPageFinishListener listener) {
        onPageFinishListener = listener;
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (imageList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String> imageList)' ?");
        }
        if (index >= imageList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }
        // The drag-close, drag-close-while-zoomed and download-button settings are only stored and
        // reset in this stub and never reach the activity, while the library's preview applies
        // them.
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(imageList));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ImagePreviewActivity.pendingFinishListener = onPageFinishListener;
        context.startActivity(intent);
        reset();
    }

    private void reset() {
        context = null;
        imageList.clear();
        index = 0;
        enableDragClose = false;
        enableDragCloseIgnoreScale = false;
        showDownButton = true;
        onPageFinishListener = null;
    }
}
