/*
 * Creates AdvancedWorkoutsEditExercisePresenter objects for Dagger from sixteen providers. The
 * constructor, or the static create, only stores the providers. Nothing is resolved until get()
 * runs: it asks each provider for a value and hands all sixteen results to newInstance, which
 * calls the presenter constructor. The factory holds no presenter, so each get() call builds a new
 * one from whatever the providers return at that moment. The fields, the get() call and
 * newInstance must all follow the presenter constructor's parameter order, because every value is
 * passed by position.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation;
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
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
 * ScreenScope is recorded only as metadata, and nothing in this class caches a presenter. Whether
 * one presenter is shared across a screen depends on how the component uses this factory. The
 * empty QualifierMetadata records that none of the sixteen dependencies is told apart by a
 * qualifier.
 */
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class AdvancedWorkoutsEditExercisePresenter_Factory implements Factory<AdvancedWorkoutsEditExercisePresenter> {
  // Each provider field is final and is set exactly once in the constructor. A provider is queried
  // only inside get(), so the value it hands over reflects the moment of that call, not the moment
  // the factory was built.
  private final Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider;

  private final Provider<IExerciseTemplateDataAdapter> templateAdapterProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ISystemUtils> systemUseCaseProvider;

  // Sits in fifth position in the constructor, in get() and in newInstance, and must stay there to
  // reach the presenter's fifth parameter.
  private final Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider;

  private final Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider;

  // Holds the same IAdvancedWorkoutsRemoveOfflineUseCase type that the history list factory also
  // injects, so both presenters can receive it from one binding.
  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider;

  private final Provider<ISHealthInterractor> sHealthInterractorProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider;

  // Resolved at get() time like every other dependency. This factory neither creates nor cancels a
  // CoroutineScope; the presenter receives whatever scope the graph binds.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider;

  // Only stores the providers. No provider is called here, so building the factory never creates a
  // dependency or a presenter, and the order of construction within the graph does not matter for
  // side effects.
  public AdvancedWorkoutsEditExercisePresenter_Factory(
      Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider,
      Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.templateAdapterProvider = templateAdapterProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.exerciseDetailsUseCaseProvider = exerciseDetailsUseCaseProvider;
    this.updateOfflineUseCaseProvider = updateOfflineUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.sHealthInterractorProvider = sHealthInterractorProvider;
    this.workoutsUserInteractionUseCaseProvider = workoutsUserInteractionUseCaseProvider;
    this.toDbConverterProvider = toDbConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deleteWorkoutsFromHConnectUseCaseProvider = deleteWorkoutsFromHConnectUseCaseProvider;
  }

  // Resolves all sixteen dependencies on every call and returns a fresh presenter; two calls give
  // two distinct presenter objects.
  @Override
  public AdvancedWorkoutsEditExercisePresenter get() {
    // Java evaluates arguments left to right. adapterProvider is therefore asked first and
    // deleteWorkoutsFromHConnectUseCaseProvider last. If one provider throws, the providers after
    // it are never called and no presenter is built.
    return newInstance(adapterProvider.get(), templateAdapterProvider.get(), attributesUseCaseProvider.get(), systemUseCaseProvider.get(), argumentsProvider.get(), exerciseDetailsUseCaseProvider.get(), updateOfflineUseCaseProvider.get(), deleteOfflineUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), sHealthInterractorProvider.get(), workoutsUserInteractionUseCaseProvider.get(), toDbConverterProvider.get(), coroutineScopeProvider.get(), deleteWorkoutsFromHConnectUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the identical parameter list, so callers can obtain
  // a factory without using new.
  public static AdvancedWorkoutsEditExercisePresenter_Factory create(
      Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider,
      Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider) {
    // Forwards the providers unchanged and in the same order; adding a dependency means extending
    // this call, the constructor, get() and newInstance together.
    return new AdvancedWorkoutsEditExercisePresenter_Factory(adapterProvider, templateAdapterProvider, attributesUseCaseProvider, systemUseCaseProvider, argumentsProvider, exerciseDetailsUseCaseProvider, updateOfflineUseCaseProvider, deleteOfflineUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, sHealthInterractorProvider, workoutsUserInteractionUseCaseProvider, toDbConverterProvider, coroutineScopeProvider, deleteWorkoutsFromHConnectUseCaseProvider);
  }

  // Builds a presenter from instances that are already resolved, bypassing the providers. This
  // lets code that already holds all sixteen objects construct the presenter directly, without any
  // provider being involved.
  public static AdvancedWorkoutsEditExercisePresenter newInstance(
      IAdvancedWorkoutsEditExerciseDataAdapter adapter,
      IExerciseTemplateDataAdapter templateAdapter, AttributesUseCase attributesUseCase,
      ISystemUtils systemUseCase, AdvancedWorkoutsEditExercisePresenterArguments arguments,
      IAdvancedWorkoutsEditExerciseUseCase exerciseDetailsUseCase,
      IAdvancedWorkoutsUpdateOfflineUseCase updateOfflineUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAdvancedWorkoutsEditExerciseNavigation navigation,
      ISHealthInterractor sHealthInterractor,
      IAdvancedWorkoutsUserInteractionUseCase workoutsUserInteractionUseCase,
      AdvancedWorkoutsExerciseToDatabaseConverter toDbConverter, CoroutineScope coroutineScope,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutsFromHConnectUseCase) {
    // Passes each parameter straight through by position. Reordering the presenter constructor
    // therefore requires the same reordering in get(), create and newInstance, or values of
    // different types would fail to compile against it.
    return new AdvancedWorkoutsEditExercisePresenter(adapter, templateAdapter, attributesUseCase, systemUseCase, arguments, exerciseDetailsUseCase, updateOfflineUseCase, deleteOfflineUseCase, progressView, errorView, navigation, sHealthInterractor, workoutsUserInteractionUseCase, toDbConverter, coroutineScope, deleteWorkoutsFromHConnectUseCase);
  }
}
