/*
 * Reads and writes a FilterDateValue as a JSON object with five string keys: "from",
 * "fromDisplay", "title", "to" and "toDisplay". One string adapter from Moshi serves all five
 * properties, for both reading and writing. fromJson gathers each value into a nullable local,
 * skips unknown keys and builds the object only after endObject. If any of the five keys is
 * missing or set to JSON null, reading fails. toJson writes the keys in the same order as the
 * options list.
 */
package ir.velvarex.bjt.wallet.data.entity.response

public class GetFilterValuesResponse_GetFilterValuesData_FilterDateValueJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<GetFilterValuesResponse.GetFilterValuesData.FilterDateValue>() {
  /**
   * Positions 0 to 4 match the when branches in fromJson. Adding or reordering a name needs the
   * same change there.
   */
  private val options: com.squareup.moshi.JsonReader.Options = 
      com.squareup.moshi.JsonReader.Options.of("from", "fromDisplay", "title", "to", "toDisplay")

  /**
   * All five fields share this adapter. "from" is only the name passed when the adapter is looked
   * up.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "from")

  /**
   * 81 = 21 for "GeneratedJsonAdapter(" + 59 for the nested type name + 1 for ")".
   */
  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("GetFilterValuesResponse.GetFilterValuesData.FilterDateValue").append(')') }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      GetFilterValuesResponse.GetFilterValuesData.FilterDateValue {
    var from: String? = null
    var fromDisplay: String? = null
    var title: String? = null
    var to: String? = null
    var toDisplay: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws here instead of storing null, because the constructor needs a
            // non-null String. A repeated key keeps the last value.
            from = stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("from", "from", reader)
        }
        1 -> {
            fromDisplay = stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("fromDisplay", "fromDisplay",
                reader)
        }
        2 -> {
            title = stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        }
        3 -> {
            to = stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("to", "to", reader)
        }
        4 -> {
            toDisplay = stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("toDisplay", "toDisplay", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // picks up again at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run in constructor order, so the first missing key is the one reported. For
    // example, an object with only "title" reports "from".
    return GetFilterValuesResponse.GetFilterValuesData.FilterDateValue(
        from = from ?: throw com.squareup.moshi.internal.Util.missingProperty("from", "from", reader),
        fromDisplay = fromDisplay ?: throw
            com.squareup.moshi.internal.Util.missingProperty("fromDisplay", "fromDisplay", reader),
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        to = to ?: throw com.squareup.moshi.internal.Util.missingProperty("to", "to", reader),
        toDisplay = toDisplay ?: throw com.squareup.moshi.internal.Util.missingProperty("toDisplay", "toDisplay", reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetFilterValuesResponse.GetFilterValuesData.FilterDateValue?) {
    // Writing a null FilterDateValue throws, so nullable callers need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("fromDisplay")
    stringAdapter.toJson(writer, value_.fromDisplay)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.name("toDisplay")
    stringAdapter.toJson(writer, value_.toDisplay)
    writer.endObject()
  }
}
