/*
 * Sealed root of the link states, so a when expression over it can be exhaustive.
 */
package com.tortevo.mobile.egym_link

sealed class EgymLinkStates
