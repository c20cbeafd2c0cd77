/*
 * Carries a response's comment list, which is null when the comments field is absent or null.
 */
package com.obrarix.wrapper.datasource_coral

import com.obrarix.wrapper.datasource_coral.models.ApiComment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentsResponse(
    @Json(name = "comments") val comments: List<ApiComment>?
)
