/*
 * Shows a content provider's page as a grid RecyclerView: one shared header holder at position 0,
 * then the provider's media items, then a loading footer. Layout, paging and click decisions are
 * read from the presenter, which owns the media list, the current item type, the page counter and
 * the provider; the fragment maps that state onto the grid. Like and follow change events arrive
 * on the main thread and are pushed into the presenter or the header. initView builds the header
 * holder, layout manager and adapter, so the public update methods are meant to be called after
 * it.
 */
package cn.jiguang.vaas.content.ui.cp.detail;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.common.event.JGSubscribe;
import cn.jiguang.vaas.content.common.event.ThreadMode;
import cn.jiguang.vaas.content.common.ui.mvp.JGBaseFragment;
import cn.jiguang.vaas.content.common.util.DensityUtil2;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.listener.OnMediaClickListener;
import cn.jiguang.vaas.content.recycler.BaseRecyclerAdapter;
import cn.jiguang.vaas.content.recycler.BaseViewHolder2;
import cn.jiguang.vaas.content.recycler.ItemTypeResolver;
import cn.jiguang.vaas.content.recycler.LoadMoreListener;
import cn.jiguang.vaas.content.recycler.ViewHolderFactory;
import cn.jiguang.vaas.content.media.MediaInfoHolder;
import cn.jiguang.vaas.content.provider.ProviderHolder;
import cn.jiguang.vaas.content.ui.configs.FeedConfig;
import cn.jiguang.vaas.content.ui.configs.JGUIConfig;
import cn.jiguang.vaas.content.ui.feed.LoadingFooterHolder;
import cn.jiguang.vaas.content.ui.little.JGLittleType;
import cn.jiguang.vaas.content.ui.little.JGLittleVideoActivity;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;

public final class CpDetailFragment extends JGBaseFragment<CpDetailPresenter> {

    public RecyclerView recyclerView;
    public BaseRecyclerAdapter<MediaInfo> adapter;
    public GridLayoutManager layoutManager;
    /**
     * Created once in initView and handed out by the header factory, so the adapter shows this
     * same instance and the update methods can reach it directly.
     */
    public CpHeadViewHolder headHolder;
    /**
     * Stays null until the adapter first asks its footer factory for a holder, so setFooterLoading
     * does nothing before then.
     */
    public LoadingFooterHolder footerHolder;

