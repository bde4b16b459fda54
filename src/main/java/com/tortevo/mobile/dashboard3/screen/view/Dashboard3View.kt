/*
 * Screen-scoped view built by injection with the tab pager adapter and the brand configuration; it
 * declares no other members.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3View @Inject constructor(
    private val adapter: Dashboard3TabsPagerAdapter,
    private val brandConfig: IBrandConfig,
)
