// Stand-in for the JiGuang VaaS content SDK: a scheduled task that can be cancelled.
package cn.jiguang.vaas.content.task;

public interface ScheduledTask {
    void cancel();
}
