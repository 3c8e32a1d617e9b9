/*
 * Stand-in for AppUpdater's UpdateConfig: what to download for an update.
 */
package com.king.app.updater;

public class UpdateConfig {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
