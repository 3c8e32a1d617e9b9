// Stand-in for the JiGuang VaaS content SDK: the event-bus delivery threads.
package cn.jiguang.vaas.content.common.event;

public enum ThreadMode {
    POSTING, MAIN
}
