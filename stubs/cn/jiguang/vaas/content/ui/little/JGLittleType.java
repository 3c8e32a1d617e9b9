// Stand-in for the JiGuang VaaS content SDK: the kinds of short-video pages.
package cn.jiguang.vaas.content.ui.little;

public enum JGLittleType {
    LITTLE_VIDEO, KS, CP, ALBUM, SEARCH, TOPIC, RELATE
}
