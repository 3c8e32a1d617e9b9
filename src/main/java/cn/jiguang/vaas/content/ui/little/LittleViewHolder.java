/*
 * Binds one full-screen item of the short-video feed: cover image, overlay controls, album entry
 * and up to four ad slots, each shown or hidden from the item's data. bindViews wires the overlay
 * once per holder, using the global little-video config to decide which controls are visible and
 * clickable. bindItem fills a recycled holder for a new MediaInfo, while bindWithPayloads redraws
 * only the like, comment or follow part when the presenter asks for one position to update.
 * setLittleType re-applies the related-video entry and padding once the feed type is known.
 */
package cn.jiguang.vaas.content.ui.little;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.image.ImageLoader2;
import cn.jiguang.vaas.content.common.util.DensityUtil2;
import cn.jiguang.vaas.content.data.entity.AdEngine;
import cn.jiguang.vaas.content.data.entity.MediaAlbumInfo;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.adapter.BaseViewHolder2;
import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;
import cn.jiguang.vaas.content.jgad.engine.MagicCardAdEngine;
import cn.jiguang.vaas.content.ui.album.view.AlbumView;
import cn.jiguang.vaas.content.ui.configs.CommentConfig;
import cn.jiguang.vaas.content.ui.configs.LittleVideoConfig;
import cn.jiguang.vaas.content.ui.stream.StreamItem;
import cn.jiguang.vaas.content.ui.view.JGLittleVideoUiView;
import cn.jiguang.vaas.content.uibase.ui.widget.LikeView;

import java.util.List;

public class LittleViewHolder extends BaseViewHolder2<MediaInfo> implements StreamItem<MediaInfo> {

    private JGLittleVideoUiView uiView;
    private ViewGroup coolAdContainer;
    private ViewGroup goodAdContainer;
    private ImageView coverImage;
    private AlbumView albumView;
    /**
     * Display mode; 1 hides the album entry, and any other value allows it.
     */
    private int mode = 2;
    private JGLittleType littleType;

