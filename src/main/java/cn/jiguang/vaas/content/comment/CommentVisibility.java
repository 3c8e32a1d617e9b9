/*
 * Shows the view only when the configured comment type's value is at least level, and sets it GONE
 * otherwise.
 */
package cn.jiguang.vaas.content.comment;

import android.view.View;

import cn.jiguang.vaas.content.ui.configs.PlayerConfig;

public class CommentVisibility {

    public static void setVisibilityByType(View view, int level) {
        if (PlayerConfig.getInstance().getCommentType().getValue() >= level) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
