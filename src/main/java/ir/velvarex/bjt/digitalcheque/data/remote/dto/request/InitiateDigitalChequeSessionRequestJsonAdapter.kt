/*
 * Converts InitiateDigitalChequeSessionRequest to and from a JSON object. fromJson collects the
 * three keys into nullable locals and skips unknown keys. Only guarantor_id is tracked in a
 * bitmask, since it is the sole parameter with a default. After the object ends, the required
 * strings are checked for absence, and the instance is built through the primary constructor or a
 * lazily cached reflective default-argument constructor. toJson writes all three keys in
 * declaration order.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InitiateDigitalChequeSessionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InitiateDigitalChequeSessionRequest>() {
  /**
   * Option indexes 0, 1 and 2 match the when branches below, and selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loan_id", "participant_role",
      "guarantor_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loanId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "guarantorId")

  @Volatile
  private var constructorRef: Constructor<InitiateDigitalChequeSessionRequest>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InitiateDigitalChequeSessionRequest").append(')') }

  override fun fromJson(reader: JsonReader): InitiateDigitalChequeSessionRequest {
    var loanId: String? = null
    var participantRole: String? = null
    var guarantorId: Long? = null
    // Bit 2 stands for guarantorId, the third constructor parameter. Required parameters have no
    // bit because they cannot default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // loanId
          loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId", "loan_id",
              reader)
        }
        1 -> {
          // participantRole
          participantRole = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("participantRole", "participant_role", reader)
        }
        2 -> {
          // guarantorId
          guarantorId = nullableLongAdapter.fromJson(reader)
          // Clears bit 2 even for an explicit JSON null, so the given null is used instead of the
          // default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With guarantor_id present the mask is 0xfffffffb and the direct constructor runs. Without it
    // the mask stays -1, and bit 2 tells the reflective constructor to apply the default.
    @Suppress("UNCHECKED_CAST")
    if (mask0 == 0xfffffffb.toInt()) {
      return InitiateDigitalChequeSessionRequest(
        loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
        participantRole = participantRole ?:
            throw Util.missingProperty("participantRole", "participant_role", reader),
        guarantorId = guarantorId,
      )
    }

    val localConstructor: Constructor<InitiateDigitalChequeSessionRequest> =
        this.constructorRef ?:
        InitiateDigitalChequeSessionRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A missing required string still throws missingProperty here. An explicit null for one of
    // them already threw unexpectedNull while reading.
    return localConstructor.newInstance(
      loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
      participantRole ?: throw Util.missingProperty("participantRole", "participant_role", reader),
      guarantorId,
      mask0,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value: InitiateDigitalChequeSessionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("loan_id")
    stringAdapter.toJson(writer, value.loanId)
    writer.name("participant_role")
    stringAdapter.toJson(writer, value.participantRole)
    // guarantor_id is always named, so a null id reaches the writer as a null value.
    writer.name("guarantor_id")
    nullableLongAdapter.toJson(writer, value.guarantorId)
    writer.endObject()
  }
}
