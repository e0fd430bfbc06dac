/*
 * Converts FinancialStateResponseBouncedCheques to and from a JSON object with eleven keys, every
 * one of them required. Both directions share the options table and the per-type delegate
 * adapters. fromJson matches each incoming key to its index in options and keeps the latest value
 * per key in a nullable local. It builds the object only after the whole JSON object has been
 * consumed. toJson writes every property back under the same names, in the same order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FinancialStateResponseBouncedChequesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FinancialStateResponseBouncedCheques>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this exact order; inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "serial", "bankCode", "bankName", "bankLogoUrl", "bouncedDate",
      "bouncedDatePersianFormatted", "branchCode", "branchName", "iban",
      "accountNumber")

  /**
   * Each delegate is fetched from moshi once and reused for every field of its type; the last
   * argument is a field name used in error reports, so intAdapter also serves branchCode and
   * stringAdapter serves all six strings.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "bankCode")

  /**
   * serial is held as a Double, so a whole number such as 1234567 becomes 1234567.0, and integers
   * beyond 2^53 may not keep every digit.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "serial")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bankName")

  /**
   * A capacity of 58 is the exact length of the result: 21 characters of prefix, 36 of the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("FinancialStateResponseBouncedCheques").append(')') }

  /**
   * Every local starts as null to mean its key has not been seen; a null value is never stored, so
   * after the loop null can only mean the key was absent.
   */
  override fun fromJson(reader: JsonReader): FinancialStateResponseBouncedCheques {
    var amount: Long? = null
    var serial: Double? = null
    var bankCode: Int? = null
    var bankName: String? = null
    var bankLogoUrl: String? = null
    var bouncedDate: String? = null
    var bouncedDatePersianFormatted: String? = null
    var branchCode: Int? = null
    var branchName: String? = null
    var iban: String? = null
    var accountNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading an Int or a Long fails on fractional or out-of-range numbers. A repeated key overwrites
        // the earlier value.
        0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> serial = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        2 -> bankCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
            "bankCode", reader)
        3 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
            "bankName", reader)
        4 -> bankLogoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankLogoUrl",
            "bankLogoUrl", reader)
        5 -> bouncedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bouncedDate",
            "bouncedDate", reader)
        6 -> bouncedDatePersianFormatted = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bouncedDatePersianFormatted",
            "bouncedDatePersianFormatted", reader)
        7 -> branchCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCode",
            "branchCode", reader)
        8 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
            "branchName", reader)
        9 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        10 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumber", "accountNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent key, in the argument order below, raises missingProperty; for example, a
    // response lacking both iban and amount reports amount.
    return FinancialStateResponseBouncedCheques(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
        bankLogoUrl = bankLogoUrl ?: throw Util.missingProperty("bankLogoUrl", "bankLogoUrl",
            reader),
        bouncedDate = bouncedDate ?: throw Util.missingProperty("bouncedDate", "bouncedDate",
            reader),
        bouncedDatePersianFormatted = bouncedDatePersianFormatted ?:
            throw Util.missingProperty("bouncedDatePersianFormatted",
            "bouncedDatePersianFormatted", reader),
        branchCode = branchCode ?: throw Util.missingProperty("branchCode", "branchCode", reader),
        branchName = branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "accountNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FinancialStateResponseBouncedCheques?) {
    // A null value is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are always written, using the same names and delegates as fromJson, so this
    // output passes fromJson's required-key checks.
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("serial")
    doubleAdapter.toJson(writer, value_.serial)
    writer.name("bankCode")
    intAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("bankLogoUrl")
    stringAdapter.toJson(writer, value_.bankLogoUrl)
    writer.name("bouncedDate")
    stringAdapter.toJson(writer, value_.bouncedDate)
    writer.name("bouncedDatePersianFormatted")
    stringAdapter.toJson(writer, value_.bouncedDatePersianFormatted)
    writer.name("branchCode")
    intAdapter.toJson(writer, value_.branchCode)
    writer.name("branchName")
    stringAdapter.toJson(writer, value_.branchName)
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
