/*
 * Declares an interface with no members, so implementing it demands nothing.
 */
package com.evtalor.health_connect.api

interface MeasurementsApi
