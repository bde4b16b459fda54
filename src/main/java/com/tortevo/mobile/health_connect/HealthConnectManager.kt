package com.tortevo.mobile.health_connect

interface HealthConnectManager {
    /**
     * Whether the permissions the app writes with are granted.
     */
    suspend fun isLinked(): Boolean

    /**
     * Throws when the write fails.
     */
    suspend fun postWorkoutsToHealthConnect(workouts: List<WorkoutDetailsHealthConnect>)

    /**
     * Removes the workouts with these ids; throws when the delete fails.
     */
    suspend fun deleteWorkoutsFromHealthConnect(workoutIds: List<String>)
}
