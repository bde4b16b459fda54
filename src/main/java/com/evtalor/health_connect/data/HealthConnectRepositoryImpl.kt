/*
 * Fulfils the memberless repository interface; injectable through its argument-free constructor.
 */
package com.evtalor.health_connect.data

import com.evtalor.health_connect.domain.HealthConnectRepository
import javax.inject.Inject

class HealthConnectRepositoryImpl @Inject constructor() : HealthConnectRepository
