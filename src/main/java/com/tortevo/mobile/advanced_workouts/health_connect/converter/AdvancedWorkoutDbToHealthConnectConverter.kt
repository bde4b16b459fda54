/*
 * Turns a stored advanced-workout record into the record shape used for Health Connect. It parses
 * the JSON attribute list and derives distance in meters and total duration in seconds from
 * unit-tagged attributes. It also backdates the start from the completion time and looks up the
 * exercise category and app name.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.toInstant
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AdvancedWorkoutDbToHealthConnectConverter @Inject constructor(
	private val brandingConfigUseCase: IBrandingConfigUseCase,
	private val categoriesDAO: HealthConnectCategoryMappingDAO,
	private val objectMapper: ObjectMapper,
) {

	@Suppress("ReturnCount")
	suspend fun convert(inputData: AdvancedWorkoutsExerciseDatabase): WorkoutDetailsHealthConnect {
		// Malformed attribute JSON makes readValue throw, so convert fails rather than returning
		// partial data. With duplicate codes, the last entry wins in the map.
		val attributeList: List<SimpleAttributeDTO> =
			objectMapper.readValue<List<SimpleAttributeDTO>>(inputData.attributes)
		val attributeMap: Map<String?, SimpleAttributeDTO> = attributeList.associateBy { it.code }

		val distanceInMeter = attributeMap["distance"].getTotalDistanceInMeters()

		val durationInSec = getTotalDurationInSeconds(
			durationHours = attributeMap["duration_h"],
			durationMinutes = attributeMap["duration_min"],
			durationSeconds = attributeMap["duration_sec"],
		)

		// Workout start is derived from the completion time minus the total duration
		val start = inputData.completedAt.toInstant().minusSeconds(durationInSec)

		// substringAfter keeps what follows the first underscore, or the whole code when there is
		// none, so "abc_12" gives "12". Zero or negative calories become null, a missing category
		// becomes empty, and an empty label becomes a null title.
		return WorkoutDetailsHealthConnect(
			workoutUid = inputData.uniqueCode.substringAfter("_"),
			timeZone = inputData.timezone,
			calories = inputData.calories.takeIf { it > 0 },
			timestamp = inputData.completedAt,
			distanceInMeter = distanceInMeter,
			durationInSeconds = durationInSec.toInt(),
			source = inputData.source,
			exerciseType = categoriesDAO.getHealthConnectCategory(inputData.code).orEmpty(),
			sourceAppName = brandingConfigUseCase.getDynamicAppName(),
			start = start,
			title = inputData.label.ifEmpty { null },
			updatedTime = System.currentTimeMillis(),
		)
	}

	/**
	 * Sums hours, minutes and seconds, counting a missing or non-numeric part as zero, and
	 * replaces a non-positive total with 1. For example, "1" h and "30" min give 5400, and no
	 * duration attributes at all give 1.
	 */
	private fun getTotalDurationInSeconds(
		durationHours: SimpleAttributeDTO?,
		durationMinutes: SimpleAttributeDTO?,
		durationSeconds: SimpleAttributeDTO?,
	) = (
		(TimeUnit.HOURS.toSeconds(durationHours?.value?.toLongOrNull() ?: 0))
			+ (TimeUnit.MINUTES.toSeconds(durationMinutes?.value?.toLongOrNull() ?: 0))
			+ (durationSeconds?.value?.toLongOrNull() ?: 0)
		)
		.takeIf { it > 0 }
		?: 1

	private fun SimpleAttributeDTO?.getTotalDistanceInMeters(): Double? {
		val totalDistance = this ?: return null
		// A comma decimal separator is normalized first, so "2,5" parses as 2.5. A missing
		// attribute has already returned null above.
		val distanceInMeters = totalDistance.value?.replace(",", ".").toDoubleOr(0.0)

		// Only km, mi and ft are converted; any other or absent unit returns the number unchanged,
		// as meters.
		return when (totalDistance.valueMetric.orEmpty()) {
			"km" -> DistanceMetric.KM.convert(distanceInMeters, DistanceMetric.METER)
			"mi" -> DistanceMetric.MI.convert(distanceInMeters, DistanceMetric.METER)
			"ft" -> DistanceMetric.FOOT.convert(distanceInMeters, DistanceMetric.METER)
			else -> distanceInMeters
		}
	}
}
