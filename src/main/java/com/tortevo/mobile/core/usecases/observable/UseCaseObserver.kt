/*
 * Callback for use-case results; only onData must be implemented, because completion and errors
 * default to no-ops.
 */
package com.tortevo.mobile.core.usecases.observable

interface UseCaseObserver<T> {
    fun onData(data: T)

    fun onComplete() {}

    fun onError(error: Throwable) {}
}
