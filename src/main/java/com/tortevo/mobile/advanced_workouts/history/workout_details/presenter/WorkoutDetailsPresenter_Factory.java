/*
 * Creates WorkoutDetailsPresenter instances from sixteen Provider objects that cover the
 * presenter's arguments, data and list adapters, use cases, views, navigation, converter,
 * utilities and coroutine scope. The constructor and create only hold on to the providers. The
 * real work happens in get(), which takes one value from each provider and hands them in
 * constructor order to newInstance, which builds the presenter. Because the providers are read
 * again on each get(), every presenter receives whatever those providers return at that moment.
 * The factory keeps no other state and builds a new presenter on every call.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope name is only metadata in string form; get() itself caches nothing, so any reuse of one
 * presenter per screen depends on the code that wraps this factory.
 */
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class WorkoutDetailsPresenter_Factory implements Factory<WorkoutDetailsPresenter> {
  /**
   * The arguments object is supplied through a provider like any other dependency, so the values
   * the presenter starts with are fixed only when get() is called.
   */
  private final Provider<WorkoutDetailsPresenterArguments> argsProvider;

  /**
   * The full generic type matters here: the provider must yield an adapter from
   * WorkoutDetailsDataAdapterArgs to WorkoutDetailsViewModel, and a provider with other type
   * arguments will not compile in this slot.
   */
  private final Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider;

  private final Provider<IWorkoutDetailsListAdapter> listAdapterProvider;

  private final Provider<IWorkoutDetailsUseCase> useCaseProvider;

  private final Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IWorkoutDetailsNavigation> navigationProvider;

  private final Provider<IWorkoutDetailsActionBarView> actionBarViewProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * Two separate removal paths are injected: this one takes an
   * IAdvancedWorkoutsRemoveOfflineUseCase, while the next field takes a
   * DeleteWorkoutFromHConnectUseCase. Both arrive next to IRemoveWorkoutUseCase and are kept apart
   * by type.
   */
  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider;

  /**
   * The coroutine scope is the last constructor argument, so it must stay the final entry in
   * get(), create and newInstance.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Takes the sixteen providers in the same order as the presenter constructor; it stores them
   * without null checks, so a missing provider only fails when get() dereferences it.
   */
  public WorkoutDetailsPresenter_Factory(
      Provider<WorkoutDetailsPresenterArguments> argsProvider,
      Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider,
      Provider<IWorkoutDetailsListAdapter> listAdapterProvider,
      Provider<IWorkoutDetailsUseCase> useCaseProvider,
      Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IWorkoutDetailsNavigation> navigationProvider,
      Provider<IWorkoutDetailsActionBarView> actionBarViewProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Plain field assignments with no side effects, so creating the factory never touches any
    // dependency.
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.removeWorkoutUseCaseProvider = removeWorkoutUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.navigationProvider = navigationProvider;
    this.actionBarViewProvider = actionBarViewProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
    this.deleteWorkoutFromHConnectUseCaseProvider = deleteWorkoutFromHConnectUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WorkoutDetailsPresenter get() {
    // Calls all sixteen providers left to right, then passes their results by position. Every type
    // in the list is different, so a reordered argument shows up as a compile error rather than a
    // wrong wiring. If any provider throws, no presenter is built and the exception reaches the
    // caller.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), removeWorkoutUseCaseProvider.get(), progressViewProvider.get(), fromDatabaseConverterProvider.get(), navigationProvider.get(), actionBarViewProvider.get(), templateInteractorProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), adoptionReportingUseCaseProvider.get(), deleteOfflineUseCaseProvider.get(), deleteWorkoutFromHConnectUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so callers can build the factory
   * without new.
   */
  public static WorkoutDetailsPresenter_Factory create(
      Provider<WorkoutDetailsPresenterArguments> argsProvider,
      Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider,
      Provider<IWorkoutDetailsListAdapter> listAdapterProvider,
      Provider<IWorkoutDetailsUseCase> useCaseProvider,
      Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IWorkoutDetailsNavigation> navigationProvider,
      Provider<IWorkoutDetailsActionBarView> actionBarViewProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WorkoutDetailsPresenter_Factory(argsProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, removeWorkoutUseCaseProvider, progressViewProvider, fromDatabaseConverterProvider, navigationProvider, actionBarViewProvider, templateInteractorProvider, errorViewProvider, systemUtilsProvider, adoptionReportingUseCaseProvider, deleteOfflineUseCaseProvider, deleteWorkoutFromHConnectUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, so it can be called without
   * providers, for example with hand-made objects. get() goes through it so construction logic
   * lives in one place.
   */
  public static WorkoutDetailsPresenter newInstance(WorkoutDetailsPresenterArguments args,
      Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> dataAdapter,
      IWorkoutDetailsListAdapter listAdapter, IWorkoutDetailsUseCase useCase,
      IRemoveWorkoutUseCase removeWorkoutUseCase, Progressing progressView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IWorkoutDetailsNavigation navigation, IWorkoutDetailsActionBarView actionBarView,
      ITemplateInteractor templateInteractor, NetworkingErrorView errorView, ISystemUtils systemUtils,
      IAdoptionReportingUseCase adoptionReportingUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutFromHConnectUseCase,
      CoroutineScope coroutineScope) {
    // Always returns a new presenter; nothing from an earlier call is reused.
    return new WorkoutDetailsPresenter(args, dataAdapter, listAdapter, useCase, removeWorkoutUseCase, progressView, fromDatabaseConverter, navigation, actionBarView, templateInteractor, errorView, systemUtils, adoptionReportingUseCase, deleteOfflineUseCase, deleteWorkoutFromHConnectUseCase, coroutineScope);
  }
}
