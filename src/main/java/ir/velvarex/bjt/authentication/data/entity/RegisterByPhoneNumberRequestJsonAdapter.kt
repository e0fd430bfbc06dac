/*
 * Converts RegisterByPhoneNumberRequest to and from a JSON object with four string keys. fromJson
 * reads each key into a nullable local and clears a bit in mask0 when invitationCode or
 * description is read, since those two have defaults. If both were read, it calls the primary
 * constructor. Otherwise it calls a reflected synthetic constructor, cached in constructorRef,
 * that fills in the defaults for bits still set. toJson always writes all four keys in a fixed
 * order.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RegisterByPhoneNumberRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterByPhoneNumberRequest>() {
  /**
   * Indices 0 to 3 follow this order, so the branches in fromJson must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "invitationCode",
      "description", "nationalcode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * Volatile lets other threads see the cached constructor, and a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RegisterByPhoneNumberRequest>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): RegisterByPhoneNumberRequest {
    // Bits of the parameters with defaults are cleared once their value has been read
    var mask0 = -1
    var phoneNumber: String? = null
    var invitationCode: String? = null
    var description: String? = null
    var nationalcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
        }
        1 -> {
          invitationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationCode",
              "invitationCode", reader)
          // Bit 1 stands for invitationCode's parameter position. For example, starting from -1
          // (all ones), reading only invitationCode leaves mask0 = -3.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        // nationalcode has no default, so it has no mask bit, and a missing value throws
        // missingProperty below.
        3 -> {
          nationalcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalcode",
              "nationalcode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
            }
        }
    }
    reader.endObject()
    // The target value is -7, all ones except bits 1 and 2, which is reached only when both
    // defaulted keys were read. The as String casts are then non-null.
    if (mask0 == ((1 shl 1) or (1 shl 2)).inv()) {
      // All parameters with defaults were read, call the constructor directly
      return RegisterByPhoneNumberRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        invitationCode = invitationCode as String,
        description = description as String,
        nationalcode = nationalcode ?: throw Util.missingProperty("nationalcode", "nationalcode",
            reader)
          )
    }
    // Otherwise go through the synthetic constructor that fills in the defaults
    val localConstructor: Constructor<RegisterByPhoneNumberRequest> = this.constructorRef
        ?: RegisterByPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in mask0 make the synthetic constructor use the empty-string default for that
    // parameter. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
        invitationCode,
        description,
        nationalcode ?: throw Util.missingProperty("nationalcode", "nationalcode", reader),
        mask0,
        null
    )
    }

  override fun toJson(writer: JsonWriter, value_: RegisterByPhoneNumberRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaulted fields are written even when empty, so a round trip keeps all four keys.
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("invitationCode")
    stringAdapter.toJson(writer, value_.invitationCode)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("nationalcode")
    stringAdapter.toJson(writer, value_.nationalcode)
    writer.endObject()
  }

  /**
   * 50 is the exact length of the result: 21 + 28 + 1 characters.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RegisterByPhoneNumberRequest").append(')')
  }
}
