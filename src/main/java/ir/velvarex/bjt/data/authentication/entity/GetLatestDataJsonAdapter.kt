/*
 * Converts between JSON objects and GetLatestData values with Moshi, passing each field to an
 * adapter obtained once from the supplied Moshi when this adapter is built. fromJson collects keys
 * in any order and skips unknown ones. It then requires versionName, changes, isForce and links to
 * be present and non-null before constructing the value. description is the only field that may be
 * null or missing, and toJson writes all five keys in the order of options.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetLatestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetLatestData>() {
    /**
     * The branch numbers in fromJson are positions in this list, with isForce at 2 for example, so
     * the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("versionName",
            "changes", "isForce", "links", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "versionName")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "changes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isForce")

    /**
     * The links list holds GetLatestLink objects, so this lookup depends on Moshi also supplying
     * an adapter for GetLatestLink.
     */
    private val listOfGetLatestLinkAdapter: JsonAdapter<List<GetLatestLink>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GetLatestLink::class.java),
            emptySet(), "links")

    /**
     * This adapter is typed to allow null so that description can hold it, unlike stringAdapter,
     * which only serves versionName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * 35 is the exact length of the text: 21 characters for the prefix, 13 for GetLatestData and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GetLatestData")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): GetLatestData {
        var versionName: String? = null
        var changes: List<String>? = null
        // isForce is held as a nullable Boolean so that a missing key can be told apart from
        // false.
        var isForce: Boolean? = null
        var links: List<GetLatestLink>? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each branch just reassigns
            // its holder.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    versionName = stringAdapter.fromJson(reader)
                    if (versionName == null) {
                        throw Util.unexpectedNull("versionName", "versionName", reader)
                    }
                }
                1 -> {
                    // An empty JSON array is accepted as an empty list, and only null is rejected.
                    changes = listOfStringAdapter.fromJson(reader)
                    if (changes == null) {
                        throw Util.unexpectedNull("changes", "changes", reader)
                    }
                }
                2 -> {
                    isForce = booleanAdapter.fromJson(reader)
                    if (isForce == null) {
                        throw Util.unexpectedNull("isForce", "isForce", reader)
                    }
                }
                3 -> {
                    links = listOfGetLatestLinkAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "links", reader)
                    }
                }
                // description has no null check, so a null or absent description is passed on as
                // null.
                4 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These run only after endObject, so they catch keys that never appeared, while explicit
        // nulls were already caught inside the loop.
        if (versionName == null) {
            throw Util.missingProperty("versionName", "versionName", reader)
        }
        if (changes == null) {
            throw Util.missingProperty("changes", "changes", reader)
        }
        if (isForce == null) {
            throw Util.missingProperty("isForce", "isForce", reader)
        }
        if (links == null) {
            throw Util.missingProperty("links", "links", reader)
        }
        return GetLatestData(
                versionName = versionName,
                changes = changes,
                isForce = isForce,
                links = links,
                description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetLatestData?) {
        // Only non-null values are written, and emitting a null requires wrapping the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versionName")
        stringAdapter.toJson(writer, value_.versionName)
        writer.name("changes")
        listOfStringAdapter.toJson(writer, value_.changes)
        writer.name("isForce")
        booleanAdapter.toJson(writer, value_.isForce)
        writer.name("links")
        listOfGetLatestLinkAdapter.toJson(writer, value_.links)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
