/*
 * Converts between JSON objects holding a string "title" and an int "value" and
 * PreApplyingLoanRequestData.Facility. fromJson collects both keys in any order, skips unknown
 * ones and builds the object only after the closing brace. Both keys must be present and non-null.
 * toJson writes title then value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreApplyingLoanResponse_PreApplyingLoanRequestData_FacilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility>() {
   /**
    * Index 0 routes to title and 1 to value in fromJson's when. Changing this order requires
    * changing those branches.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "value")

   /**
    * 21 + 59 + 1 = 81 characters, so the buffer is exactly full.
    */
   public override fun toString(): String = buildString(81) {
   append("GeneratedJsonAdapter(").append("PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility").append(')') }

   public override fun fromJson(reader: JsonReader):
       PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility {
      var title: String? = null
      var value_: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          // Error messages receive "value__" as the property name and "value" as the JSON key, so
          // both are shown.
          1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // A key that never appeared is still null here, and missingProperty throws, checking title
      // before value.
      return PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
  }

   public override fun toJson(writer: JsonWriter,
      value_: PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility?) {
    // A null Facility is rejected unless the adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
