/*
 * Converts DigitalAuthorizationInquiryRequest to and from JSON with the keys national_code,
 * username, national_card_serial, birth_date and trace_id. Reading accepts keys in any order,
 * skips unknown keys, and rejects a null or missing value for any of the three required strings.
 * Only the two optional identifiers are tracked in a bit mask. When either is absent, a
 * reflectively found constructor that takes the mask supplies its default, and that constructor is
 * cached across calls. Writing emits the five keys in declaration order and refuses a null
 * request.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DigitalAuthorizationInquiryRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalAuthorizationInquiryRequest>() {

    /**
     * selectName returns the position in this list, 0 to 4, or -1 for an unknown key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "national_code", "username", "national_card_serial", "birth_date", "trace_id"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCardSerial")

    /**
     * Set once the first object with a missing optional key is read, then reused; concurrent first
     * reads may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DigitalAuthorizationInquiryRequest>? = null

    override fun fromJson(reader: JsonReader): DigitalAuthorizationInquiryRequest {
        var nationalCode: String? = null
        var username: String? = null
        var nationalCardSerial: String? = null
        var birthDate: String? = null
        var traceId: String? = null
        // A cleared bit marks a parameter that was read instead of defaulted
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, since null is a valid
                    // value here and replaces the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // Required fields do not touch the mask; their presence is checked after the loop.
                2 -> nationalCardSerial = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "nationalCardSerial", "national_card_serial", reader
                    )
                3 -> birthDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("birthDate", "birth_date", reader)
                4 -> traceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the next
                    // hasNext sees the following property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields never change the mask, so reaching -4 depends only on the two optional
        // keys. Example: with only national_code present, -1 and 1.inv() gives -2; bit 1 is still
        // set, so username takes its default null through the reflective path.
        if (mask == -4) {
            return DigitalAuthorizationInquiryRequest(
                nationalCode = nationalCode,
                username = username,
                nationalCardSerial = nationalCardSerial
                    ?: throw Util.missingProperty(
                        "nationalCardSerial", "national_card_serial", reader
                    ),
                birthDate = birthDate
                    ?: throw Util.missingProperty("birthDate", "birth_date", reader),
                traceId = traceId
                    ?: throw Util.missingProperty("traceId", "trace_id", reader)
            )
        }

        val localConstructor: Constructor<DigitalAuthorizationInquiryRequest> = this.constructorRef
            ?: DigitalAuthorizationInquiryRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Required values are still checked for absence here, so a missing one reports its JSON
        // key before the reflective call.
        return localConstructor.newInstance(
            nationalCode,
            username,
            nationalCardSerial ?: throw Util.missingProperty(
                "nationalCardSerial", "national_card_serial", reader
            ),
            birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
            traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationInquiryRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("national_code")
        nullableStringAdapter.toJson(writer, value.nationalCode)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("national_card_serial")
        stringAdapter.toJson(writer, value.nationalCardSerial)
        writer.name("birth_date")
        stringAdapter.toJson(writer, value.birthDate)
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DigitalAuthorizationInquiryRequest)"
}
