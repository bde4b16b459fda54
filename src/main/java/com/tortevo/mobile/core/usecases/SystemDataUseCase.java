/*
 * Reports facts about the device and the app. Brand, model, API level and OS release come from
 * android.os.Build, while version and debug values come from BuildConfig. The class keeps no
 * state, and each getter reads those static fields directly.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

import androidx.annotation.NonNull;

import com.tortevo.mobile.BuildConfig;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    @NonNull
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    @NonNull
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    @NonNull
    public String getFullDeviceName () {
        // Joins brand and model with a single space, so a brand "BrandA" and a model "M1" give
        // "BrandA M1".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        // This is the numeric API level, unlike the release string that getAndroidVersionName
        // returns.
        return Build.VERSION.SDK_INT;
    }

    @Override
    @NonNull
    public String getAndroidVersionName() {
        return Build.VERSION.RELEASE;
    }

    @Override
    @NonNull
    public String getAppVersionName() {
        // The version values below come from the build's BuildConfig, not from the installed package.
        return BuildConfig.VERSION_NAME;
    }

    @Override
    @NonNull
    public String getAppSourceVersionName() { return BuildConfig.SOURCE_VERSION_NAME; }

    @Override
    @NonNull
    public String getAppSourceVersionDate() { return BuildConfig.SOURCE_VERSION_DATE; }

    @Override
    public int getAppVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public boolean isDebugMode() {
        return BuildConfig.DEBUG;
    }

}
