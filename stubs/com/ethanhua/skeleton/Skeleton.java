// Stand-in for Skeleton (com.ethanhua.skeleton): bind(view) starts a ViewSkeletonScreen.Builder for that view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
