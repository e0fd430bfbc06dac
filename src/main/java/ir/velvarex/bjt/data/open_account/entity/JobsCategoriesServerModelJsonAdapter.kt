/*
 * Converts JobsCategoriesServerModel to and from JSON by hand, using Moshi's streaming API.
 * fromJson walks the object key by key and maps each known key to an index through options. It
 * reads the four string fields with one shared String adapter and the list with a
 * List<JobsCategoryResult> adapter, keeping each in a local nullable. Unknown keys are skipped.
 * After the closing brace, any field that is still null makes it throw, so a partial object is
 * never returned. toJson writes all five fields in the same fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JobsCategoriesServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JobsCategoriesServerModel>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this key order, and the when branches
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber"
    )

    /**
     * One String adapter is shared by actionMessage, actionCode, traceNumber and referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionMessage"
    )

    /**
     * The parameterized List type makes Moshi hand each array element to its adapter for
     * JobsCategoryResult. An empty array is accepted, since only a null or absent list throws.
     */
    private val listOfJobsCategoryResultAdapter: JsonAdapter<List<JobsCategoryResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JobsCategoryResult::class.java),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): JobsCategoriesServerModel = reader.run {
        var actionMessage: String? = null
        var data_: List<JobsCategoryResult>? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null throws right away, so after the loop a null local can only mean the
                // key never appeared.
                0 -> actionMessage = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "actionMessage",
                    "actionMessage",
                    this
                )
                // Error messages for this field use the local name data_ as the property and data
                // as the JSON key.
                1 -> data_ = listOfJobsCategoryResultAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "data_",
                    "data",
                    this
                )
                2 -> actionCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "actionCode", "actionCode", this
                )
                3 -> traceNumber = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "traceNumber",
                    "traceNumber",
                    this
                )
                4 -> referenceNumber = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "referenceNumber",
                    "referenceNumber",
                    this
                )
                -1 -> {
                    // Unknown name, skip
                    skipName()
                    skipValue()
                }
            }
        }
        // endObject consumes the closing brace before any checks run, leaving the reader
        // positioned after this object.
        endObject()
        // Each absent key throws a missingProperty error naming it, checked in argument order, so
        // the first missing field listed here is the one reported.
        JobsCategoriesServerModel(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", this),
            data = data_ ?: throw Util.missingProperty("data_", "data", this),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
            this),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
            "traceNumber", this),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JobsCategoriesServerModel?) {
        // A null value is refused; to write nullable values, wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("actionMessage")
            stringAdapter.toJson(writer, value_.actionMessage)
            name("data")
            // The list goes out through the same parameterized adapter that reads it, so elements
            // are written with the JobsCategoryResult adapter.
            listOfJobsCategoryResultAdapter.toJson(writer, value_.data)
            name("actionCode")
            stringAdapter.toJson(writer, value_.actionCode)
            name("traceNumber")
            stringAdapter.toJson(writer, value_.traceNumber)
            name("referenceNumber")
            stringAdapter.toJson(writer, value_.referenceNumber)
            endObject()
        }
    }

    /**
     * The capacity of 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for
     * the type name and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("JobsCategoriesServerModel").append(')')
    }
}
