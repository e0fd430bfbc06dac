/*
 * Reads and writes DigitalAuthorizationInitData as JSON with Moshi. fromJson requires trace_id,
 * reads the three boolean flags and clears one mask0 bit for each flag it finds. If all three were
 * present, it calls the primary constructor. Otherwise it uses a cached reflective constructor
 * that receives the mask, so missing flags take their defaults. toJson writes all four keys in a
 * fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DigitalAuthorizationInitDataJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalAuthorizationInitData>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("trace_id", "identity_satisfied", "postal_satisfied", "kyc_completed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "traceId")

  /**
   * One primitive boolean adapter serves all three flags. A JSON null for any flag is rejected as
   * an unexpected null, not replaced by the default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "identitySatisfied")

  @Volatile
  private var constructorRef: Constructor<DigitalAuthorizationInitData>? = null

  override fun fromJson(reader: JsonReader): DigitalAuthorizationInitData? {
    var traceId: String? = null
    var identitySatisfied = false
    var postalSatisfied = false
    var kycCompleted = false
    // Bits 1, 2 and 3 (values 2, 4 and 8) stand for the three flags. traceId has no default, so
    // bit 0 is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
        1 -> {
          identitySatisfied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identitySatisfied", "identity_satisfied", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          postalSatisfied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalSatisfied", "postal_satisfied", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          kycCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kycCompleted", "kyc_completed", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    // Clearing bits 1 to 3 of -1 gives -15, which is reached only when every flag key appeared.
    // For example, if only identity_satisfied is present, mask0 is -3 and the else branch runs.
    return if (mask0 == -15) {
      DigitalAuthorizationInitData(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        identitySatisfied = identitySatisfied,
        postalSatisfied = postalSatisfied,
        kycCompleted = kycCompleted,
      )
    } else {
      // The constructor is looked up on first use of this path and stored in constructorRef for
      // later calls.
      if (localConstructor == null) {
        localConstructor = DigitalAuthorizationInitData::class.java.getDeclaredConstructor(
          String::class.java,
          java.lang.Boolean.TYPE,
          java.lang.Boolean.TYPE,
          java.lang.Boolean.TYPE,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
      }
      // With mask0 at -3, bits 2 and 3 stay set, so postalSatisfied and kycCompleted take their
      // declared false default. The trailing null fills the marker parameter.
      localConstructor.newInstance(
        traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        identitySatisfied,
        postalSatisfied,
        kycCompleted,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, dataBody: DigitalAuthorizationInitData?) {
    if (dataBody == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("trace_id")
      stringAdapter.toJson(writer, dataBody.traceId)
      writer.name("identity_satisfied")
      booleanAdapter.toJson(writer, dataBody.identitySatisfied)
      writer.name("postal_satisfied")
      booleanAdapter.toJson(writer, dataBody.postalSatisfied)
      writer.name("kyc_completed")
      booleanAdapter.toJson(writer, dataBody.kycCompleted)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return buildString(50) {
      append("GeneratedJsonAdapter(DigitalAuthorizationInitData)")
    }
  }
}
