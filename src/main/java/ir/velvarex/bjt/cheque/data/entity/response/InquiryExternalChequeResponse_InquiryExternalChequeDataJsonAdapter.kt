/*
 * Converts InquiryExternalChequeData to and from a flat JSON object with seven required keys.
 * fromJson keeps one nullable local per property and fills it when selectName matches its key.
 * Only after endObject does it check that all seven were seen, so keys may come in any order and
 * unknown keys are skipped. Six string fields share one String adapter, and issued uses a Boolean
 * adapter.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryExternalChequeResponse_InquiryExternalChequeDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryExternalChequeResponse.InquiryExternalChequeData>() {
  /**
   * Each name's position here is its case number in fromJson, so reordering this list would assign
   * values to the wrong fields. For example, "seri" at index 5 fills series.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank", "branch", "issued", "owner",
      "request_id", "seri", "serial")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bank")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "issued")

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("InquiryExternalChequeResponse.InquiryExternalChequeData").append(')') }

  override
      fun fromJson(reader: JsonReader): InquiryExternalChequeResponse.InquiryExternalChequeData {
    var bank: String? = null
    var branch: String? = null
    var issued: Boolean? = null
    var owner: String? = null
    var requestId: String? = null
    var series: String? = null
    var serial: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, it is read twice and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for a key that is present fails at once, reporting both the Kotlin name and
        // the JSON name. A key left out entirely is caught after the loop instead.
        0 ->
            bank = stringAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("bank", "bank", reader)

        1 ->
            branch = stringAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("branch", "branch", reader)

        2 ->
            issued = booleanAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("issued", "issued", reader)

        3 ->
            owner = stringAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("owner", "owner", reader)

        4 ->
            requestId = stringAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("requestId", "request_id", reader)

        5 ->
            series = stringAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("series", "seri", reader)

        6 ->
            serial = stringAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("serial", "serial", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue reads the whole value, including any nested object or array, so the reader
          // stays positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: reports the first absent key in this order. A body lacking both bank and serial
    // therefore reports bank.
    return InquiryExternalChequeResponse.InquiryExternalChequeData(
        bank = bank ?: throw Util.missingProperty("bank", "bank", reader),
        branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
        issued = issued ?: throw Util.missingProperty("issued", "issued", reader),
        owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        series = series ?: throw Util.missingProperty("series", "seri", reader),
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: InquiryExternalChequeResponse.InquiryExternalChequeData?) {
    // A null value is refused here, so callers that need JSON null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank")
    stringAdapter.toJson(writer, value_.bank)
    writer.name("branch")
    stringAdapter.toJson(writer, value_.branch)
    writer.name("issued")
    booleanAdapter.toJson(writer, value_.issued)
    writer.name("owner")
    stringAdapter.toJson(writer, value_.owner)
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("seri")
    stringAdapter.toJson(writer, value_.series)
    writer.name("serial")
    stringAdapter.toJson(writer, value_.serial)
    writer.endObject()
  }
}
