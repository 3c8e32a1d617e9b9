// Stand-in for the JiGuang VaaS content SDK: the event of the seek bar being dragged or let go.
package cn.jiguang.vaas.content.events;

public class SeekStateEvent {
    private final boolean tracking;

    public SeekStateEvent(boolean tracking) {
        this.tracking = tracking;
    }

    public boolean isTracking() {
        return tracking;
    }
}
