package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the block in the scope; the observer hears onComplete when it returns and onError when it
 * throws.
 */
fun <T> runWithCoroutine(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>,
    block: suspend CoroutineScope.() -> Unit,
): Job = coroutineScope.launch {
    runCatching { block() }
        .onSuccess { observer.onComplete() }
        .onFailure { observer.onError(it) }
}

/**
 * Runs the block off the main thread, after checking that the network is there.
 */
suspend fun <T> runAsyncAwait(networkInfoUseCase: INetworkInfoUseCase, block: suspend () -> T): T {
    if (!networkInfoUseCase.isNetworkAvailable()) throw IOException("No network connection")
    return withContext(Dispatchers.IO) { block() }
}
