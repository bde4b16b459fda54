/*
 * Screen-scoped presenter for one workout's details, built by constructor injection from sixteen
 * dependencies: its arguments, a generic Adapter from WorkoutDetailsDataAdapterArgs to
 * WorkoutDetailsViewModel, a list adapter, details and removal use cases, a converter from the
 * database model, navigation and action-bar views, the template interactor, progress and error
 * views, system utils, adoption reporting, offline deletion, Health Connect deletion and a
 * coroutine scope. It declares no methods; each dependency is kept only as a private constructor
 * property.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Three removal-related dependencies sit side by side, removeWorkoutUseCase, deleteOfflineUseCase
 * and deleteWorkoutFromHConnectUseCase; code calling this constructor directly must pass all
 * sixteen in this order.
 */
@ScreenScope
class WorkoutDetailsPresenter @Inject constructor(
    private val args: WorkoutDetailsPresenterArguments,
    private val dataAdapter: Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>,
    private val listAdapter: IWorkoutDetailsListAdapter,
    private val useCase: IWorkoutDetailsUseCase,
    private val removeWorkoutUseCase: IRemoveWorkoutUseCase,
    private val progressView: Progressing,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val navigation: IWorkoutDetailsNavigation,
    private val actionBarView: IWorkoutDetailsActionBarView,
    private val templateInteractor: ITemplateInteractor,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    private val deleteWorkoutFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase,
    private val coroutineScope: CoroutineScope,
)
