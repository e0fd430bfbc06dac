/*
 * Maps SignatureRequestRequest to and from a JSON object with two nullable string members, sharing
 * one nullable string adapter for both. fromJson records each member it reads by clearing a bit in
 * mask0 and skips unknown keys. It builds the object directly when both members were seen, or
 * through a reflected defaults constructor cached in constructorRef when either was missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignatureRequestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignatureRequestRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "signerCertificate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<SignatureRequestRequest>? = null

  override fun fromJson(reader: JsonReader): SignatureRequestRequest {
    var requestId: String? = null
    var signerCertificate: String? = null
    // A cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // JSON null is accepted here. Because the class defaults are also null, an absent key
          // and an explicit null produce the same object.
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          signerCertificate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. If only signerCertificate arrives, the mask
    // is 0xfffffffd, so bit 0 tells the defaults constructor to use requestId's default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SignatureRequestRequest(
        requestId = requestId,
        signerCertificate = signerCertificate,
      )
    } else {
      val localConstructor: Constructor<SignatureRequestRequest> =
          this.constructorRef ?:
          SignatureRequestRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          requestId,
          signerCertificate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws for a null object instead of writing JSON null. For each key it names the key and hands
   * null values to the nullable adapter rather than skipping them.
   */
  override fun toJson(writer: JsonWriter, value_: SignatureRequestRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("signerCertificate")
    nullableStringAdapter.toJson(writer, value_.signerCertificate)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("SignatureRequestRequest").append(')') }
}
