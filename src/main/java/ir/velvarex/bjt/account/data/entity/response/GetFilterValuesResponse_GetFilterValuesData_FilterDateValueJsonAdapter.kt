package ir.velvarex.bjt.account.data.entity.response

public class GetFilterValuesResponse_GetFilterValuesData_FilterDateValueJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<GetFilterValuesResponse.GetFilterValuesData.FilterDateValue>() {
  /**
   * Each name's index here is the when branch that handles it, from 0 for "from" to 4 for
   * "to_display". Keep the two in step.
   */
  private val options: com.squareup.moshi.JsonReader.Options = 
      com.squareup.moshi.JsonReader.Options.of("from", "from_display", "title", "to", "to_display")

  /**
   * One nullable String adapter serves all five fields; "from" only labels it.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "from")

  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("GetFilterValuesResponse.GetFilterValuesData.FilterDateValue").append(')') }

  /**
   * No mask or reflective constructor is needed, since every field defaults to null, the same as
   * the unset local: an absent key and a JSON null both leave the field null.
   */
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
        0 -> from = nullableStringAdapter.fromJson(reader)
        1 -> fromDisplay = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> to = nullableStringAdapter.fromJson(reader)
        4 -> toDisplay = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetFilterValuesResponse.GetFilterValuesData.FilterDateValue(
        from = from,
        fromDisplay = fromDisplay,
        title = title,
        to = to,
        toDisplay = toDisplay
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetFilterValuesResponse.GetFilterValuesData.FilterDateValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("from_display")
    nullableStringAdapter.toJson(writer, value_.fromDisplay)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.name("to_display")
    nullableStringAdapter.toJson(writer, value_.toDisplay)
    writer.endObject()
  }
}
