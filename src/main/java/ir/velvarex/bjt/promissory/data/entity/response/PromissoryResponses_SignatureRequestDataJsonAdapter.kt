/*
 * Converts the SignatureRequestData response between JSON and the Kotlin object using Moshi. Three
 * nullable string keys and two non-null Long keys are read through two delegate adapters, and each
 * key read clears one bit of mask0. When all five keys are present, the constructor is called
 * directly. Otherwise the cached reflective defaults constructor is used, so that missing keys,
 * including the Long ones, take their Kotlin defaults. toJson writes all five keys in option
 * order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryResponses_SignatureRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryResponses.SignatureRequestData>() {
  /**
   * Indices run from 0 for digest to 4 for amount. Keys 3 and 4 use the Long adapter, and the when
   * branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digest", "datetime", "documentUrl",
      "promissoryId", "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "digest")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "promissoryId")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.SignatureRequestData>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.SignatureRequestData").append(')')
      }

  override fun fromJson(reader: JsonReader): PromissoryResponses.SignatureRequestData {
    var mask0 = -1
    // These are placeholders for the non-null Long fields. They only reach the object when their
    // bit is cleared; otherwise the defaults constructor replaces them.
    var promissoryId: Long = 0L

    var amount: Long = 0L

    var digest: String? = null
    var datetime: String? = null
    var documentUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          digest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          datetime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          documentUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for promissoryId is an error. Only an absent key falls back to the
          // default.
          promissoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryId",
              "promissoryId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // amount follows the same rule: a JSON null throws, while a missing key keeps bit 4 set.
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // This is -1 with the low five bits cleared. Example: JSON with only the three string keys
    // gives 0xffffffe7, with bits 3 and 4 still set, so promissoryId and amount take their
    // defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return PromissoryResponses.SignatureRequestData(
        digest = digest,
        datetime = datetime,
        documentUrl = documentUrl,
        promissoryId = promissoryId,
        amount = amount,
      )
    } else {
      // The two primitive long parameters match the non-null Long properties. The int mask and the
      // marker come after the five value parameters.
      val localConstructor: Constructor<PromissoryResponses.SignatureRequestData> = this.constructorRef
          ?: PromissoryResponses.SignatureRequestData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor parameter list, or newInstance
      // fails.
      return localConstructor.newInstance(
        digest,
        datetime,
        documentUrl,
        promissoryId,
        amount,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.SignatureRequestData?) {
    if (value_ == null) {
      // Writing a null object fails; callers that write nullable values need a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digest")
    nullableStringAdapter.toJson(writer, value_.digest)
    writer.name("datetime")
    nullableStringAdapter.toJson(writer, value_.datetime)
    writer.name("documentUrl")
    nullableStringAdapter.toJson(writer, value_.documentUrl)
    writer.name("promissoryId")
    // The two non-null Long values are written through the same adapter that reads them.
    longAdapter.toJson(writer, value_.promissoryId)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
