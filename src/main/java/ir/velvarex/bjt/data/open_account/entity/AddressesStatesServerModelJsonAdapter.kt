/*
 * Converts AddressesStatesServerModel to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads the object in one pass. The options table maps each key to an index that picks
 * which local variable to fill. The model is built only after endObject, so all five keys must
 * have appeared by then. toJson writes the five keys in a fixed order, however they were ordered
 * in the input.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated code for [AddressesStatesServerModel].
 */
class AddressesStatesServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressesStatesServerModel>() {
  /**
   * The position of each name is the case number that fromJson's when matches, so reordering these
   * strings without the cases would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * This one String adapter is reused for all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "actionMessage")

  /**
   * The list adapter uses whatever adapter Moshi supplies for AddressesStatesResult to read or
   * write each element.
   */
  private val listOfAddressesStatesResultAdapter: JsonAdapter<List<AddressesStatesResult>> =
      moshi.adapter<List<AddressesStatesResult>>(Types.newParameterizedType(List::class.java,
      AddressesStatesResult::class.java), emptySet(), "data")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AddressesStatesServerModel").append(')') }

  public override fun fromJson(reader: JsonReader): AddressesStatesServerModel {
    var actionMessage: String? = null
    var data_: List<AddressesStatesResult>? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index, or -1 for a key not in options. A repeated key
      // overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here right away instead of being treated as an absent key.
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        1 -> data_ = listOfAddressesStatesResultAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionCode", "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including a nested object or array, so extra keys
          // sent by the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen is still null here and raises a missing-property error naming the JSON
    // key. For example, a body without traceNumber fails even if the other four keys are present.
    return AddressesStatesServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddressesStatesServerModel?) {
    // A null model is rejected rather than written out as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    listOfAddressesStatesResultAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
