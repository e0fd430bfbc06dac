/*
 * Converts DataPersonalLoanAccount to and from a JSON object with the keys accountNumber and iban,
 * reading and writing both through one nullable String adapter. fromJson records in a bit mask
 * which keys appeared. If both appeared, it calls the primary constructor. Otherwise it calls the
 * defaults constructor by reflection, cached in constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataPersonalLoanAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataPersonalLoanAccount>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber", "iban"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "accountNumber")

    /**
     * Looked up on the first parse that misses a key, then reused; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataPersonalLoanAccount>? = null

    override fun fromJson(reader: JsonReader): DataPersonalLoanAccount {
        var accountNumber: String? = null
        var iban: String? = null
        // Starts with every bit set. Bit 0 is cleared when accountNumber is read and bit 1 when
        // iban is read, so a bit still set marks a parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for an unlisted key, which is skipped
            // along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                }
                0 -> {
                accountNumber = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                iban = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both bits are cleared only when both keys were present. For example, JSON with only iban
        // leaves 0xFFFFFFFD, so accountNumber takes its default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return DataPersonalLoanAccount(
              accountNumber = accountNumber,
              iban = iban
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?: DataPersonalLoanAccount::class.java.getDeclaredConstructor(
              kotlin.String::class.java,
              kotlin.String::class.java,
              kotlin.Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The mask tells the defaults constructor which arguments to replace; the final null
          // fills the marker parameter.
          return localConstructor.newInstance(
              /* accountNumber = */accountNumber,
              /* iban = */iban,
              /* mask0 = */mask0,
              /* constructor_marker = */null
          )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataPersonalLoanAccount?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when a property is null.
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DataPersonalLoanAccount").append(')') 
        }
}
