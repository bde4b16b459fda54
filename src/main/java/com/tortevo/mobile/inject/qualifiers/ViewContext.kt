/*
 * A runtime-retained javax.inject qualifier annotation with no members.
 */
package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewContext
