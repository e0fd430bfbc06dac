/*
 * Converts PostSignatureSubmitRequest to and from a JSON object with five keys, handing each value
 * to a Boolean or String adapter taken from Moshi at construction. Reading records in a bitmask
 * which of the first four keys appeared. It then calls the primary constructor, or a reflective
 * defaults constructor that receives the mask. contractType is required and must not be null on
 * either path.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSignatureSubmitRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostSignatureSubmitRequest>() {
  /**
   * Filled on the first read that needs it and reused afterwards; threads racing on that first
   * read may each look it up and store it.
   */
  @Volatile

  private var constructorRef:
      Constructor<PostSignatureSubmitRequest>? = null

  /**
   * selectName returns the index in this list (0 for bankStamp through 4 for contractType), which
   * the when branches in fromJson rely on, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankStamp",
      "consumerTrackingNumber", "digest", "signature", "contractType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "bankStamp")


  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "consumerTrackingNumber")


  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "contractType")

  override fun fromJson(reader: JsonReader): PostSignatureSubmitRequest {
    var bankStamp: Boolean? = null
    var consumerTrackingNumber: String? = null
    var digest: String? = null
    var signature: String? = null
    var contractType: String? = null

    // All bits start set, and bits 0 to 3 are cleared as the first four keys are read, even when
    // their value is null; contractType has no bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankStamp = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 1.inv()}
        1 -> {
          consumerTrackingNumber = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 2.inv()}
        2 -> {
          digest = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 4.inv()}
        3 -> {
          signature = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 8.inv()}
        4 -> {
          // A JSON null here throws unexpectedNull, while an absent key is reported below by
          // missingProperty.
          contractType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contractType", "contractType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means bits 0 to 3 are all cleared. Example: a body with only digest and contractType
    // gives -1 and not 4 = -5, so the reflective branch runs.
    if (mask0 == -16) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PostSignatureSubmitRequest(
        bankStamp = bankStamp,
        consumerTrackingNumber = consumerTrackingNumber,
        digest = digest,
        signature = signature,
        contractType = contractType ?: throw
            Util.missingProperty("contractType", "contractType", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PostSignatureSubmitRequest::class.java.getDeclaredConstructor(java.lang.Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each bit still set in mask0 tells this constructor to ignore the passed argument and use
      // that parameter's default instead.
      return localConstructor.newInstance(
          bankStamp,
          consumerTrackingNumber,
          digest,
          signature,
          contractType ?: throw Util.missingProperty("contractType", "contractType", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * The keys are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: PostSignatureSubmitRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankStamp")
    nullableBooleanAdapter.toJson(writer, value_.bankStamp)

    writer.name("consumerTrackingNumber")
    nullableStringAdapter.toJson(writer, value_.consumerTrackingNumber)

    writer.name("digest")
    nullableStringAdapter.toJson(writer, value_.digest)

    writer.name("signature")
    nullableStringAdapter.toJson(writer, value_.signature)

    writer.name("contractType")
    stringAdapter.toJson(writer, value_.contractType)

    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PostSignatureSubmitRequest").append(')') }
}
