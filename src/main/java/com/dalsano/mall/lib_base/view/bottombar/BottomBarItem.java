package com.dalsano.mall.lib_base.view.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dalsano.mall.lib_base.databinding.ItemBottomBarBinding;

/**
 * One tab of a {@link BottomBarLayout}: an icon above a title. The icon and the title colour
 * follow the selected state; icons come from drawable resources or image URLs. The tab also
 * keeps the link it opens and its index in the list that built the bar.
 */
public class BottomBarItem extends LinearLayout {

    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_COLOR = Color.parseColor("#E7141A");

    private final ItemBottomBarBinding binding;
    @DrawableRes
    private int normalIconRes = 0;
    @DrawableRes
    private int selectedIconRes = 0;
    private String normalIconUrl = "";
    private String selectedIconUrl = "";
    private boolean tabSelected = false;
    private boolean showTop = false;
    private String navLinkPath = "";
    private int navIndex = 0;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = ItemBottomBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ImageView getImageView() {
        return binding.icon;
    }

    public TextView getTextView() {
        return binding.text;
    }

    public void setNormalIcon(@DrawableRes int resId) {
        normalIconRes = resId;
        normalIconUrl = "";
        refreshTab(tabSelected);
    }

    public void setNormalIcon(String url) {
        normalIconUrl = url == null ? "" : url;
        normalIconRes = 0;
        refreshTab(tabSelected);
    }

    public void setSelectedIcon(@DrawableRes int resId) {
        selectedIconRes = resId;
        selectedIconUrl = "";
        refreshTab(tabSelected);
    }

    public void setSelectedIcon(String url) {
        selectedIconUrl = url == null ? "" : url;
        selectedIconRes = 0;
        refreshTab(tabSelected);
    }

    public void setTitleText(String title) {
        binding.text.setText(title);
    }

    /**
     * Shows the selected or the normal icon and title colour.
     */
    public void refreshTab(boolean selected) {
        tabSelected = selected;
        setSelected(selected);
        binding.text.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        int res = selected ? selectedIconRes : normalIconRes;
        String url = selected ? selectedIconUrl : normalIconUrl;
        if (res != 0) {
            binding.icon.setImageResource(res);
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(binding.icon).load(url).into(binding.icon);
        }
    }

    public boolean isTabSelected() {
        return tabSelected;
    }

    public String getNavLinkPath() {
        return navLinkPath;
    }

    public void setNavLinkPath(String navLinkPath) {
        this.navLinkPath = navLinkPath == null ? "" : navLinkPath;
    }

    public int getNavIndex() {
        return navIndex;
    }

    public void setNavIndex(int navIndex) {
        this.navIndex = navIndex;
    }

    /**
     * Whether a tap on this tab asks the page to scroll back to its top.
     */
    public boolean isShowTop() {
        return showTop;
    }

    public void setIsTop(boolean showTop) {
        this.showTop = showTop;
    }
}
