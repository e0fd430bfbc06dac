/*
 * Reads and writes PreviewResponse as a JSON object and maps keys such as "address_note" and
 * "new_pan" to properties with other names. fromJson collects each value into a local and records
 * in a bit mask which of the four optional strings appeared. If all four appeared, it calls the
 * normal constructor. Otherwise it calls the defaults constructor through reflection, which is
 * looked up once and cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PreviewResponse>() {
    @Volatile
    private var constructorRef: Constructor<PreviewResponse>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "address",
            "address_note",
            "design_code",
            "design_name",
            "old_pan",
            "new_pan"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "address"
        )

    /**
     * Shared by all four optional string properties, which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "postalAdditionalData"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isNew"
        )

    override fun fromJson(reader: JsonReader): PreviewResponse {
        // Bits cleared for each optional property that was present in the JSON.
        var mask = -1
        var address: String? = null
        var postalAdditionalData: String? = null
        var designCode: String? = null
        var templateName: String? = null
        var oldPan: String? = null
        var isNew: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                }

                1 -> {
                    postalAdditionalData = nullableStringAdapter.fromJson(reader)
                    // Bit 1 (value 2) stands for postalAdditionalData. A JSON null still clears
                    // it, so that null is passed through as read and not replaced by the default.
                    mask = mask and 2.inv()
                }

                2 -> {
                    designCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    templateName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    oldPan = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    // Like address, an explicit null for new_pan throws at once, and a missing key
                    // throws after the loop.
                    isNew = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isNew", "new_pan", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -31 is -1 with bits 1 through 4 cleared, which happens only when all four optional keys
        // were read. For example, if only address_note is absent, mask ends as -29, bit 2 stays
        // set, and the reflective path runs.
        if (mask == -31) {
            // All optional properties were present.
            return PreviewResponse(
                address = address ?: throw Util.missingProperty("address", "address", reader),
                postalAdditionalData = postalAdditionalData,
                designCode = designCode,
                templateName = templateName,
                oldPan = oldPan,
                isNew = isNew ?: throw Util.missingProperty("isNew", "new_pan", reader)
            )
        }
        // Let the synthetic defaults constructor fill in the missing optional properties.
        val localConstructor: Constructor<PreviewResponse> = this.constructorRef
            ?: PreviewResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Each set bit in mask tells this constructor to replace that parameter with its declared
        // default, and the trailing null fills the marker parameter. The required fields are
        // checked while the arguments are built, so a missing address throws before any object
        // exists.
        return localConstructor.newInstance(
            address ?: throw Util.missingProperty("address", "address", reader),
            postalAdditionalData,
            designCode,
            templateName,
            oldPan,
            isNew ?: throw Util.missingProperty("isNew", "new_pan", reader),
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PreviewResponse?
    ) {
        // A null value throws, so callers that must write null need to wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in declaration order, and null optional properties are passed to the
        // writer as nulls rather than skipped here.
        writer.name("address")
        stringAdapter.toJson(
            writer,
            value.address
        )
        writer.name("address_note")
        nullableStringAdapter.toJson(
            writer,
            value.postalAdditionalData
        )
        writer.name("design_code")
        nullableStringAdapter.toJson(
            writer,
            value.designCode
        )
        writer.name("design_name")
        nullableStringAdapter.toJson(
            writer,
            value.templateName
        )
        writer.name("old_pan")
        nullableStringAdapter.toJson(
            writer,
            value.oldPan
        )
        writer.name("new_pan")
        booleanAdapter.toJson(
            writer,
            value.isNew
        )
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
                .append("PreviewResponse")
                .append(')')
        }
    }
}
