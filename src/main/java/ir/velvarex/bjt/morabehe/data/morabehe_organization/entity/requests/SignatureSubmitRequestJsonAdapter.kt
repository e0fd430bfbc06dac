/*
 * Converts SignatureSubmitRequest to and from a JSON object with five nullable string fields.
 * fromJson reads each known name into a local and clears one bit of a mask for each field it sees.
 * If every field was present, it calls the primary constructor; otherwise it calls Kotlin's
 * synthetic default-argument constructor, passing the mask so that absent fields take their
 * declared defaults. toJson always writes all five names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignatureSubmitRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignatureSubmitRequest>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId",
      "signerCertificate", "signature", "datetime", "digest")

  /**
   * One adapter serves all five fields because each is a String?; a JSON null becomes a Kotlin
   * null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "requestId")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, the
   * reflective lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<SignatureSubmitRequest>? = null

  override fun fromJson(reader: JsonReader): SignatureSubmitRequest {
    reader.beginObject()
    var requestId: String? = null
    var signerCertificate: String? = null
    var signature: String? = null
    var datetime: String? = null
    var digest: String? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          signerCertificate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          signature = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          datetime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          digest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all five bits (0 to 4) cleared, -1 becomes binary ...11100000, which is -32. If only
    // digest is missing, bit 4 stays set and the mask is -16, so the code goes to the reflective
    // path.
    if (mask0 == -32) {
      return SignatureSubmitRequest(
          requestId = requestId,
          signerCertificate = signerCertificate,
          signature = signature,
          datetime = datetime,
          digest = digest
      )
    }
    // Some properties were missing; use the synthetic constructor that applies defaults.
    val localConstructor: Constructor<SignatureSubmitRequest> = this.constructorRef
        ?: SignatureSubmitRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; the mask's set bits pick
    // which arguments the constructor replaces with defaults.
    return localConstructor.newInstance(
        requestId,
        signerCertificate,
        signature,
        datetime,
        digest,
        mask0,
        null
    )
  }

  /**
   * Null fields are handed to the writer as JSON nulls; whether they appear in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SignatureSubmitRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("signerCertificate")
    nullableStringAdapter.toJson(writer, value_.signerCertificate)
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.name("datetime")
    nullableStringAdapter.toJson(writer, value_.datetime)
    writer.name("digest")
    nullableStringAdapter.toJson(writer, value_.digest)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SignatureSubmitRequest").append(')')
    }
}
