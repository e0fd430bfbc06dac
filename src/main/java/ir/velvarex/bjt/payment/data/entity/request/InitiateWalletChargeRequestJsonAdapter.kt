/*
 * Converts InitiateWalletChargeRequest to and from JSON with three required keys. fromJson reads
 * each recognized key into a nullable local and skips unknown ones. It builds the request only
 * after the object closes, so every key must appear with a non-null value. toJson writes the
 * fields in declaration order.
 */
package ir.velvarex.bjt.payment.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitiateWalletChargeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitiateWalletChargeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chargeRequestId",
      "sourceBankAccount", "amount")

  /**
   * One String adapter serves both chargeRequestId and sourceBankAccount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chargeRequestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): InitiateWalletChargeRequest {
    var chargeRequestId: String? = null
    var sourceBankAccount: String? = null
    // A nullable box tells absence apart from zero: {"amount":0,...} gives 0, while a missing
    // amount key leaves null and fails below.
    var amount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, each occurrence overwrites the local, so the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          chargeRequestId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("chargeRequestId", "chargeRequestId", reader)
        }
        1 -> {
          sourceBankAccount = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sourceBankAccount", "sourceBankAccount", reader)
        }
        2 -> {
          // amount goes through the Long adapter, so the JSON number must be a whole value that
          // fits in a Long.
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so an empty object {} is reported as missing
    // chargeRequestId.
    return InitiateWalletChargeRequest(
        chargeRequestId = chargeRequestId ?: throw Util.missingProperty("chargeRequestId",
            "chargeRequestId", reader),
        sourceBankAccount = sourceBankAccount ?: throw Util.missingProperty("sourceBankAccount",
            "sourceBankAccount", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: InitiateWalletChargeRequest?) {
    if (`value` == null) {
       // Only non-null values can be written; callers that may hold null wrap the adapter with
       // nullSafe().
       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("chargeRequestId")
    stringAdapter.toJson(writer, `value`.chargeRequestId)
    writer.name("sourceBankAccount")
    stringAdapter.toJson(writer, `value`.sourceBankAccount)
    writer.name("amount")
    longAdapter.toJson(writer, `value`.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InitiateWalletChargeRequest").append(')')
    }
}
