/*
 * Reads and writes AddGuarantorResponse as a JSON object with one key, data, whose value may be
 * any JSON type and passes through an adapter for Any. fromJson records in a one-bit mask whether
 * data appeared. If it did, the class is built directly; otherwise a cached reflective constructor
 * applies the default.
 */
package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddGuarantorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddGuarantorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "data")

    @Volatile
    private var constructorRef: Constructor<AddGuarantorResponse>? = null

    override fun fromJson(reader: JsonReader): AddGuarantorResponse {
        var data: Any? = null
        // Bit 0 is cleared once data is read, even for JSON null, so an explicit null and a
        // missing key take different constructors.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return AddGuarantorResponse(
                data
            )
        } else {
            // Example: an empty object {} leaves mask0 at -1, so this constructor gets bit 0 set
            // and substitutes data's default of null.
            val localConstructor: Constructor<AddGuarantorResponse> = this.constructorRef ?:
                    AddGuarantorResponse::class.java.getDeclaredConstructor(Any::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: AddGuarantorResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 42 is 21 for the prefix, 20 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddGuarantorResponse").append(')')
    }
}
