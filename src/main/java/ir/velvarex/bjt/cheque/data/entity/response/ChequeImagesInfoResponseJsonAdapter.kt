/*
 * Converts between JSON and ChequeImagesInfoResponse with Moshi, passing data to a nested adapter
 * and message to a nullable string adapter. fromJson reads the keys in one pass, records in a bit
 * mask whether message appeared, and then picks a constructor based on that mask; toJson writes
 * data and then message.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter generated for [ir.velvarex.bjt.cheque.data.entity.response.ChequeImagesInfoResponse].
 */
public class ChequeImagesInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeImagesInfoResponse>() {
  /**
   * selectName below returns a key's position in this list: 0 for data, 1 for message, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  private val chequeImageInfoDataAdapter: JsonAdapter<ChequeImagesInfoResponse.ChequeImageInfoData>
      = moshi.adapter(ChequeImagesInfoResponse.ChequeImageInfoData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<ChequeImagesInfoResponse>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ChequeImagesInfoResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ChequeImagesInfoResponse? {
    var data_: ChequeImagesInfoResponse.ChequeImageInfoData? = null
    var message: String? = null
    // Every bit starts set. Bit 1 (value 2) tracks message, and clearing it marks the key as seen:
    // -1 and 0xfffffffd gives -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data_ was declared non-null, so fail if the JSON explicitly sets it to null.
          data_ = chequeImageInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Mark message as present so its default value is not applied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of exactly 0xfffffffd means message was read, so no default is needed and the plain
    // constructor is called.
    return if (mask0 == 0xfffffffd.toInt()) {
      ChequeImagesInfoResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message
      )
    } else {
      // The constructor is looked up once and stored in the volatile field; two threads racing
      // here only repeat the lookup.
      val localConstructorRef = constructorRef
          ?: ChequeImagesInfoResponse::class.java.getDeclaredConstructor(
              ChequeImagesInfoResponse.ChequeImageInfoData::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      // mask0 tells this constructor which parameters to default, and the trailing null fills the
      // marker slot.
      localConstructorRef.newInstance(
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          message,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ChequeImagesInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    chequeImageInfoDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
