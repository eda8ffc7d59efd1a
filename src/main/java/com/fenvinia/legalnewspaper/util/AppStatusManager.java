/*
 * One instance, built eagerly, holds a single int for the whole process. It reads
 * AppStatus.STATUS_RECYCLE until setAppStatus stores another value.
 */
package com.fenvinia.legalnewspaper.util;

/**
 * Holds the app's status (see AppStatus): normal once the launcher has handed over to the main screen.
 */
public class AppStatusManager {
    private static final AppStatusManager instance = new AppStatusManager();

    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
