/*
 * Converts ChequeCompareRequest to and from a JSON object with five string keys. fromJson reads
 * the object in one pass, routing each key by its position in options into a nullable local, and
 * skips unknown keys with their values. Only after endObject does it check that all five locals
 * are set and build the data class. toJson writes the keys in the same order. The adapter keeps no
 * state across calls beyond the options table and the delegate it gets from Moshi at construction.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeCompareRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChequeCompareRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "due_date", "amount",
      "beneficiary_id", "beneficiary_name")

  /**
   * One String delegate serves all five fields because none has a qualifier annotation. Here
   * requestId is only a label passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): ChequeCompareRequest? {
    var requestIdValue: String? = null
    var dueDateValue: String? = null
    var amountValue: String? = null
    var beneficiaryIdValue: String? = null
    var beneficiaryNameValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        1 -> dueDateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate",
            "due_date", reader)
        // amount stays a String, so this adapter does no numeric parsing or range checking.
        2 -> amountValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        3 -> beneficiaryIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryId",
            "beneficiary_id", reader)
        4 -> beneficiaryNameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryName",
            "beneficiary_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"request_id":"r","due_date":"d","amount":"5"}, the check throws missingProperty for
    // beneficiaryId, the first absent field in argument order.
    return ChequeCompareRequest(
        requestId = requestIdValue ?: throw Util.missingProperty("requestId", "request_id",
            reader),
        dueDate = dueDateValue ?: throw Util.missingProperty("dueDate", "due_date", reader),
        amount = amountValue ?: throw Util.missingProperty("amount", "amount", reader),
        beneficiaryId = beneficiaryIdValue ?: throw Util.missingProperty("beneficiaryId",
            "beneficiary_id", reader),
        beneficiaryName = beneficiaryNameValue ?: throw Util.missingProperty("beneficiaryName",
            "beneficiary_name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChequeCompareRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each value goes through stringAdapter in the order the fields are declared, so the output
    // key order is fixed.
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("due_date")
    stringAdapter.toJson(writer, value_.dueDate)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("beneficiary_id")
    stringAdapter.toJson(writer, value_.beneficiaryId)
    writer.name("beneficiary_name")
    stringAdapter.toJson(writer, value_.beneficiaryName)
    writer.endObject()
  }

  /**
   * The capacity 42 equals the 21 + 20 + 1 characters appended below.
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ChequeCompareRequest").append(')')
  }
}
