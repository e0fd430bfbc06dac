/*
 * Converts PaymentRequestModel to and from a JSON object of five string properties with Moshi.
 * fromJson matches each key against a prebuilt options table, decodes the value through one shared
 * String adapter and skips unknown keys, then builds the model once the object is closed. toJson
 * writes all five properties in a fixed order. Every property is required and non-null: an
 * explicit JSON null fails as soon as it is read, and an absent key fails when the model is built.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PaymentRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentRequestModel>() {
  /**
   * The index order here must match the when branches 0 to 4 in fromJson, or values land in the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "statementNumber",
      "facilityNumber", "installmentNumber", "paymentId")

  /**
   * One non-null String adapter serves all five properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentRequestModel").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentRequestModel {
    // A null local means the key has not been seen yet; if a key repeats, the last value wins.
    var productCode: String? = null
    var statementNumber: String? = null
    var facilityNumber: String? = null
    var installmentNumber: String? = null
    var paymentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        // A JSON null is rejected here instead of being stored, so null can later only mean the
        // key was absent.
        0 -> productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
            "productCode", reader)

        1 -> statementNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statementNumber", "statementNumber", reader)

        2 -> facilityNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("facilityNumber", "facilityNumber", reader)

        3 -> installmentNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("installmentNumber", "installmentNumber", reader)

        4 -> paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
            "paymentId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName discards only the key, so skipValue is needed to move past its value before
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in declaration order, so {"productCode":"A"} fails on
    // statementNumber.
    return PaymentRequestModel(
        productCode = productCode ?: throw Util.missingProperty("productCode", "productCode",
            reader),
        statementNumber = statementNumber ?: throw Util.missingProperty("statementNumber",
            "statementNumber", reader),
        facilityNumber = facilityNumber ?: throw Util.missingProperty("facilityNumber",
            "facilityNumber", reader),
        installmentNumber = installmentNumber ?: throw Util.missingProperty("installmentNumber",
            "installmentNumber", reader),
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentRequestModel?) {
    // Nullable values are only accepted through the .nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("statementNumber")
    stringAdapter.toJson(writer, value_.statementNumber)
    writer.name("facilityNumber")
    stringAdapter.toJson(writer, value_.facilityNumber)
    writer.name("installmentNumber")
    stringAdapter.toJson(writer, value_.installmentNumber)
    writer.name("paymentId")
    stringAdapter.toJson(writer, value_.paymentId)
    writer.endObject()
  }
}
