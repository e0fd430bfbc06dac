/*
 * Converts AccountStatementRequest to and from a JSON object with snake_case keys. fromJson reads
 * keys in any order into nullable locals and skips unknown names, and a bitmask records which of
 * the four optional fields appeared. It then builds the object either through the normal
 * constructor or through a reflective defaults constructor that is cached after the first lookup.
 * toJson writes all eight keys in a fixed order. The delegate adapters are fetched from Moshi
 * once, when the adapter is created, and are reused on every call.
 */
package ir.velvarex.bjt.account.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountStatementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccountStatementRequest>() {

  /**
   * The position of each name here is the case number that selectName returns in fromJson, so
   * reordering this list changes which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "correlation_token", "from_date", "paging", "retrieve_summary", "to_date",
      "transaction_count", "type")

  /**
   * This one adapter serves accountNumber, correlationToken and type. A JSON null comes back as
   * null, which fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  /**
   * This adapter is shared by fromDate, toDate and transactionCount, and it stores an explicit
   * JSON null as null instead of rejecting it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fromDate")

  private val nullablePagingAdapter: JsonAdapter<AccountStatementRequest.Paging?> =
      moshi.adapter(AccountStatementRequest.Paging::class.java, emptySet(), "paging")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "retrieveSummary")

  /**
   * Volatile lets a constructor looked up on one thread be seen by other threads. A race only
   * causes a repeated lookup of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AccountStatementRequest>? = null

  override fun fromJson(reader: JsonReader): AccountStatementRequest {
    var accountNumber: String? = null
    var correlationToken: String? = null
    var fromDate: String? = null
    var paging: AccountStatementRequest.Paging? = null
    var retrieveSummary: Boolean? = null
    var toDate: String? = null
    var transactionCount: String? = null
    var type: String? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names give -1; each matched index reads one value.
      when (reader.selectName(options)) {
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountNumber", "account_number", reader)

        1 -> correlationToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("correlationToken", "correlation_token", reader)
        2 -> {
          fromDate = nullableStringAdapter.fromJson(reader)
          // Bit 2 matches fromDate's position as the third constructor parameter, counting from
          // zero. Bits 3, 5 and 6 below follow the same rule.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          paging = nullablePagingAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        // retrieveSummary, like the other non-null fields, has no mask bit, so an absent key ends
        // in missingProperty rather than a default.
        4 -> retrieveSummary = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("retrieveSummary", "retrieve_summary", reader)
        5 -> {
          toDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          transactionCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -109 is -1 with bits 2, 3, 5 and 6 cleared (4+8+32+64=108), so it means all four optional
    // keys were present. For example, JSON without to_date leaves bit 5 set, giving -77, so the
    // reflective branch runs and toDate gets its declared default.
    if (mask0 == -109) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccountStatementRequest(
          accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
              "account_number", reader),
          correlationToken = correlationToken ?: throw Util.missingProperty("correlationToken",
              "correlation_token", reader),
          fromDate = fromDate,
          paging = paging,
          retrieveSummary = retrieveSummary ?: throw Util.missingProperty("retrieveSummary",
              "retrieve_summary", reader),
          toDate = toDate,
          transactionCount = transactionCount,
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AccountStatementRequest> = this.constructorRef ?:
          AccountStatementRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, AccountStatementRequest.Paging::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the mask, a set bit makes the defaults constructor use the declared default at that
      // position instead of the null passed here. Required fields still throw missingProperty
      // before the call.
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
          correlationToken ?: throw Util.missingProperty("correlationToken", "correlation_token",
              reader),
          fromDate,
          paging,
          retrieveSummary ?: throw Util.missingProperty("retrieveSummary", "retrieve_summary",
              reader),
          toDate,
          transactionCount,
          type ?: throw Util.missingProperty("type", "type", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Each key is written even when its value is null. Whether those nulls reach the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AccountStatementRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("correlation_token")
    stringAdapter.toJson(writer, value.correlationToken)
    writer.name("from_date")
    nullableStringAdapter.toJson(writer, value.fromDate)
    writer.name("paging")
    nullablePagingAdapter.toJson(writer, value.paging)
    writer.name("retrieve_summary")
    booleanAdapter.toJson(writer, value.retrieveSummary)
    writer.name("to_date")
    nullableStringAdapter.toJson(writer, value.toDate)
    writer.name("transaction_count")
    nullableStringAdapter.toJson(writer, value.transactionCount)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * The capacity of 45 is the exact length of the resulting string: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountStatementRequest").append(')') }
}
