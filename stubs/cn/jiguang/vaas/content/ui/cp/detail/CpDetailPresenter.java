// Stand-in for the JiGuang VaaS content SDK: the presenter of the creator page: the creator, its videos page by page, follow and list style.
package cn.jiguang.vaas.content.ui.cp.detail;

import android.os.Bundle;
import android.view.View;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.api.VideoApi;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.common.ui.mvp.BaseMvpPresenter;
import cn.jiguang.vaas.content.common.ui.mvp.BasePresenter;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.media.MediaInfoHolder;
import cn.jiguang.vaas.content.provider.ProviderHolder;

import java.util.ArrayList;
import java.util.List;

public class CpDetailPresenter extends BaseMvpPresenter<CpDetailFragment, BasePresenter> {
    private static final int PAGE_SIZE = 20;
    public int itemType;
    private Provider provider;
    private int videoType;
    private int page = 1;
    private boolean hasMore = true;
    private boolean loading;
    private int listStyle = 2;
    private final List<MediaInfo> mediaList = new ArrayList<>();

    @Override
    public void initArguments() {
        Bundle arguments = viewRef.get().getArguments();
        if (arguments != null) {
            provider = (Provider) arguments.getSerializable("Provider");
            videoType = arguments.getInt("VideoType");
        }
    }

    @Override
    public void setupData() {
        viewRef.get().updateHead(provider);
        viewRef.get().updateProvider(provider);
        viewRef.get().setListStyle(listStyle);
        loadMore();
    }

    public Provider getProvider() { return provider; }
    public int getVideoType() { return videoType; }
    public int getPage() { return page; }
    public boolean hasMore() { return hasMore; }
    public List<MediaInfo> getMediaList() { return mediaList; }
    public boolean isLittleVideo() { return videoType == 2; }
    public boolean isGridStyle() { return listStyle == 2; }

    public void loadMore() {
        if (loading || !hasMore || provider == null) {
            return;
        }
        loading = true;
        VideoApi.instance.loadCpMedia(provider.getId(), videoType, 0, page, PAGE_SIZE, new ApiCallback<MediaList>() {
            @Override
            public void onSuccess(MediaList list) {
                loading = false;
                int start = mediaList.size();
                mediaList.addAll(list.getData());
                hasMore = list.getData().size() >= PAGE_SIZE;
                page++;
                post(() -> {
                    viewRef.get().adapter.notifyItemRangeInserted(start + 1, list.getData().size());
                    viewRef.get().setFooterLoading(hasMore);
                });
            }

            @Override
            public void onError(int code, String codeText, String msg) {
                loading = false;
                post(() -> viewRef.get().setFooterLoading(false));
            }
        });
    }

    public void handleHeadClick(View view) {
        if (view.getId() == R.id.im_list_style) {
            listStyle = listStyle == 2 ? 1 : 2;
            viewRef.get().setListStyle(listStyle);
        } else if (view.getId() == R.id.tv_follow && provider != null) {
            final boolean followed = provider.isFollowd();
            VideoApi.instance.follow(provider.getId(), followed ? 1 : 0, new ApiCallback<BaseEntity>() {
                @Override
                public void onSuccess(BaseEntity data) {
                    provider.setFollowd(!followed);
                    provider.setFans(provider.getFans() + (followed ? -1 : 1));
                    EventCenter.getInstance().post(new ProviderHolder(provider));
                }

                @Override
                public void onError(int code, String codeText, String msg) {
                }
            });
        }
    }

    public void onLikeChanged(MediaInfoHolder holder) {
        for (MediaInfo info : mediaList) {
            if (info.getVideo_id().equals(holder.getMediaInfo().getVideo_id())) {
                info.setIsLike(holder.getMediaInfo().getIsLike());
                info.setLike_num(holder.getMediaInfo().getLike_num());
            }
        }
    }
}
