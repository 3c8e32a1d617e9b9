// Stand-in for the JiGuang VaaS content SDK: an ad id of a slot with its third-party sources.
package cn.jiguang.vaas.content.jgad.entity;

import java.util.ArrayList;

public class AdIDConfig {
    private String mtid;
    private ArrayList<AdBottomConfig> conf = new ArrayList<>();

    public String getMtid() { return mtid; }
    public ArrayList<AdBottomConfig> getConf() { return conf; }
}
