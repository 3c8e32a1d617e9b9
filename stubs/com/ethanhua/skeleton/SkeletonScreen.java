// Stand-in for Skeleton (com.ethanhua.skeleton): a placeholder shown in a view's place while it loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
