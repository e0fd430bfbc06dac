/*
 * Converts GetCustomerAccountInfoResponse to and from a JSON object with a single data key. Each
 * list element is handed to the adapter Moshi supplies for GetCustomerAccountInfoData. Unlike the
 * contract adapters, it keeps no mask and no reflective constructor, because its only property has
 * no default and must be present.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

class GetCustomerAccountInfoResponseJsonAdapter(moshi: com.squareup.moshi.Moshi): com.squareup.moshi.JsonAdapter<GetCustomerAccountInfoResponse>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("data")

    /**
     * Built from a parameterized List type, so Moshi returns a list adapter that decodes each
     * element with the adapter for the element type.
     */
    private val listOfGetCustomerAccountInfoDataAdapter: com.squareup.moshi.JsonAdapter<List<GetCustomerAccountInfoResponse.GetCustomerAccountInfoData>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, GetCustomerAccountInfoResponse.GetCustomerAccountInfoData::class.java), kotlin.collections.emptySet(), "data")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): GetCustomerAccountInfoResponse {
        var data_: List<GetCustomerAccountInfoResponse.GetCustomerAccountInfoData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys other than data are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for data fails here at once, and a repeated data key replaces
                    // the earlier list.
                    data_ = listOfGetCustomerAccountInfoDataAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        return GetCustomerAccountInfoResponse(
            data = data_ ?: throw com.squareup.moshi.internal.Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GetCustomerAccountInfoResponse?) {
        if (value_ == null) {
            // Writing null is refused here; wrap the adapter with nullSafe() to write nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfGetCustomerAccountInfoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(GetCustomerAccountInfoResponse)")
    }
}
