/*
 * Converts a CiphertextWrapper to and from a JSON object with the keys ciphertext,
 * initializationVector and salt. Each value is passed to a byte-array adapter taken from the Moshi
 * instance. Reading collects the fields in any order and builds the wrapper only after the object
 * closes, so required-field checks happen at the end. Writing emits the three names in a fixed
 * order.
 */
package ir.velvarex.bjt.core.cryptography.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CiphertextWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<CiphertextWrapper>() {
  /**
   * The order of these names sets the indexes 0, 1 and 2 that selectName returns, so it must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ciphertext",
  "initializationVector", "salt")

  private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java, kotlin.collections.emptySet(), "ciphertext")

  /**
   * Built from the same ByteArray type as byteArrayAdapter, but its result is not checked for
   * null, so the two optional fields may be absent or null.
   */
  private val nullableByteArrayAdapter: JsonAdapter<ByteArray?> = moshi.adapter(ByteArray::class.java, kotlin.collections.emptySet(), "initializationVector")

  public override fun fromJson(reader: JsonReader): CiphertextWrapper {
    var ciphertext: ByteArray? = null
    var initializationVector: ByteArray? = null
    var salt: ByteArray? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for ciphertext throws here at once, and a repeated key overwrites
        // the earlier value.
        0 -> ciphertext = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ciphertext",
            "ciphertext", reader)
        1 -> initializationVector = nullableByteArrayAdapter.fromJson(reader)
        2 -> salt = nullableByteArrayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A ciphertext key that never appeared throws a missing-property error. An absent IV or salt
    // stays null.
    return CiphertextWrapper(
        ciphertext = ciphertext ?: throw Util.missingProperty("ciphertext", "ciphertext", reader),
        initializationVector = initializationVector,
        salt = salt
    )
  }

  /**
   * Writes all three names even when the IV or salt is null, and leaves the null handling to the
   * nested adapter and the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: CiphertextWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ciphertext")
    byteArrayAdapter.toJson(writer, value_.ciphertext)
    writer.name("initializationVector")
    nullableByteArrayAdapter.toJson(writer, value_.initializationVector)
    writer.name("salt")
    nullableByteArrayAdapter.toJson(writer, value_.salt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CiphertextWrapper").append(')') }
}
