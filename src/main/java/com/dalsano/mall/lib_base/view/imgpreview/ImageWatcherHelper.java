/*
 * Shows a black full-screen ViewPager overlay inside the activity's content view, one ImageView
 * per uri, each image supplied through the caller's Loader. show first dismisses any open preview,
 * copies the list, attaches the overlay and registers a back callback tied to the activity's
 * lifecycle; watcherView and backPressedCallback hold that single open preview. dismiss removes
 * both and is reached from a tap on an image, the back key, handleBackPressed or a new show.
 */
package com.dalsano.mall.lib_base.view.imgpreview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image preview over an activity: the images page left and right, starting at the one
 * tapped; a tap on an image or the back key closes it.
 */
public class ImageWatcherHelper {

    /**
     * Loads the image of a uri and hands the drawable (null on failure) to the callback.
     */
    public interface Loader {
        /**
         * The callback sets the drawable straight on the page's ImageView, so it has to be called
         * on the main thread.
         */
        void load(@NonNull Context context, @NonNull Uri uri, @NonNull LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(@Nullable Drawable drawable);
    }

    private final FragmentActivity activity;
    private final Loader loader;
    @Nullable
    private FrameLayout watcherView;
    @Nullable
    private OnBackPressedCallback backPressedCallback;

    private ImageWatcherHelper(FragmentActivity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(@NonNull FragmentActivity activity, @NonNull Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Shows urls, starting at the one whose key in imageGroup maps to the tapped image view.
     */
    public void show(@Nullable ImageView clicked, @Nullable SparseArray<ImageView> imageGroup, @NonNull List<Uri> urls) {
        // Falls back to the first image when there is no group or no entry matches the tapped
        // view.
        int start = 0;
        if (imageGroup != null) {
            for (int i = 0; i < imageGroup.size(); i++) {
                // Matches by reference and uses the key as the position in urls, e.g. with {0: a,
                // 2: b}, tapping b starts at index 2.
                if (imageGroup.valueAt(i) == clicked) {
                    start = imageGroup.keyAt(i);
                    break;
                }
            }
        }
        show(urls, start);
    }

    public void show(@NonNull List<Uri> urls, int initPosition) {
        // Closing any earlier preview first keeps one overlay and one back callback at a time.
        dismiss();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // An empty list shows nothing, after any previous preview has been closed.
        if (content == null || urls.isEmpty()) {
            return;
        }
        // The copy keeps later changes to the caller's list from altering the adapter's count
        // under the pager.
        final List<Uri> images = new ArrayList<>(urls);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        // A clickable root takes taps that miss the image, so they do not reach the activity
        // below.
        root.setClickable(true);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The drawable is set as given, so a null from a failed load leaves the page
                // empty.
                loader.load(activity, images.get(position), imageView::setImageDrawable);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages beyond the pager's offscreen limit are removed here and loaded again when
                // paged back to.
                container.removeView((View) object);
            }
        });
        // Clamps the start page, e.g. with 5 images 9 becomes 4 and -1 becomes 0.
        pager.setCurrentItem(Math.max(0, Math.min(initPosition, images.size() - 1)), false);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watcherView = root;
        // Enabled from the start, so back closes the preview rather than leaving the activity
        // while it shows.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dismiss();
            }
        };
        // Registered with the activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed even without dismiss.
        activity.getOnBackPressedDispatcher().addCallback(activity, backPressedCallback);
    }

    public boolean isShowing() {
        return watcherView != null;
    }

    /**
     * Closes the preview; false when none was showing.
     */
    public boolean handleBackPressed() {
        if (!isShowing()) {
            return false;
        }
        dismiss();
        return true;
    }

    public void dismiss() {
        // The parent check covers an overlay that is no longer attached.
        if (watcherView != null && watcherView.getParent() instanceof ViewGroup) {
            ((ViewGroup) watcherView.getParent()).removeView(watcherView);
        }
        watcherView = null;
        if (backPressedCallback != null) {
            // Removing the callback returns the back key to the activity's own handling.
            backPressedCallback.remove();
            backPressedCallback = null;
        }
    }
}
