/*
 * Reads and writes the two-string score notification of a loan application response as
 * ApplyingLoanResponse.ApplyingLoanData.ScoreNotification. Both fields go through one String
 * adapter, requested once at construction. fromJson fills the fields as keys arrive and builds the
 * object only when each has a non-null value, and toJson writes subTitle before title.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanResponse_ApplyingLoanData_ScoreNotificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanResponse.ApplyingLoanData.ScoreNotification>() {
  /**
   * selectName matches against these names in order, so subTitle gives 0 and title gives 1,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subTitle", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subTitle")

  override fun fromJson(reader: JsonReader):
      ApplyingLoanResponse.ApplyingLoanData.ScoreNotification {
    var subTitle: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order: {"title":"A","subTitle":"B"} still yields subTitle B and
      // title A, and unknown keys are passed over together with their values.
      when (reader.selectName(options)) {
        0 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
            "subTitle", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplyingLoanResponse.ApplyingLoanData.ScoreNotification(
        subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApplyingLoanResponse.ApplyingLoanData.ScoreNotification?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(77) {
        append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.ApplyingLoanData.ScoreNotification").append(')')
      }
}
