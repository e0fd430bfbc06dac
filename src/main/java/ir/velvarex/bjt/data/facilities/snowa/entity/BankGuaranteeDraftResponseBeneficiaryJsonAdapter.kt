/*
 * Reads and writes BankGuaranteeDraftResponseBeneficiary as a JSON object, passing both strings
 * through one nullable String adapter. fromJson skips unknown keys and clears one mask bit for
 * each known key it reads. The mask then picks either the plain constructor or a cached reflective
 * one that gives unread fields their defaults. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankGuaranteeDraftResponseBeneficiaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankGuaranteeDraftResponseBeneficiary>() {
    /**
     * The order here sets the indices that selectName returns: 0 for name, 1 for
     * registrationNumber, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "registrationNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Found the first time it is needed and then reused; Volatile publishes it across threads.
     */
    @Volatile
    private var constructorRef: Constructor<BankGuaranteeDraftResponseBeneficiary>? = null

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("BankGuaranteeDraftResponseBeneficiary").append(')')
    }

    override fun fromJson(reader: JsonReader): BankGuaranteeDraftResponseBeneficiary {
        var name: String? = null
        var registrationNumber: String? = null
        // All bits are set at the start. Bit 0 (name) and bit 1 (registrationNumber) are cleared
        // when their key is read, even if its value is null.
        var mask_: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and 0x1.inv()
                }
                1 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when both bits are cleared: -1 with 0x1 and 0x2 removed gives
        // 0xfffffffc.
        if (mask_ == 0xfffffffc.toInt()) {
            return BankGuaranteeDraftResponseBeneficiary(
                name = name,
                registrationNumber = registrationNumber
            )
        } else {
            // For example, if only name is seen the mask is 0xfffffffe; bit 1 is still set, so the
            // constructor uses the default for registrationNumber.
            val localConstructor: Constructor<BankGuaranteeDraftResponseBeneficiary> =
                this.constructorRef ?:
                    BankGuaranteeDraftResponseBeneficiary::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                         this.constructorRef = it }
            return localConstructor.newInstance(name, registrationNumber, mask_, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankGuaranteeDraftResponseBeneficiary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value_.registrationNumber)

        writer.endObject()
    }
}
