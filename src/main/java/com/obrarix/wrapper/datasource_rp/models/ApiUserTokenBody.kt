/*
 * Moshi-serialized JSON body for a token request that carries email and password, with grant type
 * and data filled by defaults.
 */
package com.obrarix.wrapper.datasource_rp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserTokenBody(
    @Json(name = "email")
    val email: String,

    @Json(name = "password")
    val password: String,

    @Json(name = "grant_type")
    val grantType: String = "password",

    @Json(name = "data")
    val data: Data = Data()
) {
    /**
     * Nested object sent under the data key, holding only the client field.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val client: String = "<CLIENT_ID>"
    )
}
