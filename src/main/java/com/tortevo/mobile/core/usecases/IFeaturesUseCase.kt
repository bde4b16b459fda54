/*
 * Lists enabled app tour pages; FeaturesRepository filters the feature ids by a prefix to get
 * them.
 */
package com.tortevo.mobile.core.usecases

interface IFeaturesUseCase {
    fun getEnabledAppTourPages(): List<String>
}
