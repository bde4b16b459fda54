/*
 * Retrofit call that fetches a deep link's data by id; the id fills the path segment, and a null
 * id makes Retrofit throw before any request is sent.
 */
package com.tortevo.mobile.egym_link.client

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import retrofit2.http.GET
import retrofit2.http.Path

interface EgymLinkApi {
    @GET("egym-link/deep-links/{deepLinkId}")
    suspend fun getDeepLinkInfo(@Path("deepLinkId") deepLinkId: String?): EgymLinkDeepLinkInfo
}
