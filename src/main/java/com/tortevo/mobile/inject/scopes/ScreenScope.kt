/*
 * A runtime-retained scope annotation; the widget use case is marked with it.
 */
package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
