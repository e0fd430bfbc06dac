/*
 * Converts InstallmentsList to and from JSON, matching object keys against a fixed name table and
 * passing each value to a per-type adapter obtained once from the Moshi instance at construction.
 * fromJson gathers values into nullable locals and builds the object only after the closing brace,
 * so required fields are checked once the whole object is read. toJson writes the nine properties
 * in declaration order through the same adapters.
 */
package ir.velvarex.bjt.installments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallmentsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstallmentsList>() {
  /**
   * Order matters here: selectName returns the position of the matched name, and the branches in
   * fromJson are keyed to these positions, so inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matureDate",
      "persianMatureDate", "payableAmount", "matureDateText", "debtAmountText",
      "normalPenaltyInfo", "currentDebtPenaltyInfo", "state", "stateDesc")

  /**
   * Shared by all five non-null String properties, not just matureDate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matureDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "payableAmount")

  private val nullableNormalPenaltyInfoAdapter: JsonAdapter<NormalPenaltyInfo?> =
      moshi.adapter(NormalPenaltyInfo::class.java, emptySet(), "normalPenaltyInfo")

  private val nullableCurrentDebtPenaltyInfoAdapter: JsonAdapter<CurrentDebtPenaltyInfo?> =
      moshi.adapter(CurrentDebtPenaltyInfo::class.java, emptySet(), "currentDebtPenaltyInfo")

  /**
   * Same String type as stringAdapter but typed nullable, so a null stateDesc is kept rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stateDesc")

  /**
   * Expects the reader to be at the start of an object; beginObject throws on any other token.
   */
  override fun fromJson(reader: JsonReader): InstallmentsList {
    var matureDate: String? = null
    var persianMatureDate: String? = null
    var payableAmount: Long? = null
    var matureDateText: String? = null
    var debtAmountText: String? = null
    var normalPenaltyInfo: NormalPenaltyInfo? = null
    var currentDebtPenaltyInfo: CurrentDebtPenaltyInfo? = null
    var state: String? = null
    var stateDesc: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit null on a required field throws
      // at once, while nullable fields simply store it.
      when (reader.selectName(options)) {
        0 -> matureDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matureDate", "matureDate", reader)
        1 -> persianMatureDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("persianMatureDate", "persianMatureDate", reader)
        2 -> payableAmount = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payableAmount", "payableAmount", reader)
        3 -> matureDateText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matureDateText", "matureDateText", reader)
        4 -> debtAmountText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("debtAmountText", "debtAmountText", reader)
        5 -> normalPenaltyInfo = nullableNormalPenaltyInfoAdapter.fromJson(reader)
        6 -> currentDebtPenaltyInfo = nullableCurrentDebtPenaltyInfoAdapter.fromJson(reader)
        7 -> state = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("state", "state", reader)
        8 -> stateDesc = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so the next
          // loop pass starts at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor order after the object closes. For
    // {"state":"PAID","x":1}, x is skipped and the first failure reported is the missing
    // matureDate.
    return InstallmentsList(
        matureDate = matureDate ?: throw Util.missingProperty("matureDate", "matureDate", reader),
        persianMatureDate = persianMatureDate ?: throw Util.missingProperty("persianMatureDate",
            "persianMatureDate", reader),
        payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount",
            "payableAmount", reader),
        matureDateText = matureDateText ?: throw Util.missingProperty("matureDateText",
            "matureDateText", reader),
        debtAmountText = debtAmountText ?: throw Util.missingProperty("debtAmountText",
            "debtAmountText", reader),
        normalPenaltyInfo = normalPenaltyInfo,
        currentDebtPenaltyInfo = currentDebtPenaltyInfo,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        stateDesc = stateDesc
    )
  }

  /**
   * A null value is rejected here, and nullSafe() adds null handling. Nullable properties are
   * passed to their adapters as null, and whether the name/null pair appears follows the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InstallmentsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("matureDate")
    stringAdapter.toJson(writer, value_.matureDate)
    writer.name("persianMatureDate")
    stringAdapter.toJson(writer, value_.persianMatureDate)
    writer.name("payableAmount")
    longAdapter.toJson(writer, value_.payableAmount)
    writer.name("matureDateText")
    stringAdapter.toJson(writer, value_.matureDateText)
    writer.name("debtAmountText")
    stringAdapter.toJson(writer, value_.debtAmountText)
    writer.name("normalPenaltyInfo")
    nullableNormalPenaltyInfoAdapter.toJson(writer, value_.normalPenaltyInfo)
    writer.name("currentDebtPenaltyInfo")
    nullableCurrentDebtPenaltyInfoAdapter.toJson(writer, value_.currentDebtPenaltyInfo)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateDesc")
    nullableStringAdapter.toJson(writer, value_.stateDesc)
    writer.endObject()
  }

  /**
   * The capacity of 38 is the exact result length: 21 for GeneratedJsonAdapter(, 16 for
   * InstallmentsList and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InstallmentsList").append(')') }
}
