/*
 * Room DAO that looks up, clears and bulk-writes the mappings from exercise codes to external
 * activity types.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class HealthConnectCategoryMappingDAO {
    /**
     * If a code has several rows, LIMIT 1 with no ORDER BY returns any one of them. No matching
     * row gives null.
     */
    @Query(
        "SELECT externalActivityType FROM health_connect_advanced_workouts_categories_mapping " +
        "WHERE masterExerciseCode = :exerciseCode " +
        "LIMIT 1 "
    )
    abstract suspend fun getHealthConnectCategory(exerciseCode: String): String?

    @Query("DELETE FROM health_connect_advanced_workouts_categories_mapping")
    abstract suspend fun clearAll()

    /**
     * REPLACE overwrites a row with the same code and type pair, so inserting a list again does
     * not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrUpdateAll(mappingList: List<HealthConnectCategoryMapping>)
}
