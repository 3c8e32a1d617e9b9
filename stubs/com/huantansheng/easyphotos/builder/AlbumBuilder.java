/*
 * Stand-in for EasyPhotos' AlbumBuilder: the options of one album session. start() opens the
 * session; the pick is answered through EasyPhotos.finishSelection / cancelSelection.
 */
package com.huantansheng.easyphotos.builder;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;

public class AlbumBuilder {
    String fileProviderAuthority;
    int count = 1;
    boolean puzzleMenu = true;

    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    /** The most photos the user can pick. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        puzzleMenu = show;
        return this;
    }

    public void start(SelectCallback callback) {
        EasyPhotos.open(count, callback);
    }
}
