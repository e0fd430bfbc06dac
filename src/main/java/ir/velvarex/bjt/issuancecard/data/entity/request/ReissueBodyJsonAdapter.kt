/*
 * Converts ReissueBody to and from a JSON object with seven keys: the required "type" and "pan"
 * plus five optional nullable strings. fromJson keeps one local per property plus mask0, whose
 * bits 2 to 6 match the five optional constructor parameters and are cleared as each key is read.
 * After endObject it checks the required pair. It then calls the primary constructor when every
 * optional key appeared, otherwise the cached reflective defaults constructor, which applies
 * defaults for the bits still set. toJson writes all seven keys in declaration order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReissueBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReissueBody>() {
  /**
   * selectName returns a position in this list, so reordering it means renumbering the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "pan", "reason",
      "account_number", "iban", "first_name", "last_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<ReissueBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ReissueBody"})"

  override fun fromJson(reader: JsonReader): ReissueBody {
    // Starting at -1 marks every parameter as defaulted; the bits for type and pan are never
    // cleared, but those two parameters have no default for the mask to select.
    var mask0 = -1
    var type: String? = null
    var pan: String? = null
    var reason: String? = null
    var accountNumber: String? = null
    var iban: String? = null
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A present null for either required key throws unexpectedNull here, before the rest of
        // the object is read.
        1 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        2 -> {
          // An explicit JSON null still clears the bit, so the parsed null is kept instead of the
          // default; each optional branch below follows this pattern with its own bit.
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          iban = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -125 means every optional property was present in the JSON.
    if (mask0 == -125) {
      return ReissueBody(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
          reason = reason,
          accountNumber = accountNumber,
          iban = iban,
          firstName = firstName,
          lastName = lastName
      )
    }
    // Missing optional values are filled in by the synthetic defaults constructor.
    val localConstructor: Constructor<ReissueBody> = this.constructorRef
        ?: ReissueBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Example: input with only type, pan and iban gives mask0 = -1 and ~0x10 = -17, so the
    // constructor keeps iban and defaults reason, accountNumber, firstName and lastName.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        pan ?: throw Util.missingProperty("pan", "pan", reader),
        reason,
        accountNumber,
        iban,
        firstName,
        lastName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ReissueBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("pan")
    stringAdapter.toJson(writer, value.pan)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value.iban)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }
}
