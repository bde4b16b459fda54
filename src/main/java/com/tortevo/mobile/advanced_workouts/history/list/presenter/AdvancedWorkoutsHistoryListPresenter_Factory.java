/*
 * Creates AdvancedWorkoutsHistoryListPresenter objects for Dagger from sixteen providers,
 * following the same store-then-resolve pattern as the edit presenter factory. The constructor, or
 * create, only keeps the providers. get() queries each provider once per call and passes the
 * results to newInstance, which invokes the presenter constructor, so every call yields a new
 * presenter. Two providers share the type IAdvancedWorkoutsHistoryListAdapter, which means their
 * relative order is the one mistake the compiler cannot catch.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike the edit factory, the QualifierMetadata here lists javax.inject.Named, so at least one of
 * the presenter's dependencies is distinguished by a name. The ScreenScope value is only metadata;
 * this class itself never reuses a presenter.
 */
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("javax.inject.Named")
public final class AdvancedWorkoutsHistoryListPresenter_Factory implements Factory<AdvancedWorkoutsHistoryListPresenter> {
  // Every provider field is final and set once in the constructor, and each is queried only inside
  // get().
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> offlineUseCaseProvider;

  // Has the same type as monthlyListAdapterProvider. If the two are swapped in the constructor, in
  // get() or in newInstance, the code still compiles but the presenter receives the weekly and
  // monthly adapters the wrong way round.
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyListAdapterProvider;

  // Must remain the fourth value in every argument list, directly after the weekly adapter, for
  // the reason given on the field above.
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyListAdapterProvider;

  // The generic Adapter type, parameterised by AdvancedWorkoutsHistoryDataAdapterArgs and
  // AdvancedWorkoutsHistoryListViewModel, is what tells this dependency apart from the two list
  // adapters above.
  private final Provider<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> dataAdapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IAdvancedWorkoutsHistoryListNavigation> navigationProvider;

  private final Provider<ISHealthInterractor> sHealthInterractorProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  // Arguments is a type nested in the presenter itself. It is supplied through the graph like any
  // other dependency and is read only when get() runs.
  private final Provider<AdvancedWorkoutsHistoryListPresenter.Arguments> argumentsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  // The edit presenter factory injects the same DeleteWorkoutFromHConnectUseCase type, while
  // SaveWorkoutsToHealthConnectUseCase on the next field appears only in this factory.
  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider;

  private final Provider<SaveWorkoutsToHealthConnectUseCase> saveWorkoutsToHealthConnectUseCaseProvider;

  // Stores the providers without calling any of them, so constructing the factory has no side
  // effects on the graph.
  public AdvancedWorkoutsHistoryListPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> offlineUseCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyListAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyListAdapterProvider,
      Provider<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> dataAdapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IAdvancedWorkoutsHistoryListNavigation> navigationProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<AdvancedWorkoutsHistoryListPresenter.Arguments> argumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> saveWorkoutsToHealthConnectUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.offlineUseCaseProvider = offlineUseCaseProvider;
    // The weekly and monthly assignments must pair each parameter with its own field; both sides
    // have the same type, so a crossed pair would go unnoticed at compile time.
    this.weeklyListAdapterProvider = weeklyListAdapterProvider;
    this.monthlyListAdapterProvider = monthlyListAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.navigationProvider = navigationProvider;
    this.sHealthInterractorProvider = sHealthInterractorProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deleteWorkoutFromHConnectUseCaseProvider = deleteWorkoutFromHConnectUseCaseProvider;
    this.saveWorkoutsToHealthConnectUseCaseProvider = saveWorkoutsToHealthConnectUseCaseProvider;
  }

  // Builds a new presenter on each call, resolving all sixteen dependencies anew.
  @Override
  public AdvancedWorkoutsHistoryListPresenter get() {
    // Arguments are evaluated left to right, so useCaseProvider is queried first and
    // saveWorkoutsToHealthConnectUseCaseProvider last. A provider that throws stops the call
    // before any later provider runs and before the presenter exists. The weekly provider is asked
    // before the monthly one.
    return newInstance(useCaseProvider.get(), offlineUseCaseProvider.get(), weeklyListAdapterProvider.get(), monthlyListAdapterProvider.get(), dataAdapterProvider.get(), progressViewProvider.get(), errorViewProvider.get(), fromDatabaseConverterProvider.get(), navigationProvider.get(), sHealthInterractorProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), argumentsProvider.get(), coroutineScopeProvider.get(), deleteWorkoutFromHConnectUseCaseProvider.get(), saveWorkoutsToHealthConnectUseCaseProvider.get());
  }

  // Static alternative to the constructor that takes the same sixteen providers in the same order.
  public static AdvancedWorkoutsHistoryListPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> offlineUseCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyListAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyListAdapterProvider,
      Provider<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> dataAdapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IAdvancedWorkoutsHistoryListNavigation> navigationProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<AdvancedWorkoutsHistoryListPresenter.Arguments> argumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutFromHConnectUseCaseProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> saveWorkoutsToHealthConnectUseCaseProvider) {
    // Forwards the providers in parameter order; any change to the dependency list must be
    // mirrored here, in the constructor, in get() and in newInstance.
    return new AdvancedWorkoutsHistoryListPresenter_Factory(useCaseProvider, offlineUseCaseProvider, weeklyListAdapterProvider, monthlyListAdapterProvider, dataAdapterProvider, progressViewProvider, errorViewProvider, fromDatabaseConverterProvider, navigationProvider, sHealthInterractorProvider, systemUtilsProvider, localisationUseCaseProvider, argumentsProvider, coroutineScopeProvider, deleteWorkoutFromHConnectUseCaseProvider, saveWorkoutsToHealthConnectUseCaseProvider);
  }

  // Builds the presenter from already-resolved instances, skipping the providers entirely. Callers
  // must still pass the weekly adapter before the monthly one, since both parameters share a type.
  public static AdvancedWorkoutsHistoryListPresenter newInstance(
      IAdvancedWorkoutsHistoryListUseCase useCase,
      IAdvancedWorkoutsRemoveOfflineUseCase offlineUseCase,
      IAdvancedWorkoutsHistoryListAdapter weeklyListAdapter,
      IAdvancedWorkoutsHistoryListAdapter monthlyListAdapter,
      Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel> dataAdapter,
      Progressing progressView, NetworkingErrorView errorView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IAdvancedWorkoutsHistoryListNavigation navigation, ISHealthInterractor sHealthInterractor,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      AdvancedWorkoutsHistoryListPresenter.Arguments arguments, CoroutineScope coroutineScope,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutFromHConnectUseCase,
      SaveWorkoutsToHealthConnectUseCase saveWorkoutsToHealthConnectUseCase) {
    // Passes all sixteen values straight through by position to the presenter constructor, so this
    // list must match that constructor's parameter order exactly.
    return new AdvancedWorkoutsHistoryListPresenter(useCase, offlineUseCase, weeklyListAdapter, monthlyListAdapter, dataAdapter, progressView, errorView, fromDatabaseConverter, navigation, sHealthInterractor, systemUtils, localisationUseCase, arguments, coroutineScope, deleteWorkoutFromHConnectUseCase, saveWorkoutsToHealthConnectUseCase);
  }
}
