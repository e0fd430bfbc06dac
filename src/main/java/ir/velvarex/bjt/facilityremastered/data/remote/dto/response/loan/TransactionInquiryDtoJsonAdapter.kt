/*
 * Converts TransactionInquiryDto to and from JSON for Moshi. fromJson walks the object key by key
 * and matches each name against the options table. It decodes values through a String delegate or
 * a Long delegate, then builds the DTO once the object is closed. An explicit null throws while
 * the object is being read, but an absent key throws only after endObject. toJson writes all nine
 * keys in declaration order with the same delegates.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransactionInquiryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionInquiryDto>() {
  /**
   * The order here fixes the indices that selectName returns: host_reference_number is 0, amount
   * is 4 and transfer_type is 8. The when branches in fromJson depend on this order, so changing
   * one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "host_reference_number", "channel_type", "acceptor_code",
      "acceptor_name", "amount", "transaction_date", "clarified_status",
      "clarified_date", "transfer_type")

  /**
   * One String adapter serves all eight string properties; the trailing name is the property name
   * passed with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hostReferenceNumber")

  /**
   * Requests the primitive long adapter for amount, which matches the non-null Long property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionInquiryDto)"

  override fun fromJson(reader: JsonReader): TransactionInquiryDto {
    // Each local starts as null, so a null after the loop means that key never appeared.
    var hostReferenceNumber: String? = null
    var channelType: String? = null
    var acceptorCode: String? = null
    var acceptorName: String? = null
    var amount: Long? = null
    var transactionDate: String? = null
    var clarifiedStatus: String? = null
    var clarifiedDate: String? = null
    var transferType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key just reassigns its local, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A JSON null for a required field throws at once, naming both the Kotlin property and the
        // JSON key.
        0 -> hostReferenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hostReferenceNumber", "host_reference_number", reader)
        1 -> channelType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("channelType", "channel_type", reader)
        2 -> acceptorCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptorCode", "acceptor_code", reader)
        3 -> acceptorName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptorName", "acceptor_name", reader)
        4 -> amount = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        5 -> transactionDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionDate", "transaction_date", reader)
        6 -> clarifiedStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clarifiedStatus", "clarified_status", reader)
        7 -> clarifiedDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clarifiedDate", "clarified_date", reader)
        8 -> transferType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transferType", "transfer_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop both halves of an unrecognized pair, such as an extra
          // "note": {...}, so unknown keys do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here had its key absent. The elvis checks run in constructor
    // order, so the first missing field is the one reported: a body lacking both channel_type and
    // amount fails on channelType.
    return TransactionInquiryDto(
        hostReferenceNumber = hostReferenceNumber ?: throw
            Util.missingProperty("hostReferenceNumber", "host_reference_number", reader),
        channelType = channelType ?: throw Util.missingProperty("channelType", "channel_type",
            reader),
        acceptorCode = acceptorCode ?: throw Util.missingProperty("acceptorCode",
            "acceptor_code", reader),
        acceptorName = acceptorName ?: throw Util.missingProperty("acceptorName",
            "acceptor_name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate",
            "transaction_date", reader),
        clarifiedStatus = clarifiedStatus ?: throw Util.missingProperty("clarifiedStatus",
            "clarified_status", reader),
        clarifiedDate = clarifiedDate ?: throw Util.missingProperty("clarifiedDate",
            "clarified_date", reader),
        transferType = transferType ?: throw Util.missingProperty("transferType", "transfer_type",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionInquiryDto?) {
    if (value_ == null) {
      // A null value is refused rather than written as JSON null; callers that need null output
      // wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("host_reference_number")
    stringAdapter.toJson(writer, value_.hostReferenceNumber)
    writer.name("channel_type")
    stringAdapter.toJson(writer, value_.channelType)
    writer.name("acceptor_code")
    stringAdapter.toJson(writer, value_.acceptorCode)
    writer.name("acceptor_name")
    stringAdapter.toJson(writer, value_.acceptorName)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("transaction_date")
    stringAdapter.toJson(writer, value_.transactionDate)
    writer.name("clarified_status")
    stringAdapter.toJson(writer, value_.clarifiedStatus)
    writer.name("clarified_date")
    stringAdapter.toJson(writer, value_.clarifiedDate)
    writer.name("transfer_type")
    stringAdapter.toJson(writer, value_.transferType)
    writer.endObject()
  }
}
