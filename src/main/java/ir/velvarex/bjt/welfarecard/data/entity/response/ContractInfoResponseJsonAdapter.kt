/*
 * Converts ContractInfoResponse to and from JSON by handling only the outer object. It hands the
 * "data" value to the ContractInfoData adapter obtained from Moshi, so every check on the inner
 * fields happens there.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for {@code ContractInfoResponse}.
 */
public class ContractInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContractInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val contractInfoDataAdapter: JsonAdapter<ContractInfoResponse.ContractInfoData> =
      moshi.adapter(ContractInfoResponse.ContractInfoData::class.java, emptySet(), "data")

  /**
   * The capacity 42 is the exact length of the result: 21 for the prefix, 20 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ContractInfoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ContractInfoResponse {
    var data_: ContractInfoResponse.ContractInfoData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data", the only entry in options, and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = contractInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"extra":1} the loop skips "extra" and reaches here with data_ still null, so
    // missingProperty throws. When "data" appears twice, the later value overwrites the earlier
    // one.
    return ContractInfoResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContractInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    contractInfoDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
