/*
 * Raw deep-link payload as an untyped map, empty by default.
 */
package com.tortevo.mobile.egym_link.model

data class EgymLinkDeepLinkInfo(
    val deepLinkData: Map<String, Any?> = emptyMap(),
)
