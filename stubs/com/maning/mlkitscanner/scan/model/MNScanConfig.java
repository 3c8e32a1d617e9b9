/*
 * Stand-in for MNMLKitScanner's MNScanConfig: the look of the scan page and the app's own overlay
 * layout. Without a camera page only the overlay layout and its bind callback are used; the other
 * options describe drawing this stand-in does not do and are accepted as given.
 */
package com.maning.mlkitscanner.scan.model;

import android.view.View;

/**
 * Keeps only the overlay layout and its bind callback. The Builder accepts every other option and
 * drops it, whereas MNMLKitScanner's config stores them for its scan page.
 */
public class MNScanConfig {
    public enum LaserStyle { Line, Grid, None }

    /** Binds the views of the app's overlay layout. */
    public interface OnCustomViewBindCallback {
        void onBindView(View customView);
    }

    int customShadeViewLayoutID;
    OnCustomViewBindCallback customViewBindCallback;

    public int getCustomShadeViewLayoutID() {
        return customShadeViewLayoutID;
    }

    public OnCustomViewBindCallback getCustomViewBindCallback() {
        return customViewBindCallback;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        /**
         * This setter, like each option setter before setCustomShadeViewLayoutID, ignores its
         * argument and returns the builder unchanged.
         */
        public Builder isShowVibrate(boolean show) {
            return this;
        }

        public Builder isShowBeep(boolean show) {
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            return this;
        }

        public Builder isShowLightController(boolean show) {
            return this;
        }

        public Builder setActivityOpenAnime(int anim) {
            return this;
        }

        public Builder setActivityExitAnime(int anim) {
            return this;
        }

        public Builder setScanHintText(String text) {
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            return this;
        }

        public Builder setScanColor(String color) {
            return this;
        }

        public Builder setSupportZoom(boolean support) {
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            return this;
        }

        public Builder setBgColor(String color) {
            return this;
        }

        public Builder setGridScanLineColumn(int columns) {
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            return this;
        }

        public Builder setResultPointConfigs(int size, int strokeWidth, int strokeSize, String color, String outerColor) {
            return this;
        }

        public Builder setStatusBarConfigs(String color, boolean darkMode) {
            return this;
        }

        public Builder setCustomShadeViewLayoutID(int layoutId, OnCustomViewBindCallback callback) {
            config.customShadeViewLayoutID = layoutId;
            config.customViewBindCallback = callback;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
