/*
 * Declares the Room database that holds workout exercises, training plans, workout history, sync
 * bookkeeping, and the category mappings and synced records for the health integrations, with one
 * DAO getter per data area. Room generates the implementation of this abstract class and of every
 * getter, so callers get a built instance and reach tables only through the returned DAOs. Each
 * entity listed in the annotation becomes a table, and the listed type converters let fields of
 * types Room cannot store directly be persisted.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.utils.type_converter.AdvancedWorkoutsRoomStatusTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.AdvancedWorkoutsRoomTypeConverters
import com.tortevo.mobile.advanced_workouts.utils.type_converter.ExerciseValueSourceRoomTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.InstantTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.WorkoutPlanExtrasRoomTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.WorkoutPlanGroupTypeRoomTypeConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect

/**
 * Every class listed here becomes a table, so adding, removing or changing one changes the schema.
 * Room accepts a changed schema only with a higher version number plus a migration or destructive
 * fallback set where the database is built. exportSchema makes Room write each version's schema as
 * JSON when a schema location is configured.
 */
@Database(
	entities = [
		TrainingPlanSyncInfo::class,
		AdvancedWorkoutSyncInfo::class,
		AdvancedWorkoutsExerciseDatabase::class,
		WorkoutExerciseUserInteractionStatus::class,
		TrainingPlan::class,
		WorkoutHistoryItem::class,
		SHealthAdvancedWorkoutsCategoryMapping::class,
		SHealthAdvancedWorkoutSyncedExercise::class,
		WorkoutDetailsHealthConnect::class,
		HealthConnectCategoryMapping::class,
	],
	version = 22,
	exportSchema = true,
)
/**
 * Converters declared at database level apply to every entity and DAO here. Room uses them for any
 * field or query parameter whose type it cannot store directly.
 */
@TypeConverters(
	AdvancedWorkoutsRoomTypeConverters::class,
	AdvancedWorkoutsRoomStatusTypeConverter::class,
	WorkoutPlanGroupTypeRoomTypeConverter::class,
	ExerciseValueSourceRoomTypeConverter::class,
	WorkoutPlanExtrasRoomTypeConverter::class,
	InstantTypeConverter::class,
)
/**
 * Silences a static-analysis rule on the number of functions in this class.
 */
@Suppress("TooManyFunctions")
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {

	abstract fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao

	abstract fun advancedWorkoutsSyncInfoDao(): AdvancedWorkoutsSyncInfoDao

	abstract fun workoutLibraries(): WorkoutExerciseDAO

	abstract fun workoutExerciseUserInteractionStatusDAO(): WorkoutExerciseUserInteractionStatusDAO

	abstract fun trainingPlans(): TrainingPlansDAO

	abstract fun workoutsHistory(): WorkoutsHistoryDAO

	abstract fun sHealthAdvancedWorkoutsCategoryMapping(): SHealthAdvancedWorkoutsCategoryMappingDAO

	abstract fun sHealthAdvancedWorkoutSyncedExercise(): SHealthAdvancedWorkoutSyncedExerciseDAO

	abstract fun healthConnectWorkouts(): WorkoutHealthConnectDao

	abstract fun healthConnectCategoryMappings(): HealthConnectCategoryMappingDAO
}