    public LittleViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.jg_little_item);
    }

    @Override
    public void bindViews() {
        coverImage = itemView.findViewById(R.id.little_video_cover);
        uiView = itemView.findViewById(R.id.little_ui_view);
        coolAdContainer = itemView.findViewById(R.id.ad_cool_container);
        goodAdContainer = itemView.findViewById(R.id.ad_good_container);
        albumView = itemView.findViewById(R.id.album_view);

        // Registered views have their clicks routed through the base holder's click handling.
        addClickView(uiView.getProviderView());

        addClickView(uiView.getFollowView());
        uiView.getAvatarView().setVisibility(LittleVideoConfig.getInstance().showPlayerAvatar() ? View.VISIBLE : View.GONE);

        if (!LittleVideoConfig.getInstance().isLikeShow()) {
            uiView.getLikeView().setVisibility(View.GONE);
        } else {

            addClickView(uiView.getLikeView());
            uiView.getLikeView().setVisibility(View.VISIBLE);
        }
        if (!LittleVideoConfig.getInstance().isShareShow()) {
            uiView.getShareView().setVisibility(View.GONE);
        } else {

            addClickView(uiView.getShareView());
            uiView.getShareView().setVisibility(View.VISIBLE);
        }
        // The comment entry is shown only when the configured comment type is at least
        // SHOW_COMMENT_LIST.
        if (LittleVideoConfig.getInstance().getCommentType().getValue() >= CommentConfig.CommentType.SHOW_COMMENT_LIST.getValue()) {
            addClickView(uiView.getCommentView());
            uiView.getCommentView().setVisibility(View.VISIBLE);
        } else {
            uiView.getCommentView().setVisibility(View.GONE);
        }
        // littleType is unset unless setLittleType ran before this, in which case the entry starts
        // hidden; setLittleType checks it again. INVISIBLE keeps the entry's space in the layout,
        // while GONE would remove it.
        if (LittleVideoConfig.getInstance().getRelateShow() && littleType == JGLittleType.LITTLE_VIDEO) {
            uiView.getRelateView().setVisibility(View.VISIBLE);
            addClickView(uiView.getRelateView());
        } else {
            uiView.getRelateView().setVisibility(View.INVISIBLE);
        }

        uiView.setLikeGestureListener(new LikeView.OnLikeGestureListener() {
            @Override
            public void onSingleTap() {

                // Single and double taps on the gesture layer are passed to the base holder with
                // the gesture view as the source.
                handleSingleTap(uiView.getGestureView());
            }

            @Override
            public void onDoubleTap() {

                handleDoubleTap(uiView.getGestureView());
            }
        });
    }

    @Override
    public void bindItem(MediaInfo mediaInfo,List list) {
        // The background drawable is shown until the cover image loads.
        ImageLoader2.load(coverImage, mediaInfo.getFImg(), R.drawable.jg_little_bg);
        uiView.setMediaInfo(mediaInfo);

        bindAlbum(mediaInfo);

        // Each ad slot is looked up by name on the item. A missing engine hides its container, so
        // a recycled holder does not keep the previous item's ad on screen.
        AdEngine coolEngine = mediaInfo.getEngine(JGAdConstants.AdName.VERTICAL_COOL.value);
        if (coolEngine != null) {
            coolEngine.request(coolAdContainer);
            coolAdContainer.setVisibility(View.VISIBLE);
        } else {
            coolAdContainer.setVisibility(View.GONE);
        }
        AdEngine goodEngine = mediaInfo.getEngine(JGAdConstants.AdName.MAGIC_CARD.value);
        // The goods card needs the item's goods id before it requests, so it is filled only when
        // the engine is a MagicCardAdEngine.
        if (goodEngine instanceof MagicCardAdEngine) {
            MagicCardAdEngine magicCardAdEngine = (MagicCardAdEngine) goodEngine;
            magicCardAdEngine.setGoodsId(mediaInfo.getGoods_id());
            magicCardAdEngine.request(goodAdContainer);
            goodAdContainer.setVisibility(View.VISIBLE);
        } else {
            goodAdContainer.setVisibility(View.GONE);
        }

        AdEngine adEngine = mediaInfo.getEngine(JGAdConstants.AdName.VERTICAL_BOX.value);
        if (adEngine != null) {
            adEngine.request(uiView.getVerticalContainer());
            uiView.getVerticalContainer().setVisibility(View.VISIBLE);
        } else {
            uiView.getVerticalContainer().setVisibility(View.GONE);
        }

        AdEngine engine = mediaInfo.getEngine(JGAdConstants.AdName.MAGIC_VIDEO.value);
        if (engine != null) {
            // This engine is given no container to draw into.
            engine.request(null);
        }
    }

    private void bindAlbum(MediaInfo mediaInfo) {
        // Hidden first so a recycled holder never keeps the previous item's album; it is shown
        // again only when the item has album info.
        albumView.setVisibility(View.GONE);
        // mode 1 never shows the album entry
        if (mode == 1) {
            return;
        }
        MediaAlbumInfo info = mediaInfo.getAlbumInfo();
        if (info != null) {
            albumView.setVisibility(View.VISIBLE);
            albumView.setAlbumTitle(info.getDisplay());
            albumView.setAlbumIcon(info.getIcon());
            addClickView(albumView.getContentView());
        }
    }

    @Override
    public void bindWithPayloads(MediaInfo m, List<MediaInfo> datas, List<Object> payloads) {
        super.bindWithPayloads(m, datas, payloads);
        // With no payload, the base class's full bind is the whole update.
        if (payloads == null || payloads.size() == 0) {
            return;
        }

        // Only the first payload is read; it names which part changed, and any other value redraws
        // nothing here.
        Object firstPayload = payloads.get(0);
        if (firstPayload instanceof Integer && (int) firstPayload == R.id.jg_payload_like) {
            uiView.setLike(m.isLike());
            uiView.setLikeCount(m.getLike_num());
        } else if (firstPayload instanceof Integer && (int) firstPayload == R.id.jg_payload_comment) {
            uiView.setCommentCount(m.getComment_num());
        } else if (firstPayload instanceof Integer && (int) firstPayload == R.id.jg_payload_follow) {
            // The follow button shows only when follow is enabled in config, a user is logged in,
            // and the item's provider exists and is not yet followed.
            uiView.setFollowVisible(LittleVideoConfig.getInstance().getFollowShow() && JGUser.getInstance().isLogin()
                     && m != null && m.getProvider() != null && !m.getProvider().isFollowd());
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLittleType(JGLittleType type) {
        this.littleType = type;
        // Does nothing before bindViews has found the overlay. Unlike bindViews, the KS type also
        // shows the related-video entry.
        if (uiView != null && uiView.getRelateView() != null) {
            if (LittleVideoConfig.getInstance().getRelateShow() && (type == JGLittleType.LITTLE_VIDEO || type == JGLittleType.KS)) {
                uiView.getRelateView().setVisibility(View.VISIBLE);
                addClickView(uiView.getRelateView());
            } else {
                uiView.getRelateView().setVisibility(View.INVISIBLE);
            }
            if (type == JGLittleType.TOPIC) {
                // Topic feeds get 12dp of extra bottom padding; other types leave the padding as
                // it is.
                uiView.setPadding(0, 0, 0, DensityUtil2.dp2px(12));
            }
        }
    }

    @Override
    public View getItemView() {
        return itemView;
    }
}
