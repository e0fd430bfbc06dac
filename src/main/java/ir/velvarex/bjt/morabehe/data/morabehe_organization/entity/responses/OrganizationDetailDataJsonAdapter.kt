/*
 * Reads and writes OrganizationDetailData as a JSON object with Moshi. fromJson matches each key
 * by its position in a fixed name table and stores the value in a nullable local, skipping unknown
 * keys. After the loop it builds the object and throws if a required field never appeared. toJson
 * writes all six keys in the same order. The value adapters are fetched from the Moshi instance
 * once, at construction, and reused on every call.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationDetailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrganizationDetailData>() {
    /**
     * The index of each name here is the number selectName returns in fromJson, so this order must
     * match the when-branches 0 to 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "currentBalance", "phoneNo", "iban", "inviterId", "description")
    /**
     * Shared by status and phoneNo in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "status"
    )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "currentBalance")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "iban"
    )
    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can come back as null rather than
     * a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "inviterId")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("OrganizationDetailData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OrganizationDetailData {
        var _reader = reader
        // Every local starts null, so after the loop null means the key never appeared; the three
        // required fields are checked when the object is built.
        var status: String? = null
        var currentBalance: Long? = null
        var phoneNo: String? = null
        var iban: String? = null
        var inviterId: Int? = null
        var description: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, e.g.
                // {"status":null}; an absent key fails later with missingProperty instead.
                0 -> status = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("status", "status", _reader)
                1 -> currentBalance = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("currentBalance","currentBalance",_reader)
                2 -> phoneNo = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("phoneNo", "phoneNo", _reader)
                // Optional fields keep a JSON null as null; if a key is repeated, the later value
                // overwrites the earlier one.
                3 -> iban = nullableStringAdapter.fromJson(_reader)
                4 -> inviterId = nullableIntAdapter.fromJson(_reader)
                5 -> description = nullableStringAdapter.fromJson(_reader)
                -1 -> {
                    // -1 means the key is not in options; both the name and its value must be
                    // consumed, so the reader lands on the next key.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // For example, {"status":"a","phoneNo":"1"} throws missingProperty for currentBalance,
        // while a missing iban, inviterId or description just becomes null.
        return OrganizationDetailData(
            status = status ?: throw Util.missingProperty("status", "status", _reader),
            currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance", "currentBalance", _reader),
            phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", _reader),
            iban = iban,
            inviterId = inviterId,
            description = description,
        )
    }

    override fun toJson(writer: JsonWriter, value: OrganizationDetailData?) {
        if (value == null) {
            // Null is refused here rather than written as JSON null; the message points to
            // nullSafe() for that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("currentBalance")
        longAdapter.toJson(writer, value.currentBalance)
        writer.name("phoneNo")
        stringAdapter.toJson(writer, value.phoneNo)
        writer.name("iban")
        // Null optional values are passed to the writer as well; whether they appear in the output
        // depends on the writer's settings.
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("inviterId")
        nullableIntAdapter.toJson(writer, value.inviterId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
