/*
 * Converts PostalInquiriesResponse objects to and from JSON with nine fixed keys, using Moshi
 * adapters for String, nullable String, Boolean and Long values. fromJson reads keys in any order
 * into locals and clears one mask bit for each defaultable key it finds. If all eight were
 * present, it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor,
 * cached after its first reflective lookup, so absent keys take the defaults declared in
 * PostalInquiriesResponse. Only request_id is required, and toJson writes all nine keys back under
 * the same names.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PostalInquiriesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalInquiriesResponse>() {
    /**
     * Positions 0 to 8 drive the when in fromJson, so reordering names shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_id",
        "postal_code", "province", "city", "address", "cost_description", "message", "active",
        "balance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "requestId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "postalCode")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "active")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "balance")

    @Volatile
    private var constructorRef: Constructor<PostalInquiriesResponse>? = null

    override fun fromJson(reader: JsonReader): PostalInquiriesResponse {
        var constructorMask: Int = -1
        var requestId: String? = null
        var postalCode: String? = null
        var province: String? = null
        var city: String? = null
        var fullAddress: String? = null
        var costDesc: String? = null
        var message: String? = null
        // Primitive locals need a start value; false and 0L are ignored by the defaults
        // constructor while bits 7 and 8 stay set.
        var active: Boolean = false
        var balance: Long = 0L
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                0 -> {
                    requestId = this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("requestId", "request_id", reader)
                }
                1 -> {
                    // JSON null is accepted for nullable keys and still counts as present by
                    // clearing the bit.
                    postalCode = this.nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000002.inv()
                }
                2 -> {
                    province = this.nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000004.inv()
                }
                3 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000008.inv()
                }
                4 -> {
                    // address defaults to an empty string but has a non-null type, so an absent
                    // key yields "" while an explicit null throws.
                    fullAddress = this.stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("fullAddress", "address", reader)
                    constructorMask = constructorMask and 0x00000010.inv()
                }
                5 -> {
                    costDesc = this.nullableStringAdapter.fromJson(reader)
                    // 32 is 0x20, bit 5, matching cost_description as the sixth constructor
                    // parameter.
                    constructorMask = constructorMask and 32.inv()
                }
                6 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000040.inv()
                }
                7 -> {
                    // A present active key clears bit 7 even when false, so the read value wins
                    // over the default.
                    active = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active", "active", reader)
                    constructorMask = constructorMask and 0x00000080.inv()
                }
                8 -> {
                    balance = this.longAdapter.fromJson(reader) ?:
                    throw unexpectedNull("balance", "balance", reader)
                    constructorMask = constructorMask and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their value, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE01 keeps only bit 0 (request_id, no default) and bits 9 up set, so all eight
        // defaultable keys were read; {"request_id":"a","balance":5} leaves 0xFFFFFEFF and takes
        // the reflective branch, giving null postalCode, empty fullAddress, false active and
        // balance 5.
        if(constructorMask == 0xFFFFFE01.toInt()) {
            return PostalInquiriesResponse(
                requestId = requestId ?: throw missingProperty("requestId", "request_id", reader),
                postalCode = postalCode,
                province = province,
                city = city,
                fullAddress = fullAddress as String,
                costDesc = costDesc,
                message = message,
                active = active,
                balance = balance)
        } else {
            // Nine property types, then the int mask and the defaults-constructor marker; Boolean
            // and Long use primitive classes to match the declared parameters.
            val localConstructor: Constructor<PostalInquiriesResponse> =
            this.constructorRef ?:
            PostalInquiriesResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask decides which passed values are replaced by defaults; the trailing null
            // fills the marker slot.
            return localConstructor.newInstance( /* args */
                requestId ?: throw missingProperty("requestId", "request_id", reader),
                postalCode, province, city, fullAddress, costDesc, message, active, balance,
                constructorMask, null)
        }
    }

    /**
     * Null input throws; non-null input always emits all nine keys in a fixed order, with nullable
     * ones possibly written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PostalInquiriesResponse?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("request_id")
            this.stringAdapter.toJson(writer, value_.requestId)
            writer.name("postal_code")
            this.nullableStringAdapter.toJson(writer, value_.postalCode)
            writer.name("province")
            this.nullableStringAdapter.toJson(writer, value_.province)
            writer.name("city")
            this.nullableStringAdapter.toJson(writer, value_.city)
            writer.name("address")
            this.stringAdapter.toJson(writer, value_.fullAddress)
            writer.name("cost_description")
            this.nullableStringAdapter.toJson(writer, value_.costDesc)
            writer.name("message")
            this.nullableStringAdapter.toJson(writer, value_.message)
            writer.name("active")
            this.booleanAdapter.toJson(writer, value_.active)
            writer.name("balance")
            this.longAdapter.toJson(writer, value_.balance)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 45 is the exact length of the built text.
        val builder: StringBuilder = StringBuilder(45)
        builder.append("GeneratedJsonAdapter(").append("PostalInquiriesResponse").append(')')
        return builder.toString()
    }
}
