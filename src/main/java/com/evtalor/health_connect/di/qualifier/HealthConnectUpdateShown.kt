/*
 * Qualifier kept at runtime, letting injection tell apart bindings sharing one type.
 */
package com.evtalor.health_connect.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HealthConnectUpdateShown
