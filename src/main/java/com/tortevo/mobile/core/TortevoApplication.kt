/*
 * Application class that builds the dependency graph at start-up and keeps the signed-in user's
 * credentials as JSON in the app preferences. onCreate must run before graph, userCredentials or
 * the WorkManager configuration is used, because each of them reads the lateinit graph. Signing in
 * with a verification code stores whatever credentials the sign-in API returns, and signing out
 * clears them.
 */
package com.tortevo.mobile.core

import android.app.Application
import androidx.work.Configuration
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.ApplicationGraph
import java.util.Locale

class TortevoApplication : Application(), Configuration.Provider {
    lateinit var graph: ApplicationGraph
        private set

    /**
     * The signed-in user, kept in the app preferences; null when nobody is signed in.
     */
    var userCredentials: UserCredentials?
        get() = preferences.getString(PREF_USER_CREDENTIALS, null)?.let { graph.objectMapper.readValue(it, UserCredentials::class.java) }
        set(value) = preferences.edit().putString(PREF_USER_CREDENTIALS, value?.let(graph.objectMapper::writeValueAsString)).apply()

    /**
     * Fetched again on every access rather than cached.
     */
    private val preferences get() = ModularizedPreferenceUtils.getAppPreferences(this)

    override fun onCreate() {
        super.onCreate()
        StringUtils.init(Locale.getDefault())
        // Assigned only here, so any read of graph before onCreate throws
        // UninitializedPropertyAccessException.
        graph = ApplicationGraph(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(graph.workerFactory).build()

    /**
     * Signs in with the code the link carried; throws when the code is refused.
     */
    suspend fun signInWithVerificationCode(email: String, code: String, action: String, homeClubUuid: String?) {
        // If the API call throws, this assignment never happens and the stored credentials stay as
        // they were.
        userCredentials = graph.signInApi.signInWithVerificationCode(
            mapOf("email" to email, "code" to code, "action" to action, "homeClubUuid" to homeClubUuid)
        )
    }

    fun signOut() {
        // putString with a null value removes the key, so the getter then returns null.
        userCredentials = null
    }

    companion object {
        const val PREF_USER_CREDENTIALS = "user_credentials"
    }
}
