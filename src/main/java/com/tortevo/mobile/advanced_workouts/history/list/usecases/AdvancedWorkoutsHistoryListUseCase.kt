/*
 * Screen-scoped use case built by injection from the history and exercise DAOs, the
 * advanced-workouts API, a DTO converter, a network-info check, a coroutine scope and the use case
 * that saves workouts to Health Connect, held under the name syncWorkoutsToHealthConnectUseCase.
 * It declares nothing beyond these private constructor properties.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
    private val historyDao: WorkoutsHistoryDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: WorkoutsHistoryDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val syncWorkoutsToHealthConnectUseCase: SaveWorkoutsToHealthConnectUseCase,
)
