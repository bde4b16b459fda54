package com.tortevo.mobile.core.api

import com.tortevo.mobile.core.model.UserCredentials
import retrofit2.http.Body
import retrofit2.http.POST

interface SignInApi {
    /**
     * The body holds email, code, action and homeClubUuid; a refused code answers an HTTP error.
     */
    @POST("auth/verification-code")
    suspend fun signInWithVerificationCode(@Body request: Map<String, String?>): UserCredentials
}
