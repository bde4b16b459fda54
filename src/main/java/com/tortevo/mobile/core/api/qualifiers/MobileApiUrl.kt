/*
 * Runtime-retained injection qualifier that marks the binding holding the mobile API's URL.
 */
package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MobileApiUrl
