package com.tortevo.mobile.egym_link

/**
 * Whether the link's action was carried out.
 */
data class EgymLinkResultObserver(val isHandled: Boolean)
