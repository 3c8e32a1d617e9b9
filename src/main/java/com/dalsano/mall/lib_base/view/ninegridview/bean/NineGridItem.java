package com.dalsano.mall.lib_base.view.ninegridview.bean;

import java.io.Serializable;

/**
 * One image of a nine-grid: the thumbnail shown in the grid and the big image shown on preview
 * (the thumbnail when no big image is given).
 */
public class NineGridItem implements Serializable {

    private String thumbnailUrl;
    private String bigImageUrl;

    public NineGridItem(String thumbnailUrl) {
        this(thumbnailUrl, thumbnailUrl);
    }

    public NineGridItem(String thumbnailUrl, String bigImageUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.bigImageUrl = bigImageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
