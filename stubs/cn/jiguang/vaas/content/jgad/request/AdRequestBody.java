// Stand-in for the JiGuang VaaS content SDK: an ad request.
package cn.jiguang.vaas.content.jgad.request;

import java.util.UUID;

public class AdRequestBody {
    private final String reqID = UUID.randomUUID().toString();
    private String adID;
    private String goodID;

    public String getReqID() { return reqID; }
    public void setAdID(String adID) { this.adID = adID; }
    public void setGoodID(String goodID) { this.goodID = goodID; }
}
