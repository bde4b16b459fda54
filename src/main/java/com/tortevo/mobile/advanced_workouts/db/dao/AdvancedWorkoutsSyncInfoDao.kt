/*
 * Room DAO interface whose body declares no queries or updates.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao

@Dao
interface AdvancedWorkoutsSyncInfoDao
