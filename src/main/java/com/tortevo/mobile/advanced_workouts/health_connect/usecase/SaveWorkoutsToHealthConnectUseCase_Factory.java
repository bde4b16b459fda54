/*
 * Builds SaveWorkoutsToHealthConnectUseCase objects for injection from a HealthConnectManager
 * provider and an IWorkManager provider. create wraps the two providers in a factory, and get then
 * reads one value from each on every call and passes them to newInstance. newInstance invokes the
 * constructor, so it can also build the use case by hand with explicit dependencies.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.core.work.IWorkManager;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveWorkoutsToHealthConnectUseCase_Factory implements Factory<SaveWorkoutsToHealthConnectUseCase> {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IWorkManager> workManagerProvider;

  public SaveWorkoutsToHealthConnectUseCase_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SaveWorkoutsToHealthConnectUseCase get() {
    // Nothing is cached here, so two get calls produce two separate use case objects.
    return newInstance(healthConnectManagerProvider.get(), workManagerProvider.get());
  }

  public static SaveWorkoutsToHealthConnectUseCase_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    return new SaveWorkoutsToHealthConnectUseCase_Factory(healthConnectManagerProvider, workManagerProvider);
  }

  public static SaveWorkoutsToHealthConnectUseCase newInstance(
      HealthConnectManager healthConnectManager, IWorkManager workManager) {
    return new SaveWorkoutsToHealthConnectUseCase(healthConnectManager, workManager);
  }
}
