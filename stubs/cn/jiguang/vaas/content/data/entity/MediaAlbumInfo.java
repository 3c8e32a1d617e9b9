// Stand-in for the JiGuang VaaS content SDK: the album a video belongs to.
package cn.jiguang.vaas.content.data.entity;

import java.io.Serializable;

public class MediaAlbumInfo implements Serializable {
    private String album_id;
    private int order_num;
    private String display;
    private String icon;

    public String getAlbum_id() { return album_id; }
    public int getOrder_num() { return order_num; }
    public String getDisplay() { return display; }
    public String getIcon() { return icon; }
}
