// Stand-in for the JiGuang VaaS content SDK: the player sizing styles.
package cn.jiguang.vaas.content.player.ylplayer;

public enum PlayerStyle {
    STYLE_MATCH(0), STYLE_FIT(1);

    public final int value;

    PlayerStyle(int value) {
        this.value = value;
    }
}