    private BaseRecyclerAdapter<MediaInfo> createAdapter() {
        // Every item gets the single presenter.itemType, so changing that field changes how all
        // media rows are built at once.
        adapter = new BaseRecyclerAdapter<MediaInfo>().setItemTypeResolver(new ItemTypeResolver<MediaInfo>() {
            @Override
            public int getItemType(MediaInfo data, int position) {
                return presenter.itemType;
            }
        })
                .setPreloadCount(4)
                .setHeaderFactory(new ViewHolderFactory<Object>() {
                    @Override
                    public BaseViewHolder2<Object> create(Context context, ViewGroup parent, int viewType) {
                        // The listener is reattached each time the factory runs. It forwards the
                        // tapped view so the presenter can tell the follow button from the
                        // list-style button.
                        headHolder.setClickListener(new OnHeadClickListener() {
                            @Override
                            public void onHeadClick(View view) {
                                presenter.handleHeadClick(view);
                            }
                        });
                        return headHolder;
                    }
                })
                .setFooterFactory(new ViewHolderFactory<Object>() {
                    @Override
                    public BaseViewHolder2<Object> create(Context context, ViewGroup parent, int viewType) {
                        footerHolder = new LoadingFooterHolder(context, parent);
                        footerHolder.setStyle(LoadingFooterHolder.Style.LOADING);
                        return footerHolder;
                    }
                })
                .setItemFactory(new ViewHolderFactory<MediaInfo>() {
                    @Override
                    public BaseViewHolder2<MediaInfo> create(Context context, ViewGroup parent, int viewType) {
                        // viewType 1 builds a section row. Any other value builds a media tile
                        // that is given the presenter's video type at creation.
                        if (viewType == 1) {
                            return new SectionHolder(context, parent);
                        } else {
                            MediaItemHolder holder = new MediaItemHolder(context, parent);
                            holder.setVideoType(presenter.getVideoType());
                            return holder;
                        }
                    }
                })
                .setLoadMoreListener(new LoadMoreListener() {
                    // Paging is left to the presenter; the adapter only asks whether more exists
                    // and requests the next load.
                    @Override
                    public boolean hasMore() {
                        return presenter.hasMore();
                    }

                    @Override
                    public void onLoadMore() {
                        presenter.loadMore();
                    }
                })
                .setOnItemClickListener(new OnMediaClickListener<MediaInfo>() {
                    @Override
                    public void onItemClick(View view, int position, MediaInfo data) {
                        if (getLifecycleActivity()==null){
                            return;
                        }
                        if (data==null){
                            return;
                        }
                        // Position 0 is the header, so only taps on real items open anything.
                        // Little-video lists open the swipe player seeded with the whole current
                        // list and this item's id; other lists jump through FeedConfig.
                        if (position>0){
                            if (presenter.isLittleVideo()){
                                if (presenter.getProvider()==null){
                                    return;
                                }
                                // Ads are turned off for this player, and setNowPage receives the
                                // presenter's page counter minus one.
                                LittlePageConfig pageConfig=new LittlePageConfig()
                                        .setAdEnable(false)
                                        .setVideoType(presenter.getVideoType())
                                        .setCpId(presenter.getProvider().getId())
                                        .setNowPage(presenter.getPage() - 1)
                                        .setLittleType(JGLittleType.CP)
                                        .setMediaList(presenter.getMediaList())
                                        .setNowVideoId(data.getVideo_id());
                                JGLittleVideoActivity.start(getLifecycleActivity(),pageConfig);
                            }else {
                                FeedConfig.jump(getLifecycleActivity(),data);
                            }
                        }

                    }
                });
        return adapter;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.jg_fragment_cp_deatil, null);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), JGUIConfig.getInstance().getCpContentColor()));
        layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header (position 0) and anything past the media list, which is the footer,
                // take all 3 spans; media take 1. With 5 items, positions 1 to 5 take one column
                // each and position 6, the footer, fills a whole row.
                return ((position == 0 || position > presenter.getMediaList().size()) ? 3 : 1);
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gaps are added only in the grid layouts. In list style every offset stays at the
                // zero that super sets.
                if (presenter.isLittleVideo()||presenter.isGridStyle()) {
                    int mLeft;
                    int mRight;
                    int p = parent.getChildAdapterPosition(view);
                    if (p > 0) {
                        mLeft = DensityUtil2.dp2px(0);
                        outRect.left = mLeft;
                        outRect.bottom = DensityUtil2.dp2px(1);
                        // Because the header sits at 0, items 1, 2 and 3 form the first row, and p
                        // % 3 == 0 marks the last column, which gets no right gap. So p=1 and p=2
                        // get 1dp on the right, p=3 gets 0, and every item gets 1dp below.
                        if (p % 3 == 0) {
                            mRight = DensityUtil2.dp2px(0);
                        } else {
                            mRight = DensityUtil2.dp2px(1);
                        }
                        outRect.right = mRight;
                    }
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // This must be built before createAdapter, since the header factory returns this instance
        // rather than making one.
        headHolder = new CpHeadViewHolder(getLifecycleActivity(), recyclerView);
        adapter = createAdapter();
        // Data comes from the presenter's media list, the same list the span lookup measures
        // against.
        adapter.setData(((CpDetailPresenter) presenter).getMediaList());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The provider and video type go into fragment arguments under "Provider" and "VideoType", so
     * they are kept when the system recreates the fragment. putSerializable requires Provider to
     * be Serializable.
     */
    public static CpDetailFragment newInstance(Provider  provider,int videoType) {
        CpDetailFragment fragment = new CpDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Provider", provider);
        bundle.putInt("VideoType",videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 点赞刷新
     *
     * @param mediaInfoHolder
     */
    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onGetLikeChangeEvent(MediaInfoHolder mediaInfoHolder) {
        presenter.onLikeChanged(mediaInfoHolder);
    }

    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(ProviderHolder holder) {
        // Events with no holder or no provider are dropped.
        if (holder != null) {
            if (holder.getProvider() != null) {
                updateProvider(holder.getProvider());

            }
        }
    }

    /**
     * Copies only the fan count and follow flag onto the presenter's own provider object, leaving
     * its other fields as loaded. It then redraws the header's follow button and fan count.
     */
    public void updateProvider(Provider provider) {
        Provider currentProvider = presenter.getProvider();
        if (currentProvider != null) {
            currentProvider.setFans(provider.getFans());
            currentProvider.setFollowd(provider.isFollowd());
        }
        if (headHolder != null) {
            headHolder.updateFollowState(provider);
        }
    }

    public void setFooterLoading(boolean result) {
        if (footerHolder != null) {
            // true keeps the loading style; false switches the footer to its no-data style.
            footerHolder.setStyle(result ? LoadingFooterHolder.Style.LOADING : LoadingFooterHolder.Style.NO_DATA);
        }
    }

    public void updateHead(Provider provider) {
        if (headHolder != null) {
            // Refills avatar, name, description and counts. The follow button is set separately
            // through updateProvider.
            headHolder.bindProvider(provider);
        }
    }

    public void loadPage(int nowPage) {
        if (headHolder != null){
            if (adapter!=null){
                // adapter positions are shifted by one for the header
                adapter.refreshItem(nowPage+1);
            }
        }
    }

    /**
     * Style 2 is the three-column grid, where media take one span each. Any other style stretches
     * every position, media included, across all three spans, giving one item per row. The header
     * icon is switched too, and adapter.refresh lets the new lookup take effect. Item gaps still
     * follow presenter.isGridStyle, not this argument.
     */
    public void setListStyle(final int style) {
        if (headHolder != null) {
            headHolder.setListStyle(style);
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (style == 2 && position != 0 && position <= presenter.getMediaList().size()) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        adapter.refresh();
    }


}
