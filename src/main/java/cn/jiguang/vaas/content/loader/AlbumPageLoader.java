/*
 * Pages through an album's media for the little-video presenter, loading in either direction from
 * the items already held. attachView gets an AlbumDataModel scoped to the activity and registers
 * this object as its AlbumListener. refresh and loadMore take the model's first or last media and
 * request album media around its order number with direction 0 or 1. The results go into the model
 * through addMediaList. The AlbumListener callbacks onDataLoaded and selectItem then update the
 * view's list and scroll position. For types 0 and 1, requestPage does not use the callback it is
 * given; failures show up as toasts.
 */
package cn.jiguang.vaas.content.loader;

import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.data.entity.MediaAlbumInfo;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.ui.album.AlbumDataModel;
import cn.jiguang.vaas.content.ui.album.AlbumListener;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;
import cn.jiguang.vaas.content.ui.little.LittlePresenter;
import cn.jiguang.vaas.content.ui.little.LittleVideoPresenter;

import java.util.List;

public class AlbumPageLoader extends LittlePresenter implements AlbumListener {
    /**
     * Null until attachView runs with an activity present; refresh, loadMore and onItemSelected
     * check for null, but onDataLoaded reads it directly.
     */
    private AlbumDataModel albumModel;

    private void loadAlbum(MediaInfo mediaInfo, int loadType) {
        // Without album info nothing is requested and no callback or toast follows.
        if(mediaInfo != null && mediaInfo.getAlbumInfo() != null) {
            MediaAlbumInfo albumInfo = mediaInfo.getAlbumInfo();
            fetchAlbumPage(albumInfo.getAlbum_id(), albumInfo.getOrder_num(), loadType);
        }
    }

    /**
     * The third argument carries the load direction (0 or 1) from loadAlbum, and it is passed both
     * to the API and to addMediaList.
     */
    private void fetchAlbumPage(String albumId, int orderNum, int page) {
        CommentApi.getInstance();
        CommentApi.loadAlbumMedia(albumId, orderNum, page, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                handleMediaList((MediaList) result);
            }

            @Override
            public void onSuccess(BaseEntity data) {
                handleMediaList((MediaList) data);
            }

            @Override
            public void onError(int code, String codeText, String msg) {
                view.showToast(msg);
            }

            private void handleMediaList(MediaList response) {
                // A null response or null data only shows a data-parse-error toast and leaves the
                // model unchanged.
                if (response == null || response.getData() == null) {
                    view.showToast("数据解析异常");
                    return;
                }

                albumModel.addMediaList(page, response.getData());
            }

        });
    }

    private void initViewModel() {
        // With no activity the model stays null, so every later refresh or loadMore does nothing.
        if(view.getActivity() == null) {
            return;
        }
        // Because it is scoped to the activity, any other component of the same activity that asks
        // for AlbumDataModel gets this same instance.
        albumModel = new ViewModelProvider(view.getActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(view.getActivity().getApplication())).get(AlbumDataModel.class);
        albumModel.setListener(this);
    }

    @Override
    public void onItemSelected(int page, MediaInfo item) {
        super.onItemSelected(page, item);
        if(albumModel != null) {
            albumModel.setCurrentMedia(item);
        }
    }

    @Override
    public void requestPage(int type, ApiCallback<MediaList> callback, LittlePageConfig config) {
        // Type 0 loads after the last media and type 1 loads before the first; any other type
        // fails at once with code 0 and an empty message.
        if (type == 0) {
            loadMore();
        } else if (type == 1) {
            refresh();
        } else {
            callback.onError(0, String.valueOf(0), "");
        }
    }


    @Override
    public void onDataLoaded(int type, List<MediaInfo> data, int page, int totalPage) {
        if(data != null && !data.isEmpty()) {
            // Type 0 prepends at position 0, and type 1 appends at the old size: with 10 items and
            // 5 new ones, the view gets onDataLoaded(false, 10, 5). loadAds sees the data before
            // it is inserted.
            if (type == 0) {
                // 前加载
                view.loadAds(data);
                view.getMediaList().addAll(0, data);
                view.onDataLoaded(false, 0, data.size());
            } else if (type == 1) {
                // 后加载
                int position = view.getMediaList().size();
                view.loadAds(data);
                view.getMediaList().addAll(data);
                view.onDataLoaded(false, position, data.size());
            }
        }
        // 通知 加载状态
        view.updateLoadingState2(albumModel.headState, albumModel.tailState);
    }

    @Override
    public void selectItem(MediaInfo item) {
        view.scrollToMedia(item);
    }

    @Override
    public void attachView(LittleVideoPresenter view) {
        super.attachView(view);
        // Runs after super.attachView so that view is already set when the model needs its
        // activity.
        initViewModel();
    }
    public void refresh() {
        if(albumModel != null) {
            loadAlbum(albumModel.getFirstMedia(), 0);
        }
    }

    public void loadMore() {
        if(albumModel != null) {
            loadAlbum(albumModel.getLastMedia(), 1);
        }
    }
}
