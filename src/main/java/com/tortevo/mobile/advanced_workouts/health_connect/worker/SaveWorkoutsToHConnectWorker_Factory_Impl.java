/*
 * Exposes SaveWorkoutsToHConnectWorker_Factory through the worker's nested Factory interface,
 * where create(appContext, params) forwards to the delegate's get, which fills in the nine
 * injected dependencies.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveWorkoutsToHConnectWorker_Factory_Impl implements SaveWorkoutsToHConnectWorker.Factory {
  private final SaveWorkoutsToHConnectWorker_Factory delegateFactory;

  public SaveWorkoutsToHConnectWorker_Factory_Impl(
      SaveWorkoutsToHConnectWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveWorkoutsToHConnectWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Returns a Provider built by InstanceFactory around one Impl object, so every request yields
   * that same factory instance.
   */
  public static Provider<SaveWorkoutsToHConnectWorker.Factory> create(
      SaveWorkoutsToHConnectWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SaveWorkoutsToHConnectWorker_Factory_Impl(delegateFactory));
  }
}
