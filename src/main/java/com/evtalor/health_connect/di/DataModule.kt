/*
 * Dagger module that supplies the Health Connect feature's manager, preferences, HTTP APIs and
 * interface bindings. The manager, PreferencesHelper and both API clients are application-scoped,
 * so each is created once and shared, while the preferences and interface bindings are unscoped.
 * The update-shown flag lives in a per-user preferences store chosen by the user's uuid. The two
 * sync-date values live in app-wide preferences. Both APIs derive from the injected Retrofit
 * instance, with the authorizing OkHttp client and the mobile API base URL swapped in.
 */
package com.evtalor.health_connect.di

import android.content.Context
import com.evtalor.health_connect.api.MeasurementsApi
import com.evtalor.health_connect.api.WorkoutsApi
import com.evtalor.health_connect.data.HealthConnectRepositoryImpl
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.data.usecase.notifications.ScheduleHealthConnectNotificationUseCase
import com.evtalor.health_connect.di.qualifier.HealthConnectUpdateShown
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.evtalor.health_connect.domain.HealthConnectRepository
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineMainScope
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class DataModule {
    companion object {
        /**
         * Key for the per-user flag that the notification use case reads and writes; renaming it
         * would make every user read the default false again and be notified anew.
         */
        const val PREF_HEALTH_CONNECT_UPDATE_SHOWN = "health_connect_notishown"
        /**
         * Keys for the two app-wide Long values, each of which reads as 0L while unset.
         */
        const val PREF_HEALTH_CONNECT_FIRST_SYNC_DATE = "PREF_HEALTH_CONNECT_FIRST_SYNC_DATE"
        const val PREF_HEALTH_UPDATE_CATEGORIES_DATE = "PREF_HEALTH_UPDATE_CATEGORIES_DATE"
    }

    @ApplicationScope
    @Provides
    fun provideHealthConnectManager(
        context: Context,
        preferencesHelper: PreferencesHelper,
        analyticsTracker: AnalyticsTracker,
        @CoroutineMainScope @ApplicationScope coroutineScope: CoroutineScope,
        repository: HealthConnectRepository,
        systemUtils: ISystemUtils,
        credentials: UserCredentials?
    ): HealthConnectManager {
        // The manager is built once per application scope on the main coroutine scope, and the
        // credentials are passed through unchanged even when null.
        return HealthConnectManagerImpl(
            context,
            preferencesHelper,
            analyticsTracker,
            coroutineScope,
            repository,
            systemUtils,
            credentials,
        )
    }


    @Provides
    @HealthConnectUpdateShown
    fun provideHealthConnectUpdateShownPreference(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Boolean> {
        // The store is chosen by the user's uuid, so each user keeps a separate flag, which reads
        // false until set.
        return Preference(
            sharedPreferences = ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid ?: ""
            ),
            defaultValue = false,
            key = PREF_HEALTH_CONNECT_UPDATE_SHOWN,
            mapper = BooleanMapperAdapter(),
        )
    }

    /**
     * The named qualifiers tell apart two preferences that share type and store; Jackson reads and
     * writes the values through TypeReference<Long>.
     */
    @Provides
    @Named(value = "health_connect_categories_sync_date")
    fun categoriesSyncDate(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Long> = Preference(
        sharedPreferences = ModularizedPreferenceUtils.getAppPreferences(context),
        key = PREF_HEALTH_UPDATE_CATEGORIES_DATE,
        mapper = ObjectMapperAdapter(mapper, object : TypeReference<Long>() {}),
        defaultValue = 0L,
    )

    /**
     * Built the same way as the categories date but under its own key and name, so swapping either
     * key or name would silently exchange the two values.
     */
    @Provides
    @Named(value = "health_connect_first_sync_date")
    fun firstSyncDate(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Long> = Preference(
        sharedPreferences = ModularizedPreferenceUtils.getAppPreferences(context),
        key = PREF_HEALTH_CONNECT_FIRST_SYNC_DATE,
        mapper = ObjectMapperAdapter(mapper, object : TypeReference<Long>() {}),
        defaultValue = 0L,
    )

    @ApplicationScope
    @Provides
    fun provideTokenHelper(context: Context): PreferencesHelper = PreferencesHelper(context)

    @ApplicationScope
    @Provides
    fun provideWorkoutsApi(
        retrofit: Retrofit,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        @MobileApiUrl baseUrl: String
    ): WorkoutsApi {
        // newBuilder keeps the shared Retrofit configuration, such as converters, and overrides
        // only the client and base URL, leaving the injected instance as it was.
        val apiRetrofit = retrofit
            .newBuilder()
            .client(authorizableHttpClient)
            .baseUrl(baseUrl)
            .build()

        return apiRetrofit.create(WorkoutsApi::class.java)
    }

    @ApplicationScope
    @Provides
    fun provideMeasurementsApi(
        retrofit: Retrofit,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        @MobileApiUrl baseUrl: String
    ): MeasurementsApi {
        // Built the same way as the workouts client; being application-scoped, each API creates
        // its own Retrofit copy only once.
        val apiRetrofit = retrofit
            .newBuilder()
            .client(authorizableHttpClient)
            .baseUrl(baseUrl)
            .build()

        return apiRetrofit.create(MeasurementsApi::class.java)
    }

    /**
     * Exposes the implementation under its interface; this binding is unscoped and adds no caching
     * beyond any scope the implementation itself carries.
     */
    @Provides
    fun bindRepository(repo: HealthConnectRepositoryImpl): HealthConnectRepository = repo

    @Provides
    fun provideScheduleHealthConnectPushUseCase(
        instance: ScheduleHealthConnectNotificationUseCase
    ): IScheduleHealthConnectNotificationUseCase = instance
}
