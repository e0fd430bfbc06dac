package ir.velvarex.bjt.account.data.entity.response

public class GetFilterValuesResponse_GetFilterValuesDataJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<GetFilterValuesResponse.GetFilterValuesData>() {
  /**
   * selectName returns the index of the matched name in this list, so 0 is "filter_date_values"
   * and 1 is "filter_values". Reordering these names means reordering the when branches too.
   */
  private val options: com.squareup.moshi.JsonReader.Options = 
      com.squareup.moshi.JsonReader.Options.of("filter_date_values", "filter_values")

  private val listOfFilterDateValueAdapter:
      com.squareup.moshi.JsonAdapter<List<GetFilterValuesResponse.GetFilterValuesData.FilterDateValue>>
      = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      GetFilterValuesResponse.GetFilterValuesData.FilterDateValue::class.java),
      emptySet(), "filterDateValues")

  private val listOfFilterValueAdapter:
      com.squareup.moshi.JsonAdapter<List<GetFilterValuesResponse.GetFilterValuesData.FilterValue>>
      = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      GetFilterValuesResponse.GetFilterValuesData.FilterValue::class.java), emptySet(),
      "filterValues")

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("GetFilterValuesResponse.GetFilterValuesData").append(')') }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      GetFilterValuesResponse.GetFilterValuesData {
    var filterDateValues: List<GetFilterValuesResponse.GetFilterValuesData.FilterDateValue>? = null
    var filterValues: List<GetFilterValuesResponse.GetFilterValuesData.FilterValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Both lists are non-null with no default: an explicit JSON null throws here.
            filterDateValues = listOfFilterDateValueAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("filterDateValues",
                "filter_date_values", reader)
        }
        1 -> {
            filterValues = listOfFilterValueAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("filterValues", "filter_values",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required and an absent one throws missingProperty.
    return GetFilterValuesResponse.GetFilterValuesData(
        filterDateValues = filterDateValues ?: throw
            com.squareup.moshi.internal.Util.missingProperty("filterDateValues", "filter_date_values", reader),
        filterValues = filterValues ?: throw com.squareup.moshi.internal.Util.missingProperty("filterValues", "filter_values", reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetFilterValuesResponse.GetFilterValuesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_date_values")
    listOfFilterDateValueAdapter.toJson(writer, value_.filterDateValues)
    writer.name("filter_values")
    listOfFilterValueAdapter.toJson(writer, value_.filterValues)
    writer.endObject()
  }
}
