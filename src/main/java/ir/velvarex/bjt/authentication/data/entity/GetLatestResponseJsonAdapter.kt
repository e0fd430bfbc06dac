/*
 * Converts between JSON objects and GetLatestResponse for Moshi, using child adapters for strings,
 * the string list and GetLatestData that are built once from the Moshi instance passed in. Reading
 * makes one pass over the object and gathers values in nullable locals, so keys may come in any
 * order. The constructor is called only after the object closes. Writing always emits all six keys
 * in a fixed order.
 */
package ir.velvarex.bjt.authentication.data.entity

class GetLatestResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<GetLatestResponse>() {

    /**
     * The when branches in fromJson depend on the index of each key here, from actionCode at 0 to
     * data at 5. Reordering these strings without changing the branches would send values into the
     * wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
            "data"
        )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableListOfStringAdapter: com.squareup.moshi.JsonAdapter<List<String>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages"
        )

    private val getLatestDataAdapter: com.squareup.moshi.JsonAdapter<GetLatestData> =
        moshi.adapter(GetLatestData::class.java, emptySet(), "data")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): GetLatestResponse {
        // Each local starts as null, meaning the key has not been seen yet. After the loop, a
        // remaining null marks a required key that was absent.
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: GetLatestData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key such as referenceNumber selects index 3. An unknown key returns -1 and is not
            // consumed, so its name is skipped first and then its value, including any nested
            // object or array.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required string fails here at once, while an absent
                // key fails only after the object ends. A repeated key simply overwrites the
                // earlier value.
                0 -> actionCode =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "actionCode", "actionCode", reader
                        )

                1 -> actionMessage =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "actionMessage", "actionMessage", reader
                        )

                // Unlike the other fields, null is accepted here, so both an absent key and an
                // explicit null leave errorMessages null.
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "referenceNumber", "referenceNumber", reader
                        )

                4 -> traceNumber =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "traceNumber", "traceNumber", reader
                        )

                5 -> data =
                    getLatestDataAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "data_", "data", reader
                        )
            }
        }
        reader.endObject()
        // Example: an object that has every key except traceNumber reaches this call with
        // traceNumber still null, so missingProperty is thrown for it.
        return GetLatestResponse(
            actionCode = actionCode ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "actionCode", "actionCode", reader
            ),
            actionMessage = actionMessage
                ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "actionMessage",
                    "actionMessage",
                    reader
                ),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber
                ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "referenceNumber", "referenceNumber", reader
                ),
            traceNumber = traceNumber
                ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "traceNumber", "traceNumber", reader
                ),
            data = data ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "data_", "data", reader
            )
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GetLatestResponse?) {
        if (value_ == null) {
            // A null response cannot be written as an object. Callers that want JSON null must
            // wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        getLatestDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly the result length: 21 prefix characters, 17 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetLatestResponse").append(')')
    }
}
