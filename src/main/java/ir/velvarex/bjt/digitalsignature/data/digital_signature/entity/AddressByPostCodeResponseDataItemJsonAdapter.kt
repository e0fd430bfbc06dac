/*
 * Converts AddressByPostCodeResponseDataItem to and from JSON with Moshi. The constructor asks the
 * Moshi instance for one adapter per field type. fromJson walks the object's keys once, matches
 * each key by its index in a fixed option table and passes the value to the matching adapter. It
 * then builds the item and throws if a required field never appeared. toJson writes all five keys
 * in one fixed order.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponseResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddressByPostCodeResponseDataItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressByPostCodeResponseDataItem>() {
    /**
     * The order of these names sets the indexes that selectName returns, so it must match the when
     * branches in fromJson; for example, "postcode" maps to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientRowID", "errors",
            "postcode", "result", "succ")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null can come back as a null clientRowID.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "clientRowID")

    private val addressByPostCodeResponseErrorsAdapter:
            JsonAdapter<AddressByPostCodeResponseErrors> = moshi.adapter(AddressByPostCodeResponseErrors::class.java,
            emptySet(), "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "postcode")

    private val addressByPostCodeResponseResultAdapter:
            JsonAdapter<AddressByPostCodeResponseResult> = moshi.adapter(AddressByPostCodeResponseResult::class.java,
            emptySet(), "result")

    /**
     * This adapter reads the same String type as nullableStringAdapter but is typed as non-null; a
     * JSON null still reads as null and is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "succ")

    public override fun fromJson(reader: JsonReader): AddressByPostCodeResponseDataItem {
        // The locals start as null, so after the loop a null means that the key never appeared or,
        // for the nullable fields, that it held JSON null.
        var clientRowID: Long? = null
        var errors: AddressByPostCodeResponseErrors? = null
        var postcode: String? = null
        var result: AddressByPostCodeResponseResult? = null
        var succ: String? = null
        reader.beginObject()
        // Keys may come in any order, and a repeated key overwrites the earlier value because each
        // branch only assigns.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> clientRowID = nullableLongAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull; a
                // missing key fails later, after the loop.
                1 -> errors =
                    addressByPostCodeResponseErrorsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("errors", "errors", reader)
                2 -> postcode = nullableStringAdapter.fromJson(reader)
                3 -> result =
                    addressByPostCodeResponseResultAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("result", "result", reader)
                4 -> succ = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("succ", "succ", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The named arguments are evaluated in order, so an object holding only succ and result
        // fails with missingProperty on errors first.
        return AddressByPostCodeResponseDataItem(
            clientRowID = clientRowID,
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            postcode = postcode,
            result = result ?: throw Util.missingProperty("result", "result", reader),
            succ = succ ?: throw Util.missingProperty("succ", "succ", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AddressByPostCodeResponseDataItem?):
            Unit {
        // A null item is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientRowID")
        nullableLongAdapter.toJson(writer, value_.clientRowID)
        writer.name("errors")
        addressByPostCodeResponseErrorsAdapter.toJson(writer, value_.errors)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value_.postcode)
        writer.name("result")
        addressByPostCodeResponseResultAdapter.toJson(writer, value_.result)
        writer.name("succ")
        stringAdapter.toJson(writer, value_.succ)
        writer.endObject()
    }

    /**
     * The capacity 55 is the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("AddressByPostCodeResponseDataItem").append(')')
    }
}
