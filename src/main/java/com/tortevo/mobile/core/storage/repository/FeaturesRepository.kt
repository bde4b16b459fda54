package com.tortevo.mobile.core.storage.repository

import android.content.Context
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils

/**
 * The features the app holds: the static ones of the build and those the configuration load keeps
 * in the app preferences under [PREF_FEATURES].
 */
class FeaturesRepository(private val context: Context) : IFeaturesRepository, IFeaturesUseCase {

    private fun features(): Set<String> = BuildConfig.STATIC_FEATURES.split(" ").toSet() +
        ModularizedPreferenceUtils.getAppPreferences(context).getStringSet(PREF_FEATURES, emptySet()).orEmpty()

    override fun findFeatureById(id: String): String? = id.takeIf { it in features() }

    override fun getEnabledAppTourPages(): List<String> = features().filter { it.startsWith(APP_TOUR_PAGE_PREFIX) }

    companion object {
        const val PREF_FEATURES = "features"
        const val APP_TOUR_PAGE_PREFIX = "appTour"
    }
}
