/*
 * Stand-in for Tencent Bugly (crash reporting, upgrade and Tinker patch delivery): Beta. Tinker
 * itself is installed for the given ApplicationLike as Bugly does (once a process, as Tinker
 * allows), but no patch or upgrade is ever fetched, so the patch listener set here is kept and never called.
 */
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

public class Beta {

    public static boolean enableHotfix;

    public static BetaPatchListener betaPatchListener;

    public static void installTinker(Object applicationLike) {
        if (applicationLike instanceof ApplicationLike && !Tinker.isTinkerInstalled()) {
            TinkerInstaller.install((ApplicationLike) applicationLike);
        }
    }
}
