/*
 * A class with no members or behaviour.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

class Dashboard3TabsPagerAdapter
