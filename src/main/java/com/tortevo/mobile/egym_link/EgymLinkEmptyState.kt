/*
 * The case of EgymLinkStates that carries no data, as a single shared instance.
 */
package com.tortevo.mobile.egym_link

object EgymLinkEmptyState : EgymLinkStates()
