/*
 * Converts ReportCardReceiptRequest to and from a JSON object with the keys type, pan, pin, cvv2
 * and expire_date. fromJson collects each field into a local variable and records in a bitmask
 * which of the two optional fields appeared. If either optional field was absent, it builds the
 * object through the reflective default-arguments constructor so that the class defaults fill the
 * gaps. toJson always writes all five keys in a fixed order. The reflective constructor is looked
 * up lazily and reused across calls through constructorRef.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportCardReceiptRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportCardReceiptRequest>() {
    /**
     * selectName returns a position in this list, so this order must match the branch numbers in
     * fromJson. A name that is not in the list gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "pan", "pin", "cvv2", "expire_date")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This adapter is shared by cvv2 and expire_date. A JSON null passes through as Kotlin null
     * instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cvv2")

    @Volatile
    private var constructorRef: Constructor<ReportCardReceiptRequest>? = null

    override fun fromJson(reader: JsonReader): ReportCardReceiptRequest? {
        var type: String? = null
        var pan: String? = null
        var pin: String? = null
        var cvv2: String? = null
        var expireDate: String? = null
        // Each optional property that was read clears its bit; set bits select the default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // type, pan and pin are non-null. An explicit JSON null throws here at once,
                    // while a key that never appears is caught only after the loop by
                    // missingProperty.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                1 -> {
                    pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pan",
                        "pan",
                        reader
                    )
                }

                2 -> {
                    pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pin",
                        "pin",
                        reader
                    )
                }

                3 -> {
                    // Reading the key clears bit 8 even when the value is null, so an explicit
                    // null replaces the constructor default. A repeated key just overwrites the
                    // earlier value.
                    cvv2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    expireDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    // Unknown keys and their values, including nested objects, are consumed so
                    // that the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 8 and 16 cleared is -25. That value means both cvv2 and expire_date were
        // present, so no default is needed and the direct constructor is used.
        if (mask == -25) {
            return ReportCardReceiptRequest(
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                ),
                pan ?: throw Util.missingProperty(
                    "pan",
                    "pan",
                    reader
                ),
                pin ?: throw Util.missingProperty(
                    "pin",
                    "pin",
                    reader
                ),
                cvv2,
                expireDate,
            )
        }

        // Example: a body with only cvv2 gives mask -1 and not 8 = -9. Bit 16 stays set, which
        // tells this constructor to use the default for expireDate. The trailing Int and marker
        // parameters are the ones Kotlin adds to a constructor with default arguments.
        val localConstructor: Constructor<ReportCardReceiptRequest> = constructorRef
            ?: ReportCardReceiptRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        // The required fields are checked on this path too, so a missing type, pan or pin throws
        // missingProperty whichever constructor is used.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            ),
            pan ?: throw Util.missingProperty(
                "pan",
                "pan",
                reader
            ),
            pin ?: throw Util.missingProperty(
                "pin",
                "pin",
                reader
            ),
            cvv2,
            expireDate,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportCardReceiptRequest?) {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("pan")
        stringAdapter.toJson(writer, value.pan)
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.name("cvv2")
        // A null cvv2 or expire date is written as a JSON null. The writer may drop it depending
        // on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.cvv2)
        writer.name("expire_date")
        nullableStringAdapter.toJson(writer, value.expireDate)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportCardReceiptRequest)"
}
