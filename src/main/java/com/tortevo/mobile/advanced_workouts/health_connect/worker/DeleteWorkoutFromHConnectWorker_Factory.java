/*
 * Builds DeleteWorkoutFromHConnectWorker instances whose Context and WorkerParameters arrive at
 * call time, while the HealthConnectManager and WorkoutHealthConnectDao come from injected
 * providers. It implements no Dagger Factory interface because get needs those two runtime
 * arguments. DeleteWorkoutFromHConnectWorker_Factory_Impl wraps it to expose the worker's own
 * Factory interface. newInstance merges both sets of arguments in constructor order.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteWorkoutFromHConnectWorker_Factory {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<WorkoutHealthConnectDao> healthConnectDaoProvider;

  public DeleteWorkoutFromHConnectWorker_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.healthConnectDaoProvider = healthConnectDaoProvider;
  }

  /**
   * The runtime arguments go first, followed by one freshly requested value from each provider,
   * and every call yields a new worker.
   */
  public DeleteWorkoutFromHConnectWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, healthConnectManagerProvider.get(), healthConnectDaoProvider.get());
  }

  public static DeleteWorkoutFromHConnectWorker_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider) {
    return new DeleteWorkoutFromHConnectWorker_Factory(healthConnectManagerProvider, healthConnectDaoProvider);
  }

  public static DeleteWorkoutFromHConnectWorker newInstance(Context appContext,
      WorkerParameters params, HealthConnectManager healthConnectManager,
      WorkoutHealthConnectDao healthConnectDao) {
    return new DeleteWorkoutFromHConnectWorker(appContext, params, healthConnectManager, healthConnectDao);
  }
}
