/*
 * Converts a summary credit amount, a JSON object with the string keys type and value, to and from
 * CreditAmount, using one shared String? adapter for both keys. Present keys are tracked in a
 * two-bit mask. A complete object is built with the constructor directly, while an object lacking
 * either key goes through a cached defaults constructor so the missing property gets its default.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountStatementResponse_AccountStatementData_TransactionSummary_CreditAmountJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef:
      Constructor<AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount>? =
      null

  override fun fromJson(reader: JsonReader): AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount? {
    var type: String? = null
    var value: String? = null
    // A set bit means the parameter at that position was not read and keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is type and index 1 is value, matching bits 0x1 and 0x2. Unknown keys are skipped
      // without touching the mask, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present the mask is 0xfffffffc. Example: an object holding only type clears
    // bit 0x1 and leaves 0xfffffffe, so value is filled from its default through the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount(
        type = type,
        value = value
      )
    } else {
      // The signature is two Strings in parameter order, then the int mask and the marker type. It
      // is cached in the volatile constructorRef after the first partial read.
      val localConstructor: Constructor<AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount> =
          this.constructorRef ?:
          AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      return localConstructor.newInstance(
        type,
        value,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written. A null field is emitted or dropped according to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 99 is the exact result length: a 21-character prefix, the 77-character type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(99) {
      append("GeneratedJsonAdapter(").append("AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount").append(')')
      }
}
