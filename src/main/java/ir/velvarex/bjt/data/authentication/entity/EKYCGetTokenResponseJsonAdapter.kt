/*
 * Converts EKYCGetTokenResponse to and from a JSON object with Moshi. Strings go to one shared
 * string adapter, errorMessages to a nullable list-of-strings adapter, and the nested data object
 * to an adapter for EKYCGetTokenData. fromJson collects each member into a local variable while
 * walking the keys in any order, then checks for absent required members before it constructs the
 * response. toJson writes the six keys in a fixed order. Errors are raised through Moshi's Util
 * helpers, which are given both the property name and the JSON key.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class EKYCGetTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EKYCGetTokenResponse>() {
  /**
   * Indices 0 to 5 here line up with the when branches in fromJson, so adding or moving a key
   * means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "actionCode")

  /**
   * The adapter is requested with a parameterized List<String> type, because a plain class literal
   * cannot carry the element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  /**
   * The nested object is parsed by the adapter Moshi resolves for EKYCGetTokenData, so a null or
   * absent field inside it makes the whole response fail.
   */
  private val dataAdapter: JsonAdapter<EKYCGetTokenData> =
      moshi.adapter<EKYCGetTokenData>(EKYCGetTokenData::class.java, emptySet(), "data")

  public override fun toString(): String {
    // 42 is the exact length: 21 characters for the prefix, 20 for the type name and 1 for the
    // closing parenthesis.
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("EKYCGetTokenResponse").append(')')
      }
  }

  public override fun fromJson(reader: JsonReader): EKYCGetTokenResponse {
    reader.beginObject()
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: EKYCGetTokenData? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> actionCode = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // Unlike every other member, a null or absent errorMessages is accepted and stays null.
        2 -> errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        // A JSON null for data throws here at once, while an absent data key is caught only after
        // the loop, by missingProperty.
        5 -> data = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    // Arguments are evaluated in the written order, so when several required members are absent,
    // the first one in this list is the one reported.
    return EKYCGetTokenResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: EKYCGetTokenResponse?) {
    // A caller that must write a null response has to wrap the adapter with nullSafe(), because
    // this method rejects null outright.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    this.stringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    this.stringAdapter.toJson(writer, value.actionMessage)
    writer.name("errorMessages")
    this.nullableListOfStringAdapter.toJson(writer, value.errorMessages)
    writer.name("referenceNumber")
    this.stringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    this.stringAdapter.toJson(writer, value.traceNumber)
    writer.name("data")
    this.dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
