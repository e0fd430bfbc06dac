/*
 * Reads and writes a ScoreNotification as a JSON object with two required string keys. fromJson
 * keeps each decoded string in a local while scanning the keys, and builds the value only after
 * endObject. toJson writes subTitle, then title, through the one shared string adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PreApplyingLoanResponse.PreApplyingLoanRequestData.ScoreNotification

@Suppress("unused")
class PreApplyingLoanResponse_PreApplyingLoanRequestData_ScoreNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreNotification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subTitle", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "subTitle")

  /**
   * Capacity 90 is the exact length: 21 prefix characters, 68 for the dotted type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(90) {
        append("GeneratedJsonAdapter(").append("PreApplyingLoanResponse.PreApplyingLoanRequestData.ScoreNotification")
        append(')')
      }

  override fun fromJson(reader: JsonReader): ScoreNotification {
    reader.beginObject()
    var subTitle: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          subTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subTitle", "subTitle", reader)
        }

        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }

        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws here. An explicit JSON null has already
    // thrown inside the loop.
    return ScoreNotification(
          subTitle = subTitle ?: throw missingProperty("subTitle", "subTitle",
              reader),
          title = title ?: throw missingProperty("title", "title", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ScoreNotification?) {
    value
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
