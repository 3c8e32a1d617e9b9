// Stand-in for the JiGuang VaaS content SDK: the user events reported.
package cn.jiguang.vaas.content.reprotlib.body;

public enum UserEvent {
    CLICK_CP, CLICK_LIKE, CLICK_COMMENT, CLICK_SHARE, CLICK_FOLLOW, TOPIC_SHOW, TOPIC_CLICK, BOARD_CLICK,
    ALBUM_SHOW, ALBUM_CLICK, REC_BTN_CLICK
}
