/*
 * Declares an injectable task with no body, so its constructor only stores what it gets: the
 * GroupX API, the class and company DAOs, two time use cases, and the clubs and time window to
 * load.
 */
package com.tortevo.mobile.findaclass2.list.task

import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import javax.inject.Inject

/**
 * The last three parameters are plain values: an array of club uuids and a start and end time as
 * Long.
 */
class LoadCanonicalClassesTask @Inject constructor(
    private val groupXApi: GroupXApi,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val startTimeUseCase: GroupXStartTimeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val clubUuids: Array<String>,
    private val startTime: Long,
    private val endTime: Long,
)
