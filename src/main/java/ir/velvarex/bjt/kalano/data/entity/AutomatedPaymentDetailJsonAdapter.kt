/*
 * Converts AutomatedPaymentDetail to and from a JSON object with four string keys. fromJson
 * accepts the keys in any order, skips unknown ones, and records in a bit mask which of the four
 * were present. If every key was present it calls the plain constructor. Otherwise it uses the
 * Kotlin defaults constructor, which it looks up by reflection once and keeps in constructorRef.
 * toJson writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutomatedPaymentDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutomatedPaymentDetail>() {

    /**
     * selectName returns 0 to 3 in this order, and the when branches and mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber",
        "description",
        "iban",
        "title"
    )

    /**
     * All four properties are String?, so one adapter serves them all.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * Volatile makes a constructor found on one thread visible to the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AutomatedPaymentDetail>? = null

    override fun fromJson(reader: JsonReader): AutomatedPaymentDetail {
        var accountNumber: String? = null
        var description: String? = null
        var iban: String? = null
        var title: String? = null

        // Every bit starts set; reading option i clears bit i, so a set low bit marks an absent
        // key.
        var mask0 = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null also clears the bit.
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four low bits cleared means every key was seen.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return AutomatedPaymentDetail(accountNumber, description, iban, title)
        } else {
            var ref = constructorRef
            if (ref == null) {
                // Kotlin's synthetic defaults constructor takes the four values, then a mask whose
                // set bits choose defaults, then a marker.
                ref = AutomatedPaymentDetail::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ref
            }
            // Example: if only iban was read, mask0 is 0xFFFFFFFB, so the other three properties
            // get their default of null.
            return ref.newInstance(
                accountNumber, description, iban, title,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AutomatedPaymentDetail?) {
        // A null value is refused; wrap the adapter with nullSafe to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AutomatedPaymentDetail"})"
}
