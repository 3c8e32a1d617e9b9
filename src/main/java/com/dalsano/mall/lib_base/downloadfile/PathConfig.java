/*
 * A Serializable settings bean for DownloadPathService. Only getUrl and the two param adders hold
 * logic; everything else is a plain getter or setter. getUrl picks the first non-empty of three
 * address fields. The adders create the header map on first use, so getRequestProperty stays null
 * until one of them is called. By default the notification is shown and the old file is deleted;
 * every other flag is false, smallIcon is 0 and notificationId is null.
 */
package com.dalsano.mall.lib_base.downloadfile;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What DownloadPathService downloads (a patch file) and how: the address, the file name, the
 * request headers and the notification settings. Sent to the service as an intent extra, so it is
 * Serializable.
 */
public class PathConfig implements Serializable {

    /**
     * First choice for getUrl; requestUrl and path are the fallbacks.
     */
    private String url;
    private String requestUrl;
    private String path;
    /**
     * Request headers given to the http manager. Only the adders assign this field, so when it is
     * non-null it is a HashMap, which keeps the config serializable.
     */
    private Map<String, String> requestProperty;
    private String title;
    private String description;
    private boolean isForceUpdate;
    /**
     * True by default, unlike the other boolean settings.
     */
    private boolean isShowNotification = true;
    /**
     * Target file name; when it is empty, DownloadPathService derives a name from the URL.
     */
    private String apkName;
    /**
     * True by default: an existing file with the same name is deleted before the download.
     */
    private boolean isDeleteOldFile = true;
    private boolean isAutoInstall;
    private int smallIcon;
    private boolean isOnlyWifi;
    private boolean isShowBar;
    private boolean extraFlag;
    /**
     * Boxed, so an unset id stays null and is distinct from an id of 0.
     */
    private Integer notificationId;
    private boolean backgroundMode;

    /**
     * The download address: url, else requestUrl, else path, whichever is set.
     */
    public String getUrl() {
        // TextUtils.isEmpty treats null and empty alike, so an empty url falls through; for
        // example, an empty url with requestUrl set returns requestUrl. path is returned even when
        // it is empty or null.
        if (!TextUtils.isEmpty(url)) return url;
        if (!TextUtils.isEmpty(requestUrl)) return requestUrl;
        return path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    /**
     * The address of the patch file.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Map<String, String> getRequestProperty() {
        return requestProperty;
    }

    public void addParam(String key, String value) {
        if (requestProperty == null) {
            requestProperty = new HashMap<>();
        }
        // A repeated key replaces the earlier value.
        requestProperty.put(key, value);
    }

    public void addParams(Map<String, String> params) {
        if (requestProperty == null) {
            requestProperty = new HashMap<>();
        }
        // Copies the entries, so later changes to params do not reach this config; a null params
        // throws NullPointerException.
        requestProperty.putAll(params);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public boolean isShowNotification() {
        return isShowNotification;
    }

    public void setShowNotification(boolean showNotification) {
        isShowNotification = showNotification;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public boolean isDeleteOldFile() {
        return isDeleteOldFile;
    }

    public void setDeleteOldFile(boolean deleteOldFile) {
        isDeleteOldFile = deleteOldFile;
    }

    public boolean isAutoInstall() {
        return isAutoInstall;
    }

    public void setAutoInstall(boolean autoInstall) {
        isAutoInstall = autoInstall;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public boolean isOnlyWifi() {
        return isOnlyWifi;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        isOnlyWifi = onlyWifi;
    }

    public boolean isShowBar() {
        return isShowBar;
    }

    public void setShowBar(boolean showBar) {
        isShowBar = showBar;
    }

    public boolean isExtraFlag() {
        return extraFlag;
    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public boolean isBackgroundMode() {
        return backgroundMode;
    }

    public void setBackgroundMode(boolean backgroundMode) {
        this.backgroundMode = backgroundMode;
    }
}
