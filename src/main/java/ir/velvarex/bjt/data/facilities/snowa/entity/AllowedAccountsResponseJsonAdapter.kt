/*
 * Reads and writes the JSON envelope of an allowed-accounts response: four string fields plus a
 * data array of account entries. A Moshi list adapter handles the data array, and Moshi resolves
 * an element adapter for each AllowedAccountsResponseData. One String adapter serves all four
 * string fields. fromJson fills nullable locals while it scans names, then requires all five to be
 * present and non-null before it constructs the response. toJson writes the five keys in the order
 * they are declared.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A MOSHI ADAPTER FOR [AllowedAccountsResponse].
 *
 * @param moshi  • THE MOSHI
 */
@StabilityInferred(parameters = 0)
class AllowedAccountsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllowedAccountsResponse>() {
  /**
   * Indices 0 to 4 of these names match the when branches in fromJson. Reordering one without the
   * other would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * The parameterized List type lets Moshi find the element adapter for
   * AllowedAccountsResponseData, so each array item goes through that adapter.
   */
  private val listOfAllowedAccountsResponseDataAdapter: JsonAdapter<List<AllowedAccountsResponseData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          AllowedAccountsResponseData::class.java), emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(" + "AllowedAccountsResponse" +
      ")"

  override fun fromJson(reader: JsonReader): AllowedAccountsResponse {
    var actionMessage: String? = null
    var data_: List<AllowedAccountsResponseData>? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch only reassigns its local, so if a key appears twice the later value wins.
      when (reader.selectName(this.options)) {
        0 ->
            actionMessage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                "actionMessage", reader)
        // A JSON null for data throws unexpectedNull, while an empty array [] is accepted and
        // gives an empty list.
        1 ->
            data_ = this.listOfAllowedAccountsResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                "data", reader)
        2 ->
            actionCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                "actionCode", reader)
        3 ->
            traceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                "traceNumber", reader)
        4 ->
            referenceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the five keys missing from the input throws missingProperty, which names the absent
    // field.
    return AllowedAccountsResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllowedAccountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    this.stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    // The list is written as a JSON array, and each element is serialized by the element adapter.
    this.listOfAllowedAccountsResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    this.stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    this.stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    this.stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
