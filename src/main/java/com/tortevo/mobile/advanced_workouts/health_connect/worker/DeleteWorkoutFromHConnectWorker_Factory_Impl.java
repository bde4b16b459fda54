/*
 * Adapts DeleteWorkoutFromHConnectWorker_Factory to the worker's nested Factory interface by
 * forwarding create(appContext, params) to the delegate's get.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteWorkoutFromHConnectWorker_Factory_Impl implements DeleteWorkoutFromHConnectWorker.Factory {
  private final DeleteWorkoutFromHConnectWorker_Factory delegateFactory;

  public DeleteWorkoutFromHConnectWorker_Factory_Impl(
      DeleteWorkoutFromHConnectWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteWorkoutFromHConnectWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so the returned Provider hands out that same object
   * every time instead of building a new one per request.
   */
  public static Provider<DeleteWorkoutFromHConnectWorker.Factory> create(
      DeleteWorkoutFromHConnectWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteWorkoutFromHConnectWorker_Factory_Impl(delegateFactory));
  }
}
