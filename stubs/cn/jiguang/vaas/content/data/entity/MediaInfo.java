// Stand-in for the JiGuang VaaS content SDK: one video of a feed.
package cn.jiguang.vaas.content.data.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MediaInfo implements Serializable {
    private String video_id;
    private String title;
    private String image;
    private String create_time;
    private String share_url;
    private String tags;
    private String referpage = "";
    private String goods_id;
    private int duration;
    private int is_like;
    private int like_num;
    private int comment_num;
    private Provider provider;
    private MediaAlbumInfo albumInfo;
    public Play play;
    public transient int retryNum;
    public transient boolean isPreLoading;
    /** Ad engines placed on this video, by ad name. */
    private transient Map<String, AdEngine> engines;

    public MediaInfo() {
    }

    public MediaInfo(String videoId, String title, Provider provider) {
        this.video_id = videoId;
        this.title = title;
        this.provider = provider;
    }

    public String getVideo_id() { return video_id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFImg() { return image; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String createTime) { this.create_time = createTime; }
    public String getShare_url() { return share_url; }
    public void setShare_url(String shareUrl) { this.share_url = shareUrl; }
    public String getTags() { return tags; }
    public String getReferpage() { return referpage; }
    public String getGoods_id() { return goods_id; }
    public int getDuration() { return duration; }
    public int getIsLike() { return is_like; }
    public void setIsLike(int isLike) { this.is_like = isLike; }
    public boolean isLike() { return is_like == 1; }
    public int getLike_num() { return like_num; }
    public void setLike_num(int likeNum) { this.like_num = likeNum; }
    public int getComment_num() { return comment_num; }
    public void setComment_num(int commentNum) { this.comment_num = commentNum; }
    public Provider getProvider() { return provider; }
    public void setProvider(Provider provider) { this.provider = provider; }
    public MediaAlbumInfo getAlbumInfo() { return albumInfo; }

    public AdEngine getEngine(String adName) {
        return engines == null ? null : engines.get(adName);
    }

    public void putEngine(String adName, AdEngine engine) {
        if (engines == null) {
            engines = new HashMap<>();
        }
        engines.put(adName, engine);
    }
}
