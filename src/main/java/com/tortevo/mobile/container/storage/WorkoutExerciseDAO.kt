package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

@Dao
interface WorkoutExerciseDAO {
    /**
     * Exercises completed at or after createdFrom whose id (the text after the first '_' of the
     * unique code, the whole code without one) is not yet in workouts_health_connect.
     */
    @Query(
        "SELECT * FROM advanced_workouts_exercises WHERE completedAt >= :createdFrom " +
        "AND (CASE WHEN instr(uniqueCode, '_') > 0 THEN substr(uniqueCode, instr(uniqueCode, '_') + 1) ELSE uniqueCode END) " +
        "NOT IN (SELECT externalId FROM workouts_health_connect)"
    )
    suspend fun getAllUnsyncedHealthConnectExercises(createdFrom: Long): List<AdvancedWorkoutsExerciseDatabase>
}
