// Stand-in for the JiGuang VaaS content SDK: the settings of one short-video page.
package cn.jiguang.vaas.content.ui.little;

import cn.jiguang.vaas.content.data.entity.MediaInfo;

import java.io.Serializable;
import java.util.List;

public class LittlePageConfig implements Serializable {
    public List<MediaInfo> mediaList;
    public String nowVideoId;
    public boolean showTopContainer;
    public int albumViewState = 2;
    public String channelID = "";
    public JGLittleType littleType = JGLittleType.LITTLE_VIDEO;
    public boolean adEnable = true;
    public Serializable extra;
    public String cpId;
    public int videoType;
    public int nowPage;
    public String keyword;
    public boolean onlyUseExternalData;

    public static LittlePageConfig DefaultConfig() {
        return new LittlePageConfig();
    }

    public LittlePageConfig setMediaList(List<MediaInfo> mediaList) { this.mediaList = mediaList; return this; }
    public LittlePageConfig setNowVideoId(String nowVideoId) { this.nowVideoId = nowVideoId; return this; }
    public LittlePageConfig setLittleType(JGLittleType littleType) { this.littleType = littleType; return this; }
    public LittlePageConfig setAdEnable(boolean adEnable) { this.adEnable = adEnable; return this; }
    public LittlePageConfig setExtra(Serializable extra) { this.extra = extra; return this; }
    public LittlePageConfig setCpId(String cpId) { this.cpId = cpId; return this; }
    public LittlePageConfig setVideoType(int videoType) { this.videoType = videoType; return this; }
    public LittlePageConfig setNowPage(int nowPage) { this.nowPage = nowPage; return this; }
}
