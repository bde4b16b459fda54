/*
 * Declares an injectable class with no body, so it only holds its constructor dependencies:
 * optional user credentials, the network and location use cases, the class, allowed-option and
 * company DAOs, a task executor, a coroutine scope and the class-loading task factory.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * userCredentials is nullable, so this can be built with no user signed in.
 */
class FindAClass2ListUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val locationUseCase: ILocationUseCase,
    private val classesDao: ClassesDao,
    private val allowedOptionsDao: AllowedOptionsDAO,
    private val companiesDao: CompaniesDao,
    private val taskExecutor: TasksObservable,
    private val coroutineScope: CoroutineScope,
    private val taskFactory: LoadCanonicalClassesTaskFactory,
)
