/*
 * Stand-in for EasyPhotos' SelectCallback: the photos the user picked, or that the album was
 * closed without a pick.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
