/*
 * Runtime-retained injection qualifier that picks one binding among several of the same type.
 */
package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpHomeClubUuid
