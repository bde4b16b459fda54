/*
 * Creates AdvancedWorkoutsHistoryListUseCase instances from seven Provider objects, one for each
 * constructor argument of the use case. The constructor and create only store the providers.
 * Nothing is resolved until get(), which pulls one value from every provider and passes them in a
 * fixed order to newInstance, which calls the use case constructor. newInstance can also be called
 * on its own with ready-made dependencies, skipping the providers. The stored providers are the
 * only state, so every get() builds a fresh use case object.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope is recorded only as a string here, and get() does no caching of its own, so keeping
 * one use case per screen is left to whatever holds this factory.
 */
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class AdvancedWorkoutsHistoryListUseCase_Factory implements Factory<AdvancedWorkoutsHistoryListUseCase> {
  /**
   * Each provider is kept unresolved, so its dependency is fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDTOConverter> converterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SaveWorkoutsToHealthConnectUseCase> syncWorkoutsToHealthConnectUseCaseProvider;

  /**
   * Stores the references without checking them; a null provider is accepted here and only fails
   * with a NullPointerException on the first get().
   */
  public AdvancedWorkoutsHistoryListUseCase_Factory(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> syncWorkoutsToHealthConnectUseCaseProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.syncWorkoutsToHealthConnectUseCaseProvider = syncWorkoutsToHealthConnectUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListUseCase get() {
    // Provider values are fetched left to right and passed by position, so this argument order
    // must match newInstance and, through it, the use case constructor.
    return newInstance(historyDaoProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), syncWorkoutsToHealthConnectUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor that lets callers build the factory without using new directly;
   * it adds no checks or caching.
   */
  public static AdvancedWorkoutsHistoryListUseCase_Factory create(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> syncWorkoutsToHealthConnectUseCaseProvider) {
    return new AdvancedWorkoutsHistoryListUseCase_Factory(historyDaoProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, networkInfoUseCaseProvider, coroutineScopeProvider, syncWorkoutsToHealthConnectUseCaseProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, which get() relies on and
   * which callers can use without any providers.
   */
  public static AdvancedWorkoutsHistoryListUseCase newInstance(WorkoutsHistoryDAO historyDao,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDTOConverter converter, INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope,
      SaveWorkoutsToHealthConnectUseCase syncWorkoutsToHealthConnectUseCase) {
    // Each call returns a new object; no instance is shared between calls.
    return new AdvancedWorkoutsHistoryListUseCase(historyDao, advancedWorkoutApi, workoutExerciseDao, converter, networkInfoUseCase, coroutineScope, syncWorkoutsToHealthConnectUseCase);
  }
}
