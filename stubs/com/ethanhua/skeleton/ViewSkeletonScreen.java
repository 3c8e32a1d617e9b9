// Stand-in for Skeleton (com.ethanhua.skeleton): show() puts the inflated skeleton layout in the
// target view's place in its parent (same index and layout params); hide() puts the target back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View target;
    private final int skeletonLayoutId;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        target = builder.view;
        skeletonLayoutId = builder.skeletonLayoutId;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null || skeletonLayoutId == 0) {
            return;
        }
        if (skeletonView == null) {
            // The layout is inflated as it is, with no shimmer around it, unlike the library,
            // whose Builder shows a shimmer by default.
            skeletonView = LayoutInflater.from(target.getContext()).inflate(skeletonLayoutId, parent, false);
        }
        int index = parent.indexOfChild(target);
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, target.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeletonView);
        parent.removeViewAt(index);
        parent.addView(target, index, target.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutId;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutId) {
            this.skeletonLayoutId = skeletonLayoutId;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
