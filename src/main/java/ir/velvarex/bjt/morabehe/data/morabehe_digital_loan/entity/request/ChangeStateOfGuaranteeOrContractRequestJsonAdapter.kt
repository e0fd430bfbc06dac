/*
 * Reads and writes ChangeStateOfGuaranteeOrContractRequest as a JSON object that holds only
 * requestId. fromJson skips every other key and rejects a null requestId as soon as it is read. A
 * missing requestId is rejected after the object ends. toJson writes the single key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChangeStateOfGuaranteeOrContractRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeStateOfGuaranteeOrContractRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun fromJson(reader: JsonReader): ChangeStateOfGuaranteeOrContractRequest? {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // options holds one name, so selectName gives 0 for requestId and -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If requestId appears more than once, the last value is kept.
          requestId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requestId", "requestId", reader)
        }
      }
    }
    reader.endObject()
    return ChangeStateOfGuaranteeOrContractRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeStateOfGuaranteeOrContractRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  /**
   * 61 = 21 for the prefix + 39 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ChangeStateOfGuaranteeOrContractRequest").append(')')
      }
}
