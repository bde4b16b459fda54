/*
 * Wires the object graph by hand. Lazily built singletons (the JSON mapper, HTTP client, Retrofit,
 * the Room database, the work manager and the Health Connect manager) feed generated factories.
 * Those factories receive dependencies wrapped in Provider lambdas, so nothing is resolved until a
 * factory's get() runs. Retrofit needs the mapper, the client and the base URL, and every API here
 * is created from Retrofit, so the URL preference must be in place before the first API is
 * touched. The WorkerFactory sends the two Health Connect worker classes to their assisted
 * factories, while methods taking an Activity build per-screen objects.
 */
package com.tortevo.mobile.inject

import android.app.Activity
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.evtalor.health_connect.data.HealthConnectRepositoryImpl
import com.evtalor.health_connect.data.usecase.notifications.ScheduleHealthConnectNotificationUseCase
import com.evtalor.health_connect.di.DataModule
import com.evtalor.health_connect.di.DataModule_CategoriesSyncDateFactory
import com.evtalor.health_connect.di.DataModule_FirstSyncDateFactory
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase_Factory
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase_Factory
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase_Factory
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase_Factory
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker_Factory
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker_Factory_Impl
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker_Factory
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker_Factory_Impl
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.SignInApi
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl_Factory
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View_Factory
import com.tortevo.mobile.egym_link.EgymLinkInteractor
import com.tortevo.mobile.egym_link.EgymLinkInteractor_Factory
import com.tortevo.mobile.egym_link.EgymLinkPlugin
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.egym_link.utils.AuthChecker
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessGoToAppUseCase_Factory
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessNavigationUseCase_Factory
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase_Factory
import com.tortevo.mobile.my_profile.dialog.PhotoUploadLimitExceededDialog
import com.tortevo.mobile.utils.LayoutToJpegUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import timber.log.Timber

/**
 * The composition root: builds the app's objects through their generated factories, each when first
 * asked for. Application-scoped objects are made once; user-dependent ones read the signed-in user
 * each time they are made.
 */
class ApplicationGraph(private val app: TortevoApplication) {
    /**
     * The application itself is the context, so everything built here holds the application
     * context and never an activity.
     */
    private val context: Context = app
    /**
     * Generated factories take Providers, not values, so the context is wrapped once and reused.
     */
    private val contextProvider = Provider<Context> { context }
    /**
     * One DataModule instance is shared by every Health Connect provision below and by the two
     * sync-date factories.
     */
    private val dataModule = DataModule()
    /**
     * Uncaught coroutine failures are only logged, not passed to the thread's default handler.
     * Both scopes share this handler.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error -> Timber.e(error, "Unhandled coroutine error") }
    /**
     * This compiles only because every member of ISystemUtils has a default body, and those
     * defaults are all it does.
     */
    private val systemUtils = object : ISystemUtils {}

    /**
     * With FAIL_ON_UNKNOWN_PROPERTIES off, JSON fields that match no property are skipped instead
     * of failing the parse. This applies to Retrofit bodies and to the JSON preference alike.
     */
    val objectMapper: ObjectMapper by lazy {
        jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
    /**
     * Lets factories receive the mapper without forcing the lazy value until they ask for it.
     */
    private val objectMapperProvider = Provider { objectMapper }

    /** @CoroutineAppScope */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + errorHandler)

