/*
 * Each unit holds its length in meters, so 5 KM to MI is 5 * 1000 / 1609.344 ≈ 3.107.
 */
package com.tortevo.mobile.core.model.metrics

enum class DistanceMetric(private val meters: Double) {
    KM(1000.0),
    MI(1609.344),
    FOOT(0.3048),
    METER(1.0);

    fun convert(value: Double, target: DistanceMetric): Double = value * meters / target.meters
}
