/*
 * Link state that names a feature to open, with an optional untyped preferences map.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkOpenFeatureState(
    val featureId: String,
    val featurePrefsEgymLink: HashMap<*, *>?,
) : EgymLinkStates()
