// Stand-in for the JiGuang VaaS content SDK: the last request time of each ad slot.
package cn.jiguang.vaas.content.cache;

import java.util.HashMap;
import java.util.Map;

public class AdRequestTimeCache {
    private static final Map<String, Long> times = new HashMap<>();

    public static synchronized void saveRequestTime(String adName, long time) {
        times.put(adName, time);
    }

    public static synchronized long getRequestTime(String adName) {
        Long time = times.get(adName);
        return time == null ? 0 : time;
    }
}