    /** @CoroutineMainScope, and the unscoped CoroutineScope */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + errorHandler)

    /** @CoroutineDispatcherIo */
    val ioDispatcher = Dispatchers.IO

    /**
     * One client is shared by every Retrofit service here, and it is built when Retrofit first is.
     */
    private val okHttpClient by lazy { OkHttpClient() }

    /**
     * @MobileApiUrl: the app preference [PREF_MOBILE_API_URL], else the build's MOBILE_API_URL.
     */
    private val mobileApiUrl: String
        get() = ModularizedPreferenceUtils.getAppPreferences(context).getString(PREF_MOBILE_API_URL, null)
            ?: BuildConfig.MOBILE_API_URL
            ?: error("No mobile API URL is set")

    /**
     * Built once, so the base URL is read only on first use and later changes to the URL
     * preference have no effect on this instance. Retrofit.Builder.baseUrl throws unless the URL
     * is a valid HTTP URL, and Retrofit requires a base URL to end with a slash.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(mobileApiUrl)
            .client(okHttpClient)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
    }

    /**
     * Opened on first use. The worker Providers below fetch their DAOs from this one instance.
     */
    val database: AdvancedWorkoutsDatabase by lazy {
        Room.databaseBuilder(context, AdvancedWorkoutsDatabase::class.java, DATABASE_NAME).build()
    }

    /**
     * Resolves the generated factory once and keeps the result.
     */
    val workManager: IWorkManager by lazy { WorkManagerImpl_Factory.create(contextProvider).get() }

    /**
     * One instance is shared by the notification use case and the passwordless go-to-app use case.
     */
    val featuresRepository by lazy { FeaturesRepository(context) }

    private val brandConfig by lazy { BrandConfig() }

    /**
     * Built on first use with the credentials current at that moment. A later sign-in never
     * reaches this instance, unlike the update-shown preference, which is rebuilt per call.
     */
    val healthConnectManager by lazy {
        dataModule.provideHealthConnectManager(
            context,
            dataModule.provideTokenHelper(context),
            AnalyticsTracker(),
            mainScope,
            dataModule.bindRepository(HealthConnectRepositoryImpl()),
            systemUtils,
            app.userCredentials,
        )
    }
    /**
     * These two Providers defer the lazy Health Connect manager and work manager until a factory's
     * get() asks for them.
     */
    private val healthConnectManagerProvider = Provider { healthConnectManager }
    private val workManagerProvider = Provider { workManager }

    /**
     * Both sync dates are built from the app context and the mapper, with no user involved. The
     * test reads the same start date before and after switching users.
     */
    val categoriesSyncDate: Provider<IPreference<Long>> =
        DataModule_CategoriesSyncDateFactory.create(dataModule, contextProvider, objectMapperProvider)
    val firstSyncDate: Provider<IPreference<Long>> =
        DataModule_FirstSyncDateFactory.create(dataModule, contextProvider, objectMapperProvider)

    /**
     * A new preference on each call, built from the credentials current now, so it follows whoever
     * is signed in. The test finds it in the user's own preferences, not the app-wide file.
     */
    fun healthConnectUpdateShown(): IPreference<Boolean> =
        dataModule.provideHealthConnectUpdateShownPreference(context, app.userCredentials)

    /**
     * Each call builds a new use case with the current user, a fresh update-shown preference, and
     * the shared features repository and work manager, then passes it through the DataModule
     * provision to get the interface.
     */
    fun scheduleHealthConnectNotificationUseCase(): IScheduleHealthConnectNotificationUseCase =
        dataModule.provideScheduleHealthConnectPushUseCase(
            ScheduleHealthConnectNotificationUseCase(
                app.userCredentials,
                Strings(context),
                featuresRepository,
                healthConnectUpdateShown(),
                workManager,
            )
        )

    /**
     * Kept as a factory rather than an instance because the save worker factory below takes it as
     * a Provider. Both paths then resolve the start date through the same firstSyncDate
     * preference.
     */
    private val getHealthConnectSyncStartDateUseCaseFactory = GetHealthConnectSyncStartDateUseCase_Factory.create(firstSyncDate)

    /**
     * In the test, the first call stores the current time as the start date (any value above 0).
     * Later calls return that same value until the stored date is set back to 0.
     */
    fun getHealthConnectSyncStartDateUseCase(): GetHealthConnectSyncStartDateUseCase = getHealthConnectSyncStartDateUseCaseFactory.get()

    /**
     * Each call makes a new factory and use case, while the Providers keep the shared Health
     * Connect manager and work manager.
     */
    fun saveWorkoutsToHealthConnectUseCase(): SaveWorkoutsToHealthConnectUseCase =
        SaveWorkoutsToHealthConnectUseCase_Factory.create(healthConnectManagerProvider, workManagerProvider).get()

    fun deleteWorkoutFromHConnectUseCase(): DeleteWorkoutFromHConnectUseCase =
        DeleteWorkoutFromHConnectUseCase_Factory.create(healthConnectManagerProvider, workManagerProvider).get()

    /**
     * The first service created here also builds Retrofit, and so reads the base URL.
     */
    private val advancedWorkoutsApi by lazy { retrofit.create(AdvancedWorkoutsApi::class.java) }
    private val egymLinkApi by lazy { retrofit.create(EgymLinkApi::class.java) }
    val signInApi: SignInApi by lazy { retrofit.create(SignInApi::class.java) }

    /**
     * This is built when the graph is constructed, so the Provider fields it reads must be
     * declared above it. Otherwise they would still be null at this point. Every dependency sits
     * behind a Provider, so the database, Retrofit and the Health Connect manager are touched only
     * when a worker is created. The converter Provider makes a new converter on each get().
     */
    private val saveWorkerFactory: SaveWorkoutsToHConnectWorker.Factory = SaveWorkoutsToHConnectWorker_Factory_Impl.create(
        SaveWorkoutsToHConnectWorker_Factory.create(
            healthConnectManagerProvider,
            Provider { AdvancedWorkoutDbToHealthConnectConverter(BrandingConfigUseCase(context), database.healthConnectCategoryMappings(), objectMapper) },
            Provider { database.healthConnectWorkouts() },
            Provider { database.workoutLibraries() },
            Provider { advancedWorkoutsApi },
            Provider { database.healthConnectCategoryMappings() },
            Provider { ioDispatcher },
            categoriesSyncDate,
            getHealthConnectSyncStartDateUseCaseFactory,
        )
    ).get()

    /**
     * Same pattern as the save worker, but only the manager and the Health Connect workouts DAO
     * are needed.
     */
    private val deleteWorkerFactory: DeleteWorkoutFromHConnectWorker.Factory = DeleteWorkoutFromHConnectWorker_Factory_Impl.create(
        DeleteWorkoutFromHConnectWorker_Factory.create(healthConnectManagerProvider, Provider { database.healthConnectWorkouts() })
    ).get()

    /**
     * Makes the Health Connect workers by class name; null leaves other workers to WorkManager's default.
     */
    val workerFactory = object : WorkerFactory() {
        // Keys are fully qualified class names, which is the form WorkManager passes as
        // workerClassName.
        private val factories: Map<String, ChildWorkerFactory> = mapOf(
            SaveWorkoutsToHConnectWorker::class.java.name to saveWorkerFactory,
            DeleteWorkoutFromHConnectWorker::class.java.name to deleteWorkerFactory,
        )

        // The context WorkManager hands in is forwarded to the child factory; the graph's own
        // context is not used.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            factories[workerClassName]?.create(appContext, workerParameters)
    }

    /**
     * Created on first use with the app scope, the IO dispatcher and the link API, which also
     * builds Retrofit if it is not built yet.
     */
    val egymLinkPlugin by lazy { EgymLinkPlugin(appScope, ioDispatcher, egymLinkApi) }

    /** @MagicSignUpHomeClubUuid: the home club chosen at magic sign-up, by email */
    val magicSignUpHomeClubUuid: IPreference<Map<String, String>?> by lazy {
        // Stored in app-wide preferences, not per user, as JSON through the shared mapper. The
        // default is null.
        Preference(
            sharedPreferences = ModularizedPreferenceUtils.getAppPreferences(context),
            key = PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID,
            defaultValue = null,
            mapper = ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, String>?>() {}),
        )
    }

    /** @SignInHomeClubSelectionPref */
    val signInHomeClubSelection: IPreference<Boolean> by lazy {
        // Defaults to true when nothing is stored.
        Preference(
            sharedPreferences = ModularizedPreferenceUtils.getAppPreferences(context),
            key = PREF_SIGN_IN_HOME_CLUB_SELECTION,
            defaultValue = true,
            mapper = BooleanMapperAdapter(),
        )
    }

    /**
     * Made per screen: the interactor navigates from the activity.
     */
    fun egymLinkInteractor(activity: Activity): EgymLinkInteractor {
        // The same navigation factory goes to both the go-to-app use case and the interactor.
        val navigation = EgymLinkPasswordlessNavigationUseCase_Factory.create()
        val goToApp = EgymLinkPasswordlessGoToAppUseCase_Factory.create(Provider { signInHomeClubSelection }, Provider { featuresRepository }, navigation)
        // Its Provider makes a new NetworkInfoUseCase on each get(), always from the application
        // context.
        val signIn = EgymLinkPasswordlessSignInUseCase_Factory.create(Provider { NetworkInfoUseCase(context) }, goToApp, Provider { mainScope }, Provider { app })
        // The AuthChecker lambda reads app.userCredentials each time it is asked, not once when
        // the interactor is built.
        return EgymLinkInteractor_Factory.create(
            Provider { activity },
            Provider { AuthChecker { app.userCredentials } },
            signIn,
            Provider { magicSignUpHomeClubUuid },
            Provider { brandConfig },
            navigation,
        ).get()
    }

    /**
     * Returns a new view on each call. Only brandConfig is shared; the adapter and dialog
     * Providers make fresh objects on each get().
     */
    fun sideMenu3View(): SideMenu3View =
        SideMenu3View_Factory.create(Provider { SideMenu3Adapter() }, Provider { PhotoUploadLimitExceededDialog() }, Provider { brandConfig }).get()

    /**
     * Made per screen: the activity is the context the card is rendered and shared in.
     */
    fun shareRankingResultUseCase(activity: Activity): ShareRankingResultUseCase = ShareRankingResultUseCase_Factory.create(
        Provider { systemUtils },
        contextProvider,
        Provider { appScope },
        Provider { LayoutToJpegUseCase(context) },
        Provider { app.userCredentials },
        Provider { activity },
    ).get()

    companion object {
        // Room file name. A different name would open a separate, empty database.
        const val DATABASE_NAME = "advanced_workouts.db"
        // The key mobileApiUrl checks before falling back to the build value.
        const val PREF_MOBILE_API_URL = "mobile_api_url"
        const val PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID = "magic_sign_up_home_club_uuid"
        const val PREF_SIGN_IN_HOME_CLUB_SELECTION = "sign_in_home_club_selection"
    }
}
