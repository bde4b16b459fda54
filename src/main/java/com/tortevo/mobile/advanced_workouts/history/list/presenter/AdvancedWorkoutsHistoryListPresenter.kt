/*
 * Screen-scoped presenter assembled entirely by constructor injection. Two list adapters share one
 * interface and are told apart by @Named("weekly") and @Named("monthly"); a generic Adapter maps
 * data-adapter arguments to AdvancedWorkoutsHistoryListViewModel. The rest are use cases for the
 * list and offline removal, a converter from the database model, navigation, progress and error
 * views, the SHealth interactor, system and localisation helpers, its Arguments, a coroutine
 * scope, and use cases that save workouts to and delete them from Health Connect.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * Because both list adapters share one type, the component needs a binding under each name; an
 * absent or misspelt name leaves the parameter unsatisfied.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val offlineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    @Named("weekly") private val weeklyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
    @Named("monthly") private val monthlyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val dataAdapter: Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val navigation: IAdvancedWorkoutsHistoryListNavigation,
    private val sHealthInterractor: ISHealthInterractor,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val arguments: Arguments,
    private val coroutineScope: CoroutineScope,
    private val deleteWorkoutFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase,
    private val saveWorkoutsToHealthConnectUseCase: SaveWorkoutsToHealthConnectUseCase,
) {
    /**
     * Nested class with no members; the presenter receives its instance by injection like any
     * other dependency.
     */
    class Arguments
}
