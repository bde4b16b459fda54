/*
 * Room DAO that writes Health Connect workout rows in bulk and deletes them by external id.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect

@Dao
abstract class WorkoutHealthConnectDao {

    /**
     * REPLACE overwrites any existing row that clashes on its primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWorkouts(workout: List<WorkoutDetailsHealthConnect>)

    /**
     * Each id in the list is matched against externalId.
     */
    @Query("DELETE FROM workouts_health_connect WHERE externalId IN (:ids)")
    abstract suspend fun deleteWorkoutById(ids: List<String>)
}
