/*
 * Converts between JSON and a single Installment: fromJson walks the object's keys, keeps each
 * recognized value in a nullable local, and after the closing brace builds the Installment,
 * throwing if a required value never arrived. toJson writes all sixteen keys back in one fixed
 * order. Four adapters from the Moshi instance split the work by text versus amount and by whether
 * null is allowed; paymentId, stateDesc and wageAmount are the only fields that may be null or
 * absent. The JSON key remainInstallment is paired with the property remainInstallmentAmount in
 * both directions.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallmentListResponse_InstallmentListData_InstallmentJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentListResponse.InstallmentListData.Installment>() {
  /**
   * selectName returns a key's index in this list, from 0 for paymentId to 15 for
   * remainInstallment, and the when branches in fromJson match on those numbers; reordering or
   * inserting keys here without renumbering the branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentId",
      "status",
      "state",
      "stateDesc",
      "matureDate",
      "persianMatureDate",
      "installmentNumber",
      "discountAmount",
      "installmentAmount",
      "originAmount",
      "paidAmount",
      "payableAmount",
      "penaltyAmount",
      "settleAmount",
      "wageAmount",
      "remainInstallment")

  /**
   * Shared by paymentId and stateDesc, which accept a JSON null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentId")

  /**
   * Used for the five required text fields: status, state, matureDate, persianMatureDate and
   * installmentNumber; a JSON null for any of them becomes an unexpectedNull error naming that
   * field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Used for the eight required amounts, from discountAmount through settleAmount plus
   * remainInstallment.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "discountAmount")

  /**
   * Requested with the boxed Long type so a JSON null for wageAmount is accepted and kept as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "wageAmount")

  public override fun fromJson(reader: JsonReader): InstallmentListResponse.InstallmentListData.Installment {
    var paymentId: String? = null
    var status: String? = null
    var state: String? = null
    var stateDesc: String? = null
    var matureDate: String? = null
    var persianMatureDate: String? = null
    var installmentNumber: String? = null
    var discountAmount: Long? = null
    var installmentAmount: Long? = null
    var originAmount: Long? = null
    var paidAmount: Long? = null
    var payableAmount: Long? = null
    var penaltyAmount: Long? = null
    var settleAmount: Long? = null
    var wageAmount: Long? = null
    var remainInstallmentAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both a JSON null and a missing paymentId leave this as null.
        0 -> paymentId = nullableStringAdapter.fromJson(reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
        3 -> stateDesc = nullableStringAdapter.fromJson(reader)
        4 -> matureDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matureDate", "matureDate", reader)
        5 -> persianMatureDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianMatureDate",
            "persianMatureDate", reader)
        6 -> installmentNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentNumber",
            "installmentNumber", reader)
        7 -> discountAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount", "discountAmount", reader)
        8 -> installmentAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentAmount",
            "installmentAmount", reader)
        9 -> originAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originAmount", "originAmount", reader)
        10 -> paidAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidAmount", "paidAmount", reader)
        11 -> payableAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount", "payableAmount",
            reader)
        12 -> penaltyAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyAmount", "penaltyAmount", reader)
        13 -> settleAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settleAmount", "settleAmount", reader)
        14 -> wageAmount = nullableLongAdapter.fromJson(reader)
        // unexpectedNull takes the property name first and the JSON key second; this is the only
        // field where they differ, so an error names both remainInstallmentAmount and
        // remainInstallment.
        15 -> remainInstallmentAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainInstallmentAmount",
            "remainInstallment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so unknown keys
          // of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject, so missingProperty reports the first
    // missing one in constructor order rather than in JSON order.
    return InstallmentListResponse.InstallmentListData.Installment(
        paymentId = paymentId,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        stateDesc = stateDesc,
        matureDate = matureDate ?: throw Util.missingProperty("matureDate", "matureDate", reader),
        persianMatureDate = persianMatureDate ?: throw Util.missingProperty("persianMatureDate", "persianMatureDate", reader),
        installmentNumber = installmentNumber ?: throw Util.missingProperty("installmentNumber", "installmentNumber", reader),
        discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount", "discountAmount", reader),
        installmentAmount = installmentAmount ?: throw Util.missingProperty("installmentAmount", "installmentAmount",
            reader),
        originAmount = originAmount ?: throw Util.missingProperty("originAmount", "originAmount", reader),
        paidAmount = paidAmount ?: throw Util.missingProperty("paidAmount", "paidAmount", reader),
        payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payableAmount", reader),
        penaltyAmount = penaltyAmount ?: throw Util.missingProperty("penaltyAmount", "penaltyAmount", reader),
        settleAmount = settleAmount ?: throw Util.missingProperty("settleAmount", "settleAmount", reader),
        wageAmount = wageAmount,
        remainInstallmentAmount = remainInstallmentAmount ?: throw Util.missingProperty("remainInstallmentAmount",
            "remainInstallment", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InstallmentListResponse.InstallmentListData.Installment?) {
    // The adapter never writes a bare JSON null for an Installment; null input stops here before
    // anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentId")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateDesc")
    nullableStringAdapter.toJson(writer, value_.stateDesc)
    writer.name("matureDate")
    stringAdapter.toJson(writer, value_.matureDate)
    writer.name("persianMatureDate")
    stringAdapter.toJson(writer, value_.persianMatureDate)
    writer.name("installmentNumber")
    stringAdapter.toJson(writer, value_.installmentNumber)
    writer.name("discountAmount")
    longAdapter.toJson(writer, value_.discountAmount)
    writer.name("installmentAmount")
    longAdapter.toJson(writer, value_.installmentAmount)
    writer.name("originAmount")
    longAdapter.toJson(writer, value_.originAmount)
    writer.name("paidAmount")
    longAdapter.toJson(writer, value_.paidAmount)
    writer.name("payableAmount")
    longAdapter.toJson(writer, value_.payableAmount)
    writer.name("penaltyAmount")
    longAdapter.toJson(writer, value_.penaltyAmount)
    writer.name("settleAmount")
    longAdapter.toJson(writer, value_.settleAmount)
    writer.name("wageAmount")
    // wageAmount is written even when null; whether that null reaches the output depends on the
    // writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.wageAmount)
    // Writes the same key fromJson reads into remainInstallmentAmount, so this output parses back
    // through this adapter.
    writer.name("remainInstallment")
    longAdapter.toJson(writer, value_.remainInstallmentAmount)
    writer.endObject()
  }

  /**
   * Capacity 77 is the exact result length: 21 characters of prefix, 55 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("InstallmentListResponse.InstallmentListData.Installment").append(')')
    }
}
