/*
 * Converts PostSignatureSubmitRequest to and from a JSON object with the keys bankStamp,
 * consumerTrackingNumber, digest, signature and contractType. fromJson accepts the keys in any
 * order and records in a bit mask which of the four nullable properties were seen. It then calls
 * the primary constructor if all four were seen, or Kotlin's default-arguments constructor if not,
 * so the unseen ones take their declared defaults. contractType must be present and non-null, and
 * toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.contract.data.contract.entity.request

import java.lang.reflect.Constructor

public class PostSignatureSubmitRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 4 depend on
   * this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("bankStamp", "consumerTrackingNumber",
      "digest", "signature", "contractType")

  private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "bankStamp")

  /**
   * One adapter serves consumerTrackingNumber, digest and signature; the last argument only names
   * the property in lookup errors.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "consumerTrackingNumber")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contractType")

  @Volatile
  private var constructorRef: Constructor<PostSignatureSubmitRequest>? = null

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PostSignatureSubmitRequest {
    var bankStamp: Boolean? = null
    var consumerTrackingNumber: String? = null
    var digest: String? = null
    var signature: String? = null
    var contractType: String? = null
    // Bits 0 to 3 mark bankStamp, consumerTrackingNumber, digest and signature as not yet seen;
    // contractType has no bit. Example: {"digest":"d","contractType":"x"} clears only bit 2,
    // leaving 0b1011 = 11.
    var mask: Int = 0b1111
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          bankStamp = this.nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default instead of falling back to it.
          mask = mask and (1.inv())
        }
        1 -> {
          consumerTrackingNumber = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          digest = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          signature = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          // An explicit null fails here; an absent key fails after the loop with missingProperty.
          contractType = this.stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("contractType", "contractType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return if (mask == 0) {
      // All parameters with defaults are set, invoke the constructor directly
      PostSignatureSubmitRequest(
          bankStamp = bankStamp,
          consumerTrackingNumber = consumerTrackingNumber,
          digest = digest,
          signature = signature,
          contractType = contractType ?: throw
              com.squareup.moshi.internal.Util.missingProperty("contractType", "contractType", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostSignatureSubmitRequest> = this.constructorRef ?:
          PostSignatureSubmitRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // A set mask bit makes the constructor use that parameter's default, and the trailing null
      // fills its marker parameter. With mask 11, only digest and contractType keep the parsed
      // values.
      localConstructor.newInstance(
          bankStamp,
          consumerTrackingNumber,
          digest,
          signature,
          contractType ?: throw
              com.squareup.moshi.internal.Util.missingProperty("contractType", "contractType", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PostSignatureSubmitRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("bankStamp")
    // A null goes through the nullable adapter, and the writer's serializeNulls setting decides
    // whether the key is emitted.
    this.nullableBooleanAdapter.toJson(writer, value.bankStamp)
    writer.name("consumerTrackingNumber")
    this.nullableStringAdapter.toJson(writer, value.consumerTrackingNumber)
    writer.name("digest")
    this.nullableStringAdapter.toJson(writer, value.digest)
    writer.name("signature")
    this.nullableStringAdapter.toJson(writer, value.signature)
    writer.name("contractType")
    this.stringAdapter.toJson(writer, value.contractType)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PostSignatureSubmitRequest").append(')') }
}
