// Stand-in for the JiGuang VaaS content SDK: the content server. It keeps the videos, creators, likes, follows and comments the host hands it and answers the api calls from them.
package cn.jiguang.vaas.content.api;

import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentServer {
    static final List<MediaInfo> videos = new ArrayList<>();
    static final Map<String, List<VideoCommentEntity>> comments = new HashMap<>();
    static final Set<String> likedVideos = new HashSet<>();
    static final Set<String> followedCps = new HashSet<>();
    static final Set<String> likedComments = new HashSet<>();
    static final Map<String, Integer> feedCursors = new HashMap<>();
    static int nextCommentId = 1;
    /** Videos per feed page. */
    static final int FEED_PAGE_SIZE = 4;

    private ContentServer() {
    }

    public static synchronized void addVideo(MediaInfo info) {
        videos.add(info);
    }

    /** Adds a comment under a video, newest first, and counts it on the video. */
    public static synchronized VideoCommentEntity addComment(String videoId, String userId, String nickname, String content) {
        VideoCommentEntity comment = new VideoCommentEntity();
        comment.setComment_id("c" + (nextCommentId++));
        comment.setUser_id(userId);
        comment.setNickname(nickname);
        comment.setContent(content);
        comment.setVideoId(videoId);
        // The comment list shows this text as it is: the time is served ready to read.
        comment.setCreate_time(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
        commentsOf(videoId).add(0, comment);
        MediaInfo media = find(videoId);
        if (media != null) {
            media.setComment_num(commentsOf(videoId).size());
        }
        return comment;
    }

    public static synchronized void clear() {
        videos.clear();
        comments.clear();
        likedVideos.clear();
        followedCps.clear();
        likedComments.clear();
        feedCursors.clear();
        nextCommentId = 1;
    }

    /** The play address stored with a video, or null. */
    public static synchronized String playUrlOf(String videoId) {
        MediaInfo info = find(videoId);
        return info == null || info.play == null ? null : info.play.getUri();
    }

    static List<VideoCommentEntity> commentsOf(String videoId) {
        List<VideoCommentEntity> list = comments.get(videoId);
        if (list == null) {
            list = new ArrayList<>();
            comments.put(videoId, list);
        }
        return list;
    }

    static MediaInfo find(String videoId) {
        for (MediaInfo info : videos) {
            if (info.getVideo_id().equals(videoId)) {
                return info;
            }
        }
        return null;
    }

    static Provider findProvider(String cpId) {
        for (MediaInfo info : videos) {
            if (info.getProvider() != null && cpId.equals(info.getProvider().getId())) {
                return info.getProvider();
            }
        }
        return null;
    }

    /** A copy of a stored video, as a client receives it over the wire. */
    static MediaInfo copy(MediaInfo info) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.fromJson(gson.toJson(info), MediaInfo.class);
    }

    static List<MediaInfo> page(List<MediaInfo> source, int from, int size) {
        List<MediaInfo> list = new ArrayList<>();
        for (int i = from; i < source.size() && i < from + size; i++) {
            list.add(copy(source.get(i)));
        }
        return list;
    }
}
