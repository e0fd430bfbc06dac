/*
 * Converts JobResult to and from JSON by hand, using Moshi's streaming reader and writer. fromJson
 * matches each key to an index in options and reads its value with one shared String adapter into
 * a local nullable. It skips unknown keys and builds the object only after the closing brace,
 * throwing if any of the three fields was null or absent. toJson writes the three fields back in a
 * fixed order under the same key names.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JobResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JobResult>() {
    /**
     * Key order here fixes the indexes 0, 1 and 2 that selectName returns, so the when branches
     * must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "jobCategoryCode",
        "title"
    )

    /**
     * One String adapter serves all three fields; "code" is only the field name given for the
     * lookup, with no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): JobResult = reader.run {
        var code: String? = null
        var jobCategoryCode: String? = null
        var title: String? = null
        beginObject()
        while (hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one in the local
            // variable.
            when (selectName(options)) {
                // A JSON null throws at once instead of being stored, so a null local later means
                // the key was absent.
                0 -> code = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    this
                )
                1 -> jobCategoryCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "jobCategoryCode", "jobCategoryCode", this
                )
                2 -> title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    this
                )
                -1 -> {
                    // Unknown name, skip
                    skipName()
                    // selectName returned -1 without consuming the name, so skipName drops the key
                    // and skipValue drops its whole value, nested or not.
                    skipValue()
                }
            }
        }
        endObject()
        // Each missing key throws a missingProperty error naming that field, so no JobResult is
        // built with a gap.
        JobResult(
            code = code ?: throw Util.missingProperty("code", "code", this),
            jobCategoryCode = jobCategoryCode ?: throw Util.missingProperty(
                "jobCategoryCode",
                "jobCategoryCode",
                this
            ),
            title = title ?: throw Util.missingProperty("title", "title", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JobResult?) {
        // A null value is refused here; writing a nullable value needs the adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("code")
            stringAdapter.toJson(writer, value_.code)
            name("jobCategoryCode")
            stringAdapter.toJson(writer, value_.jobCategoryCode)
            name("title")
            stringAdapter.toJson(writer, value_.title)
            endObject()
        }
    }

    /**
     * The capacity of 31 is the exact length of "GeneratedJsonAdapter(JobResult)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("JobResult").append(')')
    }
}
