/*
 * Stand-in for RxTool's TCrashProfile: how an uncaught crash is shown, with which error screen
 * and which screen a restart opens. apply() installs it through TCrashTool.
 */
package com.tamsiree.rxkit.crash;

import android.app.Activity;

import java.io.Serializable;

/**
 * Builder fills one profile, which starts enabled with BACKGROUND_MODE_SHOW_CUSTOM, and apply()
 * hands that same object to TCrashTool.install().
 */
public class TCrashProfile implements Serializable {
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    boolean enabled = true;
    Class<? extends Activity> restartActivityClass;
    Class<? extends Activity> errorActivityClass;

    public static class Builder {
        private final TCrashProfile profile = new TCrashProfile();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            profile.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            profile.enabled = enabled;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            profile.restartActivityClass = restartActivityClass;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            profile.errorActivityClass = errorActivityClass;
            return this;
        }

        public void apply() {
            TCrashTool.install(profile);
        }
    }
}
