/*
 * Moshi reads the answer's token field, which getJwtToken returns.
 */
package com.obrarix.wrapper.datasource_search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCoralToken(
    @Json(name = "token")
    val token: String,
)
