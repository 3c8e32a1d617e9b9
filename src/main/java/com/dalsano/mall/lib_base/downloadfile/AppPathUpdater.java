/*
 * Starts and stops a file download run by DownloadPathService, described by a PathConfig. start
 * checks the config's URL. It then binds the service when a callback or HTTP manager is set, or
 * otherwise starts the service with the config carried in the intent. stop sends a stop request to
 * the same service and drops any binding. setCallback and setHttpManager must run before start,
 * since launching picks its path from them. The nested Builder fills a PathConfig and hands it to
 * a new updater.
 */
package com.dalsano.mall.lib_base.downloadfile;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.IHttpManager;

import java.util.Map;

public class AppPathUpdater {

    private Context context;
    private IHttpManager httpManager;
    private UpdateCallback callback;
    /**
     * Non-null only while a binding made by launchService is held; stopService clears it after
     * unbinding.
     */
    private ServiceConnection serviceConnection;
    private PathConfig config;

    public AppPathUpdater(@NonNull Context context, @NonNull PathConfig config) {
        this.context = context;
        this.config = config;
    }

    public AppPathUpdater(@NonNull Context context, @NonNull String url) {
        this.context = context;
        config = new PathConfig();
        config.setRequestUrl(url);
    }

    private void launchService() {
        Intent intent = new Intent(context, DownloadPathService.class);

        // With a callback or custom http manager the service is bound so they can be handed over
        if (callback != null || httpManager != null) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    ((DownloadPathService.DownloadBinder) service).startDownload(config, httpManager, callback);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
            // Bound through the application context; stopService must unbind through that same
            // context, as it does.
            context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            // Without a binder, the config can only reach the service as an intent extra under
            // this key.
            intent.putExtra("app_update_config", config);
            context.startService(intent);
        }

    }

    private void stopService() {
        Intent intent = new Intent(context, DownloadPathService.class);
        // The stop request goes out as a start command carrying this flag, so it is sent whether
        // or not the updater was ever started.
        intent.putExtra("stop_download_service", true);
        context.startService(intent);
        // Clearing the field after unbinding means a second stop skips unbindService, which would
        // throw for a connection that is no longer registered.
        if (serviceConnection != null) {
            context.getApplicationContext().unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    public AppPathUpdater setHttpManager(IHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppPathUpdater setCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // A missing or empty URL fails here, before any service is launched, with a
        // NullPointerException rather than an argument error.
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            throw new NullPointerException("Url must not be empty.");
        }

        launchService();
    }

    public void stop() {
        stopService();
    }

    public static class Builder {
        /**
         * The PathConfig that the Builder's methods write into. build passes this same instance
         * on, so updaters built from one Builder share it and later setter calls change them too.
         */
        private PathConfig config;

        public Builder() {
            config = new PathConfig();
        }

        public Builder addParam(String key, String value) {
            config.addParam(key, value);
            return this;
        }

        public Builder addParams(Map<String, String> params) {
            config.addParams(params);
            return this;
        }

        public AppPathUpdater build(@NonNull Context context) {
            return new AppPathUpdater(context, config);
        }

        public Builder setTitle(String title) {
            config.setTitle(title);
            return this;
        }

        public Builder setDescription(String description) {
            config.setDescription(description);
            return this;
        }

        public Builder setForceUpdate(boolean isForceUpdate) {
            config.setForceUpdate(isForceUpdate);
            return this;
        }

        public Builder setShowNotification(boolean showNotification) {
            config.setShowNotification(showNotification);
            return this;
        }

        public Builder setApkName(String apkName) {
            config.setApkName(apkName);
            return this;
        }

        public Builder setDeleteOldFile(boolean deleteOldFile) {
            config.setDeleteOldFile(deleteOldFile);
            return this;
        }

        @Deprecated
        public Builder setUrl(String url) {
            config.setUrl(url);
            return this;
        }

        public Builder setAutoInstall(boolean autoInstall) {
            config.setAutoInstall(autoInstall);
            return this;
        }

        public Builder setSmallIcon(int smallIcon) {
            config.setSmallIcon(smallIcon);
            return this;
        }

        public Builder setOnlyWifi(boolean onlyWifi) {
            config.setOnlyWifi(onlyWifi);
            return this;
        }

        public Builder setShowBar(boolean showBar) {
            config.setShowBar(showBar);
            return this;
        }

        public Builder setExtraFlag(boolean extraFlag) {
            config.setExtraFlag(extraFlag);
            return this;
        }

        public Builder setRequestUrl(@NonNull String requestUrl) {
            config.setRequestUrl(requestUrl);
            return this;
        }

        public Builder setNotificationId(Integer notificationId) {
            config.setNotificationId(notificationId);
            return this;
        }

        public Builder setBackgroundMode(boolean setInBackground) {
            config.setBackgroundMode(setInBackground);
            return this;
        }

    }
}
