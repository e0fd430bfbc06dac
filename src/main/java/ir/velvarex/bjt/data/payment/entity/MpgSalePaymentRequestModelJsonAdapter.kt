/*
 * Converts MpgSalePaymentRequestModel to and from a JSON object with twelve string properties,
 * using Moshi. fromJson matches each property name against a fixed name table and reads every
 * value through one shared String adapter. It builds the model only after the whole object has
 * been read. toJson writes the same twelve names in the same order. Both an explicit null and an
 * absent property throw, so every property is required and must be non-null.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MpgSalePaymentRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MpgSalePaymentRequestModel>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must keep the same order; for example, "rrn" sits at index 3 and is handled by branch
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "hTTPCode", "token", "rrn",
      "invoice", "amount", "pan", "date", "message", "responseCode", "sessionId", "applicationType")

  /**
   * This one String adapter is shared by all twelve properties, even though only "status" is
   * passed as the field name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MpgSalePaymentRequestModel").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MpgSalePaymentRequestModel {
    // Each local stays null until its name is read; if a name appears twice, the later value
    // overwrites the earlier one.
    var status: String? = null
    var hTTPCode: String? = null
    var token: String? = null
    var rrn: String? = null
    var invoice: String? = null
    var amount: String? = null
    var pan: String? = null
    var date: String? = null
    var message: String? = null
    var responseCode: String? = null
    var sessionId: String? = null
    var applicationType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        // A JSON null for a known property throws here at once, instead of being treated as
        // missing.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> hTTPCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hTTPCode",
            "hTTPCode", reader)
        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        3 -> rrn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rrn", "rrn", reader)
        4 -> invoice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoice",
            "invoice", reader)
        5 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        6 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        7 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        8 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        9 -> responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode",
            "responseCode", reader)
        10 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "sessionId", reader)
        11 -> applicationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationType",
            "applicationType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, are
          // skipped so that extra fields do not break parsing.
          reader.skipValue()
        }
      }

    }
    reader.endObject()
    // Any property that never appeared is still null here and throws missingProperty; the first
    // missing property in argument order is the one reported.
    return MpgSalePaymentRequestModel(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        hTTPCode = hTTPCode ?: throw Util.missingProperty("hTTPCode", "hTTPCode", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        rrn = rrn ?: throw Util.missingProperty("rrn", "rrn", reader),
        invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode",
            reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
        applicationType = applicationType ?: throw Util.missingProperty("applicationType",
            "applicationType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MpgSalePaymentRequestModel?) {
    if (value_ == null) {
      // A null value is rejected outright; wrapping the adapter with nullSafe() lets nulls be
      // written instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve properties are written every time, in the same order as the options table.
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("hTTPCode")
    stringAdapter.toJson(writer, value_.hTTPCode)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("rrn")
    stringAdapter.toJson(writer, value_.rrn)
    writer.name("invoice")
    stringAdapter.toJson(writer, value_.invoice)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("responseCode")
    stringAdapter.toJson(writer, value_.responseCode)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("applicationType")
    stringAdapter.toJson(writer, value_.applicationType)
    writer.endObject()
  }
}
