/*
 * Converts a JSON object with the keys "filterDateValues" and "filterValues" into a
 * GetFilterValuesResponse.GetFilterValuesData, and converts one back into JSON. Both list
 * properties go through list adapters taken from the Moshi instance in the constructor, so each
 * element uses whatever adapter Moshi holds for FilterDateValue or FilterValue. Reading fails if
 * either key is missing or holds JSON null. Writing always emits both keys in the same fixed
 * order.
 */
package ir.velvarex.bjt.wallet.data.entity.response

public class GetFilterValuesResponse_GetFilterValuesDataJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<GetFilterValuesResponse.GetFilterValuesData>() {
  /**
   * selectName returns the position of the matched key in this list, so 0 means "filterDateValues"
   * and 1 means "filterValues". The when branches in fromJson depend on this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = 
      com.squareup.moshi.JsonReader.Options.of("filterDateValues", "filterValues")

  /**
   * Builds the List<FilterDateValue> type and asks Moshi for its adapter with no qualifier
   * annotations. "filterDateValues" is the property name that error messages use.
   */
  private val listOfFilterDateValueAdapter:
      com.squareup.moshi.JsonAdapter<List<GetFilterValuesResponse.GetFilterValuesData.FilterDateValue>>
      = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java,
      GetFilterValuesResponse.GetFilterValuesData.FilterDateValue::class.java),
      emptySet(), "filterDateValues")

  private val listOfFilterValueAdapter:
      com.squareup.moshi.JsonAdapter<List<GetFilterValuesResponse.GetFilterValuesData.FilterValue>>
      = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java,
      GetFilterValuesResponse.GetFilterValuesData.FilterValue::class.java), emptySet(),
      "filterValues")

  /**
   * The capacity of 65 is the exact length: 21 for "GeneratedJsonAdapter(", 43 for the type name
   * and 1 for ")".
   */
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
            // A key that is present with a JSON null value fails here at once. If the key appears
            // twice, the later list replaces the earlier one.
            filterDateValues = listOfFilterDateValueAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("filterDateValues",
                "filterDateValues", reader)
        }
        1 -> {
            filterValues = listOfFilterValueAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("filterValues", "filterValues",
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
    // A key that never appeared leaves its variable null, so missingProperty is thrown only after
    // the whole object has been consumed.
    return GetFilterValuesResponse.GetFilterValuesData(
        filterDateValues = filterDateValues ?: throw
            com.squareup.moshi.internal.Util.missingProperty("filterDateValues", "filterDateValues", reader),
        filterValues = filterValues ?: throw com.squareup.moshi.internal.Util.missingProperty("filterValues", "filterValues", reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetFilterValuesResponse.GetFilterValuesData?) {
    // The parameter is nullable only to match the JsonAdapter signature. Callers that may pass
    // null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filterDateValues")
    listOfFilterDateValueAdapter.toJson(writer, value_.filterDateValues)
    writer.name("filterValues")
    listOfFilterValueAdapter.toJson(writer, value_.filterValues)
    writer.endObject()
  }
}
