/*
 * A city entry for the pinyin index bar list: getTarget hands the library the city name, and the
 * single isTop flag, false by default, turns off both pinyin conversion and the sticky header at
 * once.
 */
package com.dalsano.mall.module_travel.action.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 描述 城市名字实体类
 */
public class CityBean extends BaseIndexPinyinBean {

    private String city;//城市名字
    private boolean isTop;//是否是最上面的 不需要被转化成拼音的城市名字 如 定位

    public CityBean(){}

    public CityBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public boolean isTop() {
        return isTop;
    }

    /**
     * Both setters return this, so an entry can be built in one chain, for example new
     * CityBean().setCity(name).setTop(true).
     */
    public CityBean setCity(String cityName) {
        this.city = cityName;
        return this;
    }

    public CityBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    @Override
    public String getTarget() {
        return city;//indexBar根据的是这个字段来定位的，因此这里return city name字段
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;//如果是Top（定位、热门），就不需要转化成拼音
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;//如果是Top（定位、热门），就不需要被ItemDecoration设置成 画成 悬停状态
    }
}
