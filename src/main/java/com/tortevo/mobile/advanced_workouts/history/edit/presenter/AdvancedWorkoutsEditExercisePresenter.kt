/*
 * Screen-scoped presenter assembled entirely by constructor injection: two data adapters,
 * attribute and system helpers, its arguments, use cases for the exercise details and for offline
 * update and removal, progress and error views, navigation, the SHealth interactor, a
 * user-interaction use case, a converter to the database model, a coroutine scope, and the use
 * case that deletes workouts from Health Connect. It declares no members of its own; every
 * dependency is a private constructor property.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AdvancedWorkoutsEditExercisePresenter @Inject constructor(
    private val adapter: IAdvancedWorkoutsEditExerciseDataAdapter,
    private val templateAdapter: IExerciseTemplateDataAdapter,
    private val attributesUseCase: AttributesUseCase,
    private val systemUseCase: ISystemUtils,
    private val arguments: AdvancedWorkoutsEditExercisePresenterArguments,
    private val exerciseDetailsUseCase: IAdvancedWorkoutsEditExerciseUseCase,
    private val updateOfflineUseCase: IAdvancedWorkoutsUpdateOfflineUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IAdvancedWorkoutsEditExerciseNavigation,
    private val sHealthInterractor: ISHealthInterractor,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val toDbConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val deleteWorkoutsFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase,
)
