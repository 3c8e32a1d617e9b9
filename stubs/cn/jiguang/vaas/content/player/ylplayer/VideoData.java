// Stand-in for the JiGuang VaaS content SDK: the players record of a TaskInfo being played.
package cn.jiguang.vaas.content.player.ylplayer;

public class VideoData {
    private final TaskInfo taskInfo;
    public int retryNum;

    public VideoData(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public TaskInfo getTaskInfo() {
        return taskInfo;
    }
}
