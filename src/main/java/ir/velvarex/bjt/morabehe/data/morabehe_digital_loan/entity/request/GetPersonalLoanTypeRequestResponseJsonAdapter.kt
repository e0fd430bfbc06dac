/*
 * Converts GetPersonalLoanTypeRequestResponse to and from a JSON object with a single "data" key.
 * The array is handed to a Moshi list adapter, which uses the element class's own adapter for each
 * entry. Other keys are skipped, and a missing or null "data" throws.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetPersonalLoanTypeRequestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPersonalLoanTypeRequestResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * List::class.java alone loses the element type, so a parameterized type is built to let Moshi
   * pick the list adapter for this element class.
   */
  private val listOfGetPersonalLoanTypeRequestDataAdapter:
      JsonAdapter<List<GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData::class.java), emptySet(), "data")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetPersonalLoanTypeRequestResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetPersonalLoanTypeRequestResponse {
    var data_: List<GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, but an empty array is accepted and gives an empty list.
        0 -> data_ = listOfGetPersonalLoanTypeRequestDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the closing brace without a "data" key throws missingProperty.
    return GetPersonalLoanTypeRequestResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetPersonalLoanTypeRequestResponse?) {
    // A null response throws instead of writing JSON null, unless the adapter is wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfGetPersonalLoanTypeRequestDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
