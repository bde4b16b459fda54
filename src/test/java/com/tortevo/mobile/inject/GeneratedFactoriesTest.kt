/*
 * Loads each listed class's generated _Factory, calls its single static create with one Provider
 * per parameter, and checks that the Provider it returns yields exactly the listed class. valueOf
 * picks each Provider's value from its type argument's raw class.
 */
package com.tortevo.mobile.inject

import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.app
import com.tortevo.mobile.core.model.UserCredentials
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each generated factory whose target the slice only shapes builds that target from its providers.
 */
@RunWith(RobolectricTestRunner::class)
class GeneratedFactoriesTest {
    private fun valueOf(type: Type): Any {
        // Generic arguments are dropped, so Foo<Bar> is matched as Foo.
        val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        return when {
            // This runs first, so a Context or Application parameter gets the app itself.
            raw.isInstance(app) -> app
            raw == PackageManager::class.java -> app.packageManager
            // Type arguments are boxed, so a Kotlin Long shows up here as java.lang.Long.
            raw == java.lang.Long::class.java -> 0L
            raw == Array<String>::class.java -> emptyArray<String>()
            raw == UserCredentials::class.java -> UserCredentials("user-1", "user@example.com")
            raw == DeleteWorkoutFromHConnectUseCase::class.java -> app.graph.deleteWorkoutFromHConnectUseCase()
            raw == SaveWorkoutsToHealthConnectUseCase::class.java -> app.graph.saveWorkoutsToHealthConnectUseCase()
            // Any other interface gets a dynamic proxy whose every method returns null.
            raw.isInterface -> Proxy.newProxyInstance(raw.classLoader, arrayOf(raw)) { _, _, _ -> null }
            else -> raw.getDeclaredConstructor().newInstance()
        }
    }

    @Test
    fun factoriesBuildTheirTargets() {
        // Names are relative to com.tortevo.mobile.
        listOf(
            "activity.ranking_ended.usecase.ShareRankingResultUseCase",
            "advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenter",
            "advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter",
            "advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase",
            "advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter",
            "core.system_config.SystemConfig",
            "dashboard3.screen.view.Dashboard3View",
            "findaclass2.list.task.LoadCanonicalClassesTask",
            "findaclass2.list.usecases.FindAClass2ListUseCase",
            "findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase",
        ).forEach { name ->
            val create = Class.forName("com.tortevo.mobile.${name}_Factory").methods.single { it.name == "create" }
            // Each create parameter is a Provider<T>, and T is what valueOf receives.
            val providers = create.genericParameterTypes.map { type ->
                val value = valueOf((type as ParameterizedType).actualTypeArguments[0])
                // The value is computed once, so every get() returns the same instance.
                Provider { value }
            }
            // create is invoked with a null receiver because it is static. Calling get() on the
            // Provider it returns builds the target.
            val target = (create.invoke(null, *providers.toTypedArray()) as Provider<*>).get()
            // The class name must match exactly, so a subclass fails. For example,
            // "core.system_config.SystemConfig" must yield
            // com.tortevo.mobile.core.system_config.SystemConfig.
            assertEquals("com.tortevo.mobile.$name", target!!.javaClass.name)
        }
    }
}
