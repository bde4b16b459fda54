/*
 * Declares a memberless interface, implemented by the injectable repository class.
 */
package com.evtalor.health_connect.domain

interface HealthConnectRepository
