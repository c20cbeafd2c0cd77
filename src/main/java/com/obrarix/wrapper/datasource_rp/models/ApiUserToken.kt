/*
 * Moshi reads the answer's access_token field into accessToken.
 */
package com.obrarix.wrapper.datasource_rp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserToken(
    @Json(name = "access_token")
    val accessToken: String,
)
