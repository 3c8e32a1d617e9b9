// Stand-in for the JiGuang VaaS content SDK: the player states, in their order of progress.
package cn.jiguang.vaas.content.player.ylplayer;

public enum PlayerState {
    RESET(0), PREPARING(1), PREPARED(2), START(3), RESUME(4), PAUSE(5), COMPLETE(6), STOP(7), ERROR(8), RELEASE(9);

    public final int value;

    PlayerState(int value) {
        this.value = value;
    }
}
