// Stand-in for the JiGuang VaaS content SDK: the SDKs reporting; this host has no report server, so reports are kept in memory.
package cn.jiguang.vaas.content.reprotlib;

import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.reprotlib.body.UserEvent;

import java.util.ArrayList;
import java.util.List;

public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final List<String> reports = new ArrayList<>();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    private synchronized void keep(String line) {
        reports.add(line);
    }

    public void report(UserEvent event, String cpId, String videoId, int value) {
        keep(event + " " + cpId + " " + videoId + " " + value);
    }

    public void reportWithType(UserEvent event, String cpId, String videoId, int type) {
        keep(event + " " + cpId + " " + videoId + " type=" + type);
    }

    /** A feed load: the position, the number of videos and the path. */
    public void report(int position, int count, String path) {
        keep("load " + path + " " + position + " " + count);
    }

    public void reportEvent(UserEvent event, String page, String id) {
        keep(event + " " + page + " " + id);
    }

    public void reportVideoEvent(UserEvent event, String videoId, String value) {
        keep(event + " " + videoId + " " + value);
    }

    public void reportShow(MediaInfo info, int position) {
        keep("show " + info.getVideo_id() + " " + position);
    }

    public void reportAlbumEvent(UserEvent event, String page, String albumId, String videoId) {
        keep(event + " " + page + " " + albumId + " " + videoId);
    }

    public void reportAlbum(UserEvent event, String page, String albumId, String videoId) {
        reportAlbumEvent(event, page, albumId, videoId);
    }

    public void reportPlayEvent(String event, String videoId) {
        keep("play:" + event + " " + videoId);
    }

    public void reportRequest(String pid, int code, String position, int index, String reqId) {
        keep("ad_request " + pid + " " + code + " " + position + " " + index + " " + reqId);
    }

    public void reportResponse(String pid, int alli, String position, int index, String reqId, int result, String msg) {
        keep("ad_response " + pid + " " + alli + " " + position + " " + index + " " + reqId + " " + result + " " + msg);
    }

    public void reportShow(String pid, String position, int index, String reqId, int alli) {
        keep("ad_show " + pid + " " + position + " " + index + " " + reqId + " " + alli);
    }

    public void reportClick(String pid, String position, int index, String reqId, int alli) {
        keep("ad_click " + pid + " " + position + " " + index + " " + reqId + " " + alli);
    }

    public void reportRenderError(String pid, String position, int index, String reqId, int alli, int result, String msg) {
        keep("ad_render_error " + pid + " " + position + " " + index + " " + reqId + " " + alli + " " + msg);
    }

    public void reportVideo(String pid, String position, int index, String reqId, int alli, int result, String msg) {
        keep("ad_video " + pid + " " + position + " " + index + " " + reqId + " " + alli + " " + result);
    }

    public void reportDestroy(String pid, String position, int index, String reqId, int alli) {
        keep("ad_destroy " + pid + " " + position + " " + index + " " + reqId + " " + alli);
    }
}
