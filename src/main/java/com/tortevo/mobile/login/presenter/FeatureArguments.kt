/*
 * A serializable pair of a feature name and its argument string.
 */
package com.tortevo.mobile.login.presenter

import java.io.Serializable

data class FeatureArguments(
    val featureArgs: String,
    val featureName: String,
) : Serializable
