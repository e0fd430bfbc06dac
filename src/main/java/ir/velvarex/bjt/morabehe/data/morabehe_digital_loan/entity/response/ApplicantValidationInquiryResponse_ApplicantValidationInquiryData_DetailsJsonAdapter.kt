/*
 * Converts Details to and from a JSON object with four required fields. Three of them are strings
 * handled by one shared string adapter, and maximumLoanAmount is a long. fromJson reads keys in
 * any order into nullable locals, skips unknown keys, and builds Details only after all four have
 * appeared. toJson always writes the four fields back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details] with [Moshi].
 */
public class ApplicantValidationInquiryResponse_ApplicantValidationInquiryData_DetailsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details>() {
  /**
   * The position of each name here is the branch number selectName gives in fromJson, so
   * reordering these strings means renumbering the when branches; for example, "maximumLoanAmount"
   * at index 3 selects branch 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creationDate", "expirationDate",
      "expirationLate", "maximumLoanAmount")

  /**
   * One String adapter is shared by creationDate, expirationDate and expirationLate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creationDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "maximumLoanAmount")

  public override fun toString(): String = "GeneratedJsonAdapter(${"ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details"})"

  public override fun fromJson(reader: JsonReader):
      ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details {
    // A null local means the key has not been seen yet; if a key appears twice, the later value
    // overwrites the earlier one.
    var creationDate: String? = null
    var expirationDate: String? = null
    var expirationLate: String? = null
    var maximumLoanAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matching name in options, or -1 when the key is not
      // listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null for a listed key fails here, so a present-but-null field is
        // reported differently from a missing one.
        0 -> creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "creationDate", "creationDate", reader)
        1 -> expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expirationDate", "expirationDate", reader)
        2 -> expirationLate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expirationLate", "expirationLate", reader)
        3 -> maximumLoanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "maximumLoanAmount", "maximumLoanAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each still-null local means its key never arrived, and the checks run in argument order; for
    // example, input holding only creationDate and expirationDate fails on expirationLate first.
    return ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details(
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
            reader), expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
        "expirationDate", reader), expirationLate = expirationLate ?: throw Util.missingProperty(
        "expirationLate", "expirationLate", reader), maximumLoanAmount = maximumLoanAmount ?:
        throw Util.missingProperty("maximumLoanAmount", "maximumLoanAmount", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value: ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details?): Unit {
    // A null value is rejected rather than written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are always written, so the output can be read back by fromJson.
    writer.beginObject()
    writer.name("creationDate")
    stringAdapter.toJson(writer, value.creationDate)
    writer.name("expirationDate")
    stringAdapter.toJson(writer, value.expirationDate)
    writer.name("expirationLate")
    stringAdapter.toJson(writer, value.expirationLate)
    writer.name("maximumLoanAmount")
    longAdapter.toJson(writer, value.maximumLoanAmount)
    writer.endObject()
  }
}
