// Stand-in for the JiGuang VaaS content SDK: the event of a feed item changed by an ad.
package cn.jiguang.vaas.content.event;

public class MagicVideoEvent {
    private final Object item;

    public MagicVideoEvent(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
