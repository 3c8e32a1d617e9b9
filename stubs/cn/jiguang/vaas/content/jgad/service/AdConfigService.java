// Stand-in for the JiGuang VaaS content SDK: the ad slot settings the ad server hands out; this host has no ad server, so no slot is configured.
package cn.jiguang.vaas.content.jgad.service;

import cn.jiguang.vaas.content.jgad.entity.AdPageConfig;

import java.util.HashMap;
import java.util.Map;

public class AdConfigService {
    public static final AdConfigService service = new AdConfigService();
    private final Map<String, AdPageConfig> configs = new HashMap<>();

    public AdPageConfig getAdConfig(String adName) {
        return configs.get(adName);
    }
}
