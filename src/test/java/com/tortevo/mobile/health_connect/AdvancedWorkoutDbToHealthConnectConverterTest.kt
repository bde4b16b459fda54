/*
 * Tests the converter that turns stored advanced-workout rows into Health Connect workout details.
 * It uses the app's own category mapping DAO, branding config and object mapper. convert builds a
 * row with fixed unique code "w_7", completion time and "UTC", and varies the attributes JSON,
 * calories, label and code. distance wraps a single distance attribute. The tests cover unit
 * conversion, duration and start time, empty values and category lookup.
 */
package com.tortevo.mobile.health_connect

import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.app
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutDbToHealthConnectConverterTest {
    private val categories = app.graph.database.healthConnectCategoryMappings()
    /**
     * Built once per test instance against the app's database, so mappings inserted in a test are
     * visible to this converter.
     */
    private val converter = AdvancedWorkoutDbToHealthConnectConverter(BrandingConfigUseCase(app), categories, app.graph.objectMapper)

    /**
     * runBlocking is needed because the converter's convert suspends.
     */
    private fun convert(attributes: String, calories: Int = 0, label: String = "", code: String = "run") = runBlocking {
        converter.convert(AdvancedWorkoutsExerciseDatabase("w_7", code, label, attributes, 1_700_000_000_000, "UTC", calories, "app"))
    }

    private fun distance(value: String, unit: String?) =
        convert("""[{"code":"distance","value":"$value"${unit?.let { ",\"valueMetric\":\"$it\"" }.orEmpty()}}]""").distanceInMeter!!

    @Test
    fun convertsEachDistanceUnitAndCommaDecimals() {
        // A comma decimal is accepted, so "2,5" km gives 2500 m. 1 mi is 1609.344 m and 100 ft is
        // 30.48 m. No unit reads as metres, an unparsable value gives 0, and no distance attribute
        // gives null.
        assertEquals(2500.0, distance("2,5", "km"), 1e-6)
        assertEquals(1609.344, distance("1", "mi"), 1e-6)
        assertEquals(30.48, distance("100", "ft"), 1e-6)
        assertEquals(42.0, distance("42", null), 1e-6)
        assertEquals(0.0, distance("far", "km"), 1e-6)
        assertNull(convert("[]").distanceInMeter)
    }

    @Test
    fun sumsDurationPartsAndNeverGivesZero() {
        // The duration parts are summed: 1 h plus 5 s gives 3605 s. The start is the completion
        // time minus that duration.
        val workout = convert("""[{"code":"duration_h","value":"1"},{"code":"duration_sec","value":"5"}]""")
        assertEquals(3605, workout.durationInSeconds)
        assertEquals(Instant.ofEpochMilli(1_700_000_000_000).minusSeconds(3605), workout.start)
        // An unparsable minute value still yields a duration of 1 second instead of 0.
        assertEquals(1, convert("""[{"code":"duration_min","value":"x"}]""").durationInSeconds)
    }

    @Test
    fun dropsEmptyValuesAndMapsTheCategory() {
        // Maps code "run" to "running" in the database. Other codes, such as "swim" below, get an
        // empty exercise type.
        runBlocking { categories.insertOrUpdateAll(listOf(HealthConnectCategoryMapping("run", "running"))) }
        val workout = convert("[]", calories = 0, label = "")
        // The uid is the unique code without its "w_" prefix, so "w_7" becomes "7".
        assertEquals("7", workout.workoutUid)
        // Zero calories and an empty label become null. Nonzero calories, such as 250, are kept.
        assertNull(workout.calories)
        assertNull(workout.title)
        assertEquals("running", workout.exerciseType)
        assertEquals("", convert("[]", code = "swim").exerciseType)
        assertEquals(250, convert("[]", calories = 250, label = "Run").calories)
        // The source app name is taken from the app_name string resource.
        assertEquals(app.getString(com.tortevo.mobile.R.string.app_name), workout.sourceAppName)
    }
}
