/*
 * Converts PublicAppLink to and from JSON with Moshi. fromJson walks the object and collects link
 * and store into nullable locals. It builds the object only if both were found, so a missing key
 * and an explicit null both fail, each with its own error. toJson writes both keys in a fixed
 * order and rejects a null value.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicAppLinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicAppLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link", "store")
    /**
     * One String adapter serves both keys; the "link" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("PublicAppLink").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PublicAppLink? {
        var link: String? = null
        var store: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null here throws unexpectedNull at once, before the object is
                // finished.
                0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "link",
                    "link",
                    reader,
                )
                1 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "store",
                    "store",
                    reader,
                )
            }
        }

        reader.endObject()
        // A key absent from the JSON leaves its local null, which throws missingProperty; for
        // example, {"link":"x"} fails on store.
        return PublicAppLink(
            link = link ?: throw Util.missingProperty(
                "link",
                "link",
                reader,
            ),
            store = store ?: throw Util.missingProperty("store", "store", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PublicAppLink?,
    ) {
        // A null value throws; wrapping the adapter with nullSafe lets it write JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.endObject()
    }
}
