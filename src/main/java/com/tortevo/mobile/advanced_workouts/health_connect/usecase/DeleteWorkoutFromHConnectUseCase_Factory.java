/*
 * Builds DeleteWorkoutFromHConnectUseCase objects for dependency injection from a
 * HealthConnectManager provider and an IWorkManager provider. Callers obtain the factory through
 * create, and each get call pulls one value from each provider and hands both to newInstance,
 * which calls the constructor directly.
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
public final class DeleteWorkoutFromHConnectUseCase_Factory implements Factory<DeleteWorkoutFromHConnectUseCase> {
  /**
   * Supplies the Health Connect manager and is queried on every get, so whether instances are
   * shared is decided by this provider's binding, not here.
   */
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IWorkManager> workManagerProvider;

  public DeleteWorkoutFromHConnectUseCase_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DeleteWorkoutFromHConnectUseCase get() {
    // The manager is fetched before the work manager, and both reach the constructor in that same
    // order.
    return newInstance(healthConnectManagerProvider.get(), workManagerProvider.get());
  }

  public static DeleteWorkoutFromHConnectUseCase_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IWorkManager> workManagerProvider) {
    return new DeleteWorkoutFromHConnectUseCase_Factory(healthConnectManagerProvider, workManagerProvider);
  }

  public static DeleteWorkoutFromHConnectUseCase newInstance(HealthConnectManager healthConnectManager,
      IWorkManager workManager) {
    return new DeleteWorkoutFromHConnectUseCase(healthConnectManager, workManager);
  }
}
