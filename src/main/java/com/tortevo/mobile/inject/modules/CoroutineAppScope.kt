/*
 * A runtime-retained qualifier; the graph documents its app-wide scope under it.
 */
package com.tortevo.mobile.inject.modules

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineAppScope
