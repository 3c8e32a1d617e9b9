// Stand-in for the JiGuang VaaS content SDK: the video detail page (player, creator, related videos and ad slots).
package cn.jiguang.vaas.content.ui.video;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.common.ui.mvp.JGBaseFragment;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

public class JGVideoFragment extends JGBaseFragment<VideoPresenter> {
    public View rootView;
    private FrameLayout collAdContainer;
    private FrameLayout bannerAdContainer;
    private FrameLayout expressBannerAdContainer;
    private FrameLayout interstitialAdContainer;
    private TextView titleView;
    private TextView providerView;
    private LoadingView loadingView;

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout player = new FrameLayout(inflater.getContext());
        player.setId(R.id.feed_player_container_inner);
        root.addView(player, new LinearLayout.LayoutParams(-1, -2));
        titleView = new TextView(inflater.getContext());
        providerView = new TextView(inflater.getContext());
        root.addView(titleView);
        root.addView(providerView);
        collAdContainer = new FrameLayout(inflater.getContext());
        bannerAdContainer = new FrameLayout(inflater.getContext());
        expressBannerAdContainer = new FrameLayout(inflater.getContext());
        interstitialAdContainer = new FrameLayout(inflater.getContext());
        root.addView(collAdContainer);
        root.addView(bannerAdContainer);
        root.addView(expressBannerAdContainer);
        root.addView(interstitialAdContainer);
        loadingView = new LoadingView(inflater.getContext());
        loadingView.hide();
        root.addView(loadingView);
        rootView = root;
        return root;
    }

    @Override
    public void initView(View view) {
    }

    public FrameLayout getCollAdContainer() { return collAdContainer; }
    public FrameLayout getBannerAdContainer() { return bannerAdContainer; }
    public FrameLayout getExpressBannerAdContainer() { return expressBannerAdContainer; }
    public FrameLayout getInterstitialAdContainer() { return interstitialAdContainer; }

    public void onAdsCreated() {
    }

    public void bindMediaInfo(MediaInfo info) {
        showMediaInfo(info);
    }

    public void showMediaInfo(MediaInfo info) {
        if (info != null) {
            titleView.setText(info.getTitle());
        }
    }

    public void showProvider(Provider provider) {
        if (provider != null) {
            providerView.setText(provider.getName());
        }
    }

    public void showLoadingState(LoadingView.Type type) {
        loadingView.show(type);
    }

    public void refreshRelatedList() {
    }
}
