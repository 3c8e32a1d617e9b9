// Stand-in for the JiGuang VaaS content SDK: one third-party ad source of a slot.
package cn.jiguang.vaas.content.jgad.entity;

public class AdBottom {
    private String psid;
    private String appid;
    private int alli;
    private Object extraData;
    private String userId;

    public String getPsid() { return psid; }
    public String getAppid() { return appid; }
    public int getAlli() { return alli; }
    public void setExtraData(Object extraData) { this.extraData = extraData; }
    public void setUserId(String userId) { this.userId = userId; }
}
