/*
 * Converts ApplicantValidationInquiryDetails to and from a JSON object with Moshi. fromJson reads
 * keys in any order, matches them against a fixed name table, skips unknown keys, and records in a
 * bitmask which fields it saw. toJson writes both properties in a fixed order. When a key is
 * missing, the object is built through the class's defaults constructor, which is looked up by
 * reflection on first need and cached in a volatile field that later calls share.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplicantValidationInquiryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicantValidationInquiryDetails>() {
    /**
     * The position of each name here is the index selectName returns below, so reordering the
     * names would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maximumLoanAmount", "expirationDate")
    /**
     * One nullable String adapter serves both fields; the last argument is the property name Moshi
     * reports in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "maximumLoanAmount")

    /**
     * Stays null until a parse with a missing key needs it. It is volatile so a constructor stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ApplicantValidationInquiryDetails>? = null

    override fun fromJson(reader: JsonReader): ApplicantValidationInquiryDetails {
        var maximumLoanAmount: String? = null
        var expirationDate: String? = null
        // All bits start set; reading maximumLoanAmount clears bit 0 and reading expirationDate
        // clears bit 1, so any bit still set marks a field left at its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed so the reader lands
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, which gives the same null result
                    // as leaving the key out.
                    maximumLoanAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    expirationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        // Consumes the closing brace so the reader sits past this object for the caller.
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the missing ones by bitmask.
        return if (mask0 == 0xfffffffc.toInt()) {
            ApplicantValidationInquiryDetails(
                maximumLoanAmount = maximumLoanAmount,
                expirationDate = expirationDate
            )
        } else {
            // Example: only expirationDate present gives mask 0xfffffffd, with bit 0 still set, so
            // this constructor applies the default for maximumLoanAmount. Its parameters are both
            // strings, the int mask, then the marker type.
            val localConstructor: Constructor<ApplicantValidationInquiryDetails> =
                this.constructorRef ?:
                    ApplicantValidationInquiryDetails::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, which only selects this constructor.
            localConstructor.newInstance(maximumLoanAmount, expirationDate, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplicantValidationInquiryDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are emitted in declaration order, whatever order they were read in.
        writer.name("maximumLoanAmount")
        nullableStringAdapter.toJson(writer, value_.maximumLoanAmount)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

    /**
     * 55 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryDetails").append(')')
        }
}
