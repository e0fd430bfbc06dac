/*
 * Reads and writes EKYCGetTokenData as a JSON object with four string members through Moshi: url,
 * token, tokenSignature and serverAddress. One shared string adapter handles every member.
 * fromJson collects each value into a local nullable variable while walking the keys in any order.
 * It builds the object only after the whole JSON object is read.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class EKYCGetTokenDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<EKYCGetTokenData>() {
  /**
   * The position of each name in this list is the index selectName returns, so the order must
   * match the when branches 0 to 3; reordering it would silently swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "token",
      "tokenSignature", "serverAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  public override fun toString(): String {
    // 38 is the exact length: 21 characters for the prefix with its opening parenthesis, 16 for
    // the type name and 1 for the closing parenthesis.
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("EKYCGetTokenData").append(')')
      }
  }

  public override fun fromJson(reader: JsonReader): EKYCGetTokenData {
    reader.beginObject()
    var url: String? = null
    var token: String? = null
    var tokenSignature: String? = null
    var serverAddress: String? = null
    // An unknown key takes the -1 branch, where both its name and its value are skipped. A
    // repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here, which is separate from the check for an absent key
        // after the loop.
        0 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "url", reader)
        1 -> token = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "token", reader)
        2 -> tokenSignature = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tokenSignature", "tokenSignature", reader)
        3 -> serverAddress = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serverAddress", "serverAddress", reader)
      }
    }
    reader.endObject()
    return EKYCGetTokenData(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        tokenSignature = tokenSignature ?: throw Util.missingProperty("tokenSignature",
            "tokenSignature", reader),
        serverAddress = serverAddress ?: throw Util.missingProperty("serverAddress",
            "serverAddress", reader)
        )
  }

  /**
   * Keys are always written in this fixed order, whatever order they were read in. A null value
   * throws unless the adapter is wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: EKYCGetTokenData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    this.stringAdapter.toJson(writer, value.url)
    writer.name("token")
    this.stringAdapter.toJson(writer, value.token)
    writer.name("tokenSignature")
    this.stringAdapter.toJson(writer, value.tokenSignature)
    writer.name("serverAddress")
    this.stringAdapter.toJson(writer, value.serverAddress)
    writer.endObject()
  }
}
