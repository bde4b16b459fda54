package com.tortevo.mobile.core.usecases;

import android.os.Build;

import androidx.annotation.NonNull;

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
        // Brand and model are joined by one space, e.g. brand "acme" and model "X1" give "acme
        // X1".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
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
        // The version values below are fixed literals, not read from the package, so they change
        // only when this file is edited.
        return "2.7";
    }

    @Override
    @NonNull
    public String getAppSourceVersionName() { return "2.64.0"; }

    @Override
    @NonNull
    public String getAppSourceVersionDate() { return "May 12, 2025"; }

    @Override
    public int getAppVersionCode() {
        return 146;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

}
