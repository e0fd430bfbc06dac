/*
 * Reads and writes DataPersonalLoanAccount as a JSON object with "accountNumber" and "iban" keys.
 * fromJson skips unknown keys and clears one mask bit per known key it reads. Depending on that
 * mask, it either calls the constructor directly or uses a cached reflective defaults constructor.
 * toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataPersonalLoanAccountJsonAdapter(moshi: Moshi) : JsonAdapter<DataPersonalLoanAccount>() {
  /**
   * The index selectName returns follows this order: 0 is accountNumber and 1 is iban, and these
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "iban")

  /**
   * Both fields are nullable strings, so this one adapter serves both.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  @Volatile
  private var constructorRef: Constructor<DataPersonalLoanAccount>? = null

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("DataPersonalLoanAccount").append(')') }

  override fun fromJson(reader: JsonReader): DataPersonalLoanAccount? {
    var accountNumber: String? = null
    var iban: String? = null
    // Bit 0 tracks accountNumber and bit 1 tracks iban; each bit stays set until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          accountNumber = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          iban = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. If only "iban" arrives, the mask is 0xfffffffe, so
    // the else branch runs and the constructor gives accountNumber its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DataPersonalLoanAccount(
          accountNumber = accountNumber,
          iban = iban
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DataPersonalLoanAccount> = this.constructorRef ?:
          DataPersonalLoanAccount::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The arguments must follow the lookup's parameter order: the two strings, then the mask,
      // then the marker slot passed as null.
      return localConstructor.newInstance(
          accountNumber,
          iban,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataPersonalLoanAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("iban")
    this.nullableStringAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }
}
