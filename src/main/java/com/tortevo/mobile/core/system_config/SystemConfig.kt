/*
 * Application-scoped class built by injection from the package manager, a context and the static
 * config; it declares no members beyond these.
 */
package com.tortevo.mobile.core.system_config

import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class SystemConfig @Inject constructor(
    private val packageManager: PackageManager,
    private val context: Context,
    private val staticConfig: IStaticConfig,
)
