/*
 * Converts PromissoryDraftResponseIssuer to and from a JSON object with Moshi. fromJson reads the
 * keys in any order into locals, matching each against the options table. It records in a bit mask
 * which keys appeared. The mask then chooses between the plain constructor and Kotlin's synthetic
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * the six keys back in a fixed order through one shared nullable string adapter.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

public class PromissoryDraftResponseIssuerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryDraftResponseIssuer>() {
  /**
   * The order of these strings fixes the index selectName returns, from 0 for fullName to 5 for
   * address, so reordering them must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "nationalCode", "mobileNumber",
      "accountNumber", "iban", "address")

  /**
   * One adapter serves all six fields because each is a String?, and the "fullName" argument only
   * labels the property in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  /**
   * Holds the defaults constructor after its first lookup, and Volatile makes a value stored by
   * one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<PromissoryDraftResponseIssuer>? = null

  /**
   * The capacity of 51 is the exact result length: 21 characters of prefix, 29 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromissoryDraftResponseIssuer").append(')') }

  public override fun fromJson(reader: JsonReader): PromissoryDraftResponseIssuer {
    var fullName: String? = null
    var nationalCode: String? = null
    var mobileNumber: String? = null
    var accountNumber: String? = null
    var iban: String? = null
    var address: String? = null
    // Bit i of mask0 stands for option i. All bits start set, and reading a key clears its bit
    // even when the JSON value is null; a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nationalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          iban = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits clear, so it matches only when all six keys
    // appeared; a body with only fullName and iban leaves mask0 at 0xffffffee and takes the
    // reflective path.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromissoryDraftResponseIssuer(
          fullName = fullName,
          nationalCode = nationalCode,
          mobileNumber = mobileNumber,
          accountNumber = accountNumber,
          iban = iban,
          address = address
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PromissoryDraftResponseIssuer> =
          this.constructorRef ?:
              PromissoryDraftResponseIssuer::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
               this.constructorRef = it }
      // Bits still set in mask0 tell the synthetic constructor which parameters take their
      // declared defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          /* fullName = */ fullName,
          /* nationalCode = */ nationalCode,
          /* mobileNumber = */ mobileNumber,
          /* accountNumber = */ accountNumber,
          /* iban = */ iban,
          /* address = */ address,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null. Whether a key whose value is null is emitted
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryDraftResponseIssuer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("nationalCode")
    nullableStringAdapter.toJson(writer, value_.nationalCode)
    writer.name("mobileNumber")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
