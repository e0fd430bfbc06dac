/*
 * Converts GetLatestData to and from JSON by sending each field name to a delegate adapter taken
 * once from the Moshi instance. fromJson gathers the fields into nullable locals while it walks
 * the object, then builds the data class and fails if a required field is absent. toJson writes
 * the five fields in a fixed order. isLatestVersion is never read or written, so it takes its
 * constructor default.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName")
class GetLatestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLatestData>() {
    /**
     * The name order fixes the indices that selectName returns: 0 is versionName, 4 is description
     * and -1 means no match. Reordering these names requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("versionName", "changes",
            "isForce", "links", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "versionName")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "changes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isForce")

    private val listOfGetLatestLinkAdapter: JsonAdapter<List<GetLatestLink>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GetLatestLink::class.java),
            emptySet(), "links")

    /**
     * Typed String? so that a JSON null for description is kept as null, while the non-null fields
     * throw on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<GetLatestData>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("GetLatestData").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GetLatestData {
        // Locals start as null so that, after the loop, null means the key never appeared; a
        // repeated key overwrites, so its last occurrence wins.
        var versionName: String? = null
        var changes: List<String>? = null
        var isForce: Boolean? = null
        var links: List<GetLatestLink>? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present but null throws unexpectedNull here, which is distinct
                // from the missingProperty error thrown after the loop for an absent key.
                0 -> versionName = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("versionName", "versionName", reader)
                1 -> changes = this.listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("changes", "changes", reader)
                2 -> isForce = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isForce", "isForce", reader)
                3 -> links = this.listOfGetLatestLinkAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("links", "links", reader)
                // There is no null check here: a description that is null and one that is missing
                // both end as null.
                4 -> description = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed; otherwise the next selectName
                    // would read the value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"versionName":"1.2","changes":[],"isForce":true} lacks links, so
        // missingProperty is thrown for links. isLatestVersion is not passed and defaults to
        // false.
        return GetLatestData(
            versionName = versionName ?: throw Util.missingProperty("versionName", "versionName", reader),
            changes = changes ?: throw Util.missingProperty("changes", "changes", reader),
            isForce = isForce ?: throw Util.missingProperty("isForce", "isForce", reader),
            links = links ?: throw Util.missingProperty("links", "links", reader),
            description = description,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetLatestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versionName")
        this.stringAdapter.toJson(writer, value_.versionName)
        writer.name("changes")
        this.listOfStringAdapter.toJson(writer, value_.changes)
        writer.name("isForce")
        this.booleanAdapter.toJson(writer, value_.isForce)
        writer.name("links")
        this.listOfGetLatestLinkAdapter.toJson(writer, value_.links)
        writer.name("description")
        // A null description goes through nullValue, and JsonWriter drops the pending name when
        // serializeNulls is off, which is its default.
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
