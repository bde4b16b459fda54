/*
 * Builds SaveWorkoutsToHConnectWorker instances whose Context and WorkerParameters are passed to
 * get at call time, while nine further dependencies come from injected providers. create stores
 * the nine providers, and get requests one value from each and forwards everything to newInstance,
 * which calls the worker constructor with the runtime arguments first.
 * SaveWorkoutsToHConnectWorker_Factory_Impl wraps this class to expose the worker's own Factory
 * interface, which is why this class implements no Dagger Factory itself. Two dependencies involve
 * an IPreference<Long>: one is injected directly as the categories sync date, and the other is
 * held inside GetHealthConnectSyncStartDateUseCase.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter;
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO;
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the CoroutineDispatcherIo and Named qualifiers used on this worker's injected
 * parameters, so that bindings sharing a type, such as IPreference<Long> values, can be told
 * apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.tortevo.mobile.inject.modules.CoroutineDispatcherIo",
    "javax.inject.Named"
})
@DaggerGenerated
public final class SaveWorkoutsToHConnectWorker_Factory {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<AdvancedWorkoutDbToHealthConnectConverter> advancedWorkoutsDbToHealthConnectConverterProvider;

  private final Provider<WorkoutHealthConnectDao> healthConnectDaoProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<HealthConnectCategoryMappingDAO> hConnectCategoryDAOProvider;

  // Supplies the coroutine dispatcher handed to the worker, and which dispatcher that is depends
  // on the qualifier on this binding, not on any code here.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Supplies the IPreference<Long> passed straight to the worker as categoriesSyncDate. The sync
  // start date use case is also built from an IPreference<Long>, so only the qualifier on each
  // binding decides which preference each one receives.
  private final Provider<IPreference<Long>> categoriesSyncDateProvider;

  // Supplies the sync start date use case, requested anew for each worker, and that use case
  // carries its own preference.
  private final Provider<GetHealthConnectSyncStartDateUseCase> getHealthConnectSyncStartDateUseCaseProvider;

  public SaveWorkoutsToHConnectWorker_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AdvancedWorkoutDbToHealthConnectConverter> advancedWorkoutsDbToHealthConnectConverterProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<HealthConnectCategoryMappingDAO> hConnectCategoryDAOProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<GetHealthConnectSyncStartDateUseCase> getHealthConnectSyncStartDateUseCaseProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.advancedWorkoutsDbToHealthConnectConverterProvider = advancedWorkoutsDbToHealthConnectConverterProvider;
    this.healthConnectDaoProvider = healthConnectDaoProvider;
    this.workoutExerciseDAOProvider = workoutExerciseDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.hConnectCategoryDAOProvider = hConnectCategoryDAOProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.categoriesSyncDateProvider = categoriesSyncDateProvider;
    this.getHealthConnectSyncStartDateUseCaseProvider = getHealthConnectSyncStartDateUseCaseProvider;
  }

  // Each call asks every provider again, so a fresh worker is built on every call, and whether
  // dependencies are shared between workers depends only on each provider's scope.
  public SaveWorkoutsToHConnectWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, healthConnectManagerProvider.get(), advancedWorkoutsDbToHealthConnectConverterProvider.get(), healthConnectDaoProvider.get(), workoutExerciseDAOProvider.get(), advancedWorkoutApiProvider.get(), hConnectCategoryDAOProvider.get(), coroutineDispatcherProvider.get(), categoriesSyncDateProvider.get(), getHealthConnectSyncStartDateUseCaseProvider.get());
  }

  public static SaveWorkoutsToHConnectWorker_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AdvancedWorkoutDbToHealthConnectConverter> advancedWorkoutsDbToHealthConnectConverterProvider,
      Provider<WorkoutHealthConnectDao> healthConnectDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<HealthConnectCategoryMappingDAO> hConnectCategoryDAOProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<GetHealthConnectSyncStartDateUseCase> getHealthConnectSyncStartDateUseCaseProvider) {
    return new SaveWorkoutsToHConnectWorker_Factory(healthConnectManagerProvider, advancedWorkoutsDbToHealthConnectConverterProvider, healthConnectDaoProvider, workoutExerciseDAOProvider, advancedWorkoutApiProvider, hConnectCategoryDAOProvider, coroutineDispatcherProvider, categoriesSyncDateProvider, getHealthConnectSyncStartDateUseCaseProvider);
  }

  // Callable directly with all eleven arguments, bypassing the providers, and the argument order
  // mirrors the worker constructor: the context and params come first, then the nine dependencies
  // in field order.
  public static SaveWorkoutsToHConnectWorker newInstance(Context appContext, WorkerParameters params,
      HealthConnectManager healthConnectManager,
      AdvancedWorkoutDbToHealthConnectConverter advancedWorkoutsDbToHealthConnectConverter,
      WorkoutHealthConnectDao healthConnectDao, WorkoutExerciseDAO workoutExerciseDAO,
      AdvancedWorkoutsApi advancedWorkoutApi, HealthConnectCategoryMappingDAO hConnectCategoryDAO,
      CoroutineDispatcher coroutineDispatcher, IPreference<Long> categoriesSyncDate,
      GetHealthConnectSyncStartDateUseCase getHealthConnectSyncStartDateUseCase) {
    return new SaveWorkoutsToHConnectWorker(appContext, params, healthConnectManager, advancedWorkoutsDbToHealthConnectConverter, healthConnectDao, workoutExerciseDAO, advancedWorkoutApi, hConnectCategoryDAO, coroutineDispatcher, categoriesSyncDate, getHealthConnectSyncStartDateUseCase);
  }
}
