/*
 * Reads and writes CommentsResponse as a JSON object using Moshi's streaming API. A prebuilt name
 * table picks out the single known key. That key's value goes through a list-of-ApiComment adapter
 * obtained from the Moshi instance, and every other key is skipped along with its value. Writing
 * emits one object holding the comments key through the same list adapter.
 */
package com.obrarix.wrapper.datasource_coral

import com.obrarix.wrapper.datasource_coral.models.ApiComment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentsResponse>() {
    /**
     * selectName returns 0 for comments and -1 for any name missing from this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comments")

    private val nullableListOfApiCommentAdapter: JsonAdapter<List<ApiComment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiComment::class.java), emptySet(), "comments")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CommentsResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): CommentsResponse {
        var comments: List<ApiComment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the comments key appears more than once, each occurrence overwrites the
                // previous value, so the last one wins.
                0 -> comments = this.nullableListOfApiCommentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentsResponse(
            comments = comments,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CommentsResponse?) {
        // A null response is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        this.nullableListOfApiCommentAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
