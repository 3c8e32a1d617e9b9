// Stand-in for the JiGuang VaaS content SDK: one ad answer and its report data.
package cn.jiguang.vaas.content.jgad.entity;

import cn.jiguang.vaas.content.jgad.request.AdRequestBody;

import java.util.ArrayList;
import java.util.List;

public class JGAdEntity {
    private String pid = "";
    private int alli;
    private AdBottom adBottom;
    private int expectWith;
    private int expectHeight;
    private final AdRequestBody adRequestBody = new AdRequestBody();
    private final ReportParams adReportParams = new ReportParams();
    private ExtraData extraData;
    private List<Object> materials = new ArrayList<>();

    public static class ReportParams {
        public int dScreenX, dScreenY, dViewX, dViewY, uScreenX, uScreenY, uViewX, uViewY;
        public int with, reqWith, height, reqHeight;
        public long downTime, upTime, timeStamp;
    }

    public static class ExtraData {
        private Object report;

        public Object getReport() { return report; }
    }

    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    public int getAlli() { return alli; }
    public AdBottom getAdBottom() { return adBottom; }
    public void setAdBottom(AdBottom bottom) { this.adBottom = bottom; }
    public void setExpectWith(int width) { this.expectWith = width; }
    public void setExpectHeight(int height) { this.expectHeight = height; }
    public AdRequestBody getAdRequestBody() { return adRequestBody; }
    public ReportParams getAdReportParams() { return adReportParams; }
    public ExtraData getExtraData() { return extraData; }
    public List<Object> getMaterials() { return materials; }
}
