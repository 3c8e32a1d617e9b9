// Stand-in for SuspensionIndexBar's BaseIndexPinyinBean (com.mcxtzhang.indexlib): a list row that
// the index bar sorts and indexes by the pinyin of its target text. The index bar fills in the
// pinyin and the index tag (the first letter, # for anything else); a row that needs no pinyin
// keeps the tag it was given and stays at the top.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {

    private String baseIndexPinyin;
    private String baseIndexTag;

    /** The text the row is indexed by. */
    public abstract String getTarget();

    /** false: the row is not converted to pinyin and keeps its place above the sorted rows. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** false: the decoration draws no group title for this row. */
    public boolean isShowSuspension() {
        return true;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexPinyinBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    /** The group title drawn above the row's group: its index tag. */
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
