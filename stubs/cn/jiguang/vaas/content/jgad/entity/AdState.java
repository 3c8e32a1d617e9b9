// Stand-in for the JiGuang VaaS content SDK: the states of an ad engine, in order.
package cn.jiguang.vaas.content.jgad.entity;

public enum AdState {
    DESTROY(-2), ERROR(-1), RESET(0), REQUEST(1), SUCCESS(2), RENDER_SUCCESS(3);

    public final int value;

    AdState(int value) {
        this.value = value;
    }
}
