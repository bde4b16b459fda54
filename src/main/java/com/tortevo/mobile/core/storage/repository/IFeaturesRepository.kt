package com.tortevo.mobile.core.storage.repository

interface IFeaturesRepository {
    /**
     * Returns the id when the app holds that feature, else null.
     */
    fun findFeatureById(id: String): String?
}
