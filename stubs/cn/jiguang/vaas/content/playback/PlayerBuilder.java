// Stand-in for the JiGuang VaaS content SDK: the factory of feed players: one player per container, found again by the video it plays.
package cn.jiguang.vaas.content.playback;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PlayerBuilder {
    private static final List<PlayerControl> players = new ArrayList<>();

    public static PlayerControl create(ViewGroup container) {
        PlayerManager manager = PlayerManager.obtain(container);
        if (!players.contains(manager)) {
            players.add(manager);
        }
        return manager;
    }

    /** The player now holding that video, or null. */
    public static PlayerControl getPlayer(String videoId) {
        for (PlayerControl player : players) {
            if (videoId != null && videoId.equals(player.getCurrentVideoID())) {
                return player;
            }
        }
        return null;
    }
}
