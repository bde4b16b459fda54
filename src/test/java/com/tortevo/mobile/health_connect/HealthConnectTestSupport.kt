/*
 * Installs a FakeHealthConnectClient as the client HealthConnectManagerImpl hands out. Tests can
 * then seed advanced-workout rows and read back what reached Health Connect and the local sync
 * table. The fake starts with no permissions granted, so the app sees Health Connect as unlinked
 * until link grants the manager's permission set. fakeHealthConnect must run before the app asks
 * the provider for a client.
 */
package com.tortevo.mobile.health_connect

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.health.connect.client.testing.FakePermissionController
import androidx.health.connect.client.time.TimeRangeFilter
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.tortevo.mobile.app
import java.time.Instant
import kotlinx.coroutines.runBlocking

/** Health Connect's device stand-in, handed to the app; not linked until [link]. */
fun fakeHealthConnect(): FakeHealthConnectClient =
    FakeHealthConnectClient(permissionController = FakePermissionController(grantAll = false)).also { fake ->
        HealthConnectManagerImpl.clientProvider = { fake }
    }

/**
 * Grants exactly the manager's PERMISSIONS set, which is what the app treats as linked.
 */
fun FakeHealthConnectClient.link() = (permissionController as FakePermissionController).grantPermissions(HealthConnectManagerImpl.PERMISSIONS)

fun FakeHealthConnectClient.sessions(): List<ExerciseSessionRecord> = runBlocking {
    // A range starting at the epoch covers every session these tests write, since all start after
    // 1970.
    readRecords(ReadRecordsRequest(ExerciseSessionRecord::class, TimeRangeFilter.after(Instant.EPOCH))).records
}

fun insertExercise(uniqueCode: String, completedAt: Long, attributes: String = "[]", code: String = "run", label: String = "", calories: Int = 0) {
    // Writes through the raw database helper, bypassing the DAO. CONFLICT_REPLACE overwrites an
    // existing row on a conflicting key instead of failing.
    app.graph.database.openHelper.writableDatabase.insert(
        "advanced_workouts_exercises", SQLiteDatabase.CONFLICT_REPLACE,
        ContentValues().apply {
            put("uniqueCode", uniqueCode); put("code", code); put("label", label); put("attributes", attributes)
            // The timezone and source are fixed for every row, and only the listed parameters
            // vary.
            put("completedAt", completedAt); put("timezone", "Europe/Berlin"); put("calories", calories); put("source", "app")
        }
    )
}

/**
 * The sequence ends when moveToNext returns false, and use closes the cursor. Duplicate
 * externalIds collapse into the set.
 */
fun syncedIds(): Set<String> = app.graph.database.query("SELECT externalId FROM workouts_health_connect", null).use { cursor ->
    generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
}
