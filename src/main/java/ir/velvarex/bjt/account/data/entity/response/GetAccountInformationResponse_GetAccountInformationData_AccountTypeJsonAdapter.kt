/*
 * Converts the AccountType response object to and from a JSON object with the keys copyable, title
 * and value. fromJson matches each key by index, reads it with the Boolean or String adapter, and
 * builds the object only after the closing brace. When reading, all three keys are required and
 * none may be null. toJson writes the three keys back in a fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [
 * GetAccountInformationResponse.GetAccountInformationData.AccountType].
 *
 * See [GetAccountInformationResponse.GetAccountInformationData.AccountType] for the declared field names and types.
 */
class GetAccountInformationResponse_GetAccountInformationData_AccountTypeJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountType>() {
  /**
   * selectName returns 0, 1 or 2 in this order, and the when branches in fromJson depend on that
   * mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "copyable")

  /**
   * One instance serves both title and value.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): GetAccountInformationResponse.GetAccountInformationData.AccountType {
    var copyable: Boolean? = null
    var title: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is a different error from
        // the key being absent.
        0 -> copyable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copyable",
            "copyable", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only after the whole object is consumed. For example,
    // {"title":"a","value":"b"} reads both strings and then throws missingProperty for copyable.
    return GetAccountInformationResponse.GetAccountInformationData.AccountType(
        copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.AccountType?) {
    // The adapter rejects a null object instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyable")
    booleanAdapter.toJson(writer, value_.copyable)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * A capacity of 89 is the exact result length: a 21-character prefix, a 67-character type name
   * and the closing parenthesis.
   */
  override fun toString(): String =
      buildString(89) {
          append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AccountType").append(')') }
}
