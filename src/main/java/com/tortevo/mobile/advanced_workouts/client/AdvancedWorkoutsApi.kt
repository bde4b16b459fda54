/*
 * Retrofit interface with one suspending GET returning category mappings; callers must run it
 * inside a coroutine.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping
import retrofit2.http.GET

interface AdvancedWorkoutsApi {
    @GET("advanced-workouts/health-connect/categories")
    suspend fun categoryHealthConnectMapping(): List<HealthConnectCategoryMapping>
}
