// Stand-in for the JiGuang VaaS content SDK: the ad slot names.
package cn.jiguang.vaas.content.jgad.constant;

public class JGAdConstants {
    public enum AdName {
        MAGIC_CARD("magic_card"), VERTICAL_COOL("vertical_cool"), VERTICAL_BOX("vertical_box"),
        MAGIC_VIDEO("magic_video"), FEED_VERTICAL("feed_vertical"), VERTICAL_INTERSTITIAL("vertical_interstitial"),
        RELATE("relate"), COLL("coll"), BANNER("banner"), EXPRESS_BANNER("express_banner"),
        PLAYER_INTERSTITIAL("player_interstitial"), PRE_PLAYER("pre_player"), POST_PLAYER("post_player"),
        PAUSE_PLAYER("pause_player");

        public final String value;

        AdName(String value) {
            this.value = value;
        }
    }
}
