// Stand-in for the JiGuang VaaS content SDK: a videos creator.
package cn.jiguang.vaas.content.data.entity;

import java.io.Serializable;

public class Provider implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String aword;
    private int fans;
    private int videos;
    private boolean followd;

    public Provider() {
    }

    public Provider(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAvatar() { return avatar; }
    public String getAword() { return aword; }
    public int getFans() { return fans; }
    public void setFans(int fans) { this.fans = fans; }
    public int getVideos() { return videos; }
    public boolean isFollowd() { return followd; }
    public void setFollowd(boolean followd) { this.followd = followd; }
}
