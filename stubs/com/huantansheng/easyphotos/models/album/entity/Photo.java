/*
 * Stand-in for EasyPhotos' Photo: one picked image.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Unlike the library's Photo, this one is not Parcelable.
 */
public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public int width;
    public int height;

    public Photo(String name, Uri uri, String path, int width, int height) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.width = width;
        this.height = height;
    }
}
