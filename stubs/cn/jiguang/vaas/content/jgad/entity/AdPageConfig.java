// Stand-in for the JiGuang VaaS content SDK: the placement of an ad slot on a page.
package cn.jiguang.vaas.content.jgad.entity;

public class AdPageConfig {
    private String position = "";
    private int first_pos;
    private int interval_num;

    public String getPosition() { return position; }
    public int getFirst_pos() { return first_pos; }
    public int getInterval_num() { return interval_num; }
    private int freq_time;
    private java.util.List<AdIDConfig> idConfigs;

    /** Minutes between two requests of the slot; 0 for no limit. */
    public int getFreq_time() { return freq_time; }
    public java.util.List<AdIDConfig> getIdConfigs() { return idConfigs; }
}
