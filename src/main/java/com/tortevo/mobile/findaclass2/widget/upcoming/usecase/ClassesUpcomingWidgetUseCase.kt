/*
 * Declares an injectable class with no body of its own, so it only holds what its constructor
 * gets: a coroutine scope, optional user credentials, system utilities, the network, location and
 * company-update use cases, the class and company DAOs, a FilterSettings preference, the feature
 * interface, a task executor and the class-loading task factory.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenScope is a javax.inject scope, so a component carrying it keeps one instance of this
 * class. The list use case has no scope. The credentials are nullable here too, so it can be built
 * while no one is signed in.
 */
@ScreenScope
class ClassesUpcomingWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val filtersPreference: IPreference<FilterSettings>,
    private val feature: IFindAClass2Feature,
    private val userLocationUseCase: ILocationUseCase,
    private val updateCompaniesUseCase: UpdateCompaniesUseCase,
    private val taskExecutor: TasksObservable,
    private val taskFactory: LoadCanonicalClassesTaskFactory,
)
