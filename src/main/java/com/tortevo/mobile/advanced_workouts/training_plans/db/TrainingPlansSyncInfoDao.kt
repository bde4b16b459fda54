/*
 * Room DAO interface; it declares no database operations.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Dao

@Dao
interface TrainingPlansSyncInfoDao
