/*
 * All three fields default to null, so an empty construction is valid.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

data class SimpleAttributeDTO(
    val code: String? = null,
    val value: String? = null,
    val valueMetric: String? = null,
)
