/*
 * Maps a statement's transaction summary between a JSON object and TransactionSummary. Keys are
 * matched by position in an option list, each value is read by its property adapter, and a
 * seven-bit mask records which keys were present. A complete object goes straight to the
 * constructor, while a partial one goes through a reflected defaults constructor cached in
 * constructorRef. The two counts share one Int? adapter, and end_balance and transaction_count
 * share one String? adapter, while start_balance has its own object type.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountStatementResponse_AccountStatementData_TransactionSummaryJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountStatementResponse.AccountStatementData.TransactionSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("credit_amount", "credit_count",
      "debit_amount", "debit_count", "end_balance", "start_balance", "transaction_count")

  private val nullableCreditAmountAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount::class.java,
      emptySet(), "creditAmount")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so a JSON null is read as null
   * instead of being rejected as it would be for a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "creditCount")

  private val nullableDebitAmountAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.TransactionSummary.DebitAmount?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.TransactionSummary.DebitAmount::class.java,
      emptySet(), "debitAmount")

  /**
   * This adapter is shared by end_balance and transaction_count, which are both String? here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "endBalance")

  private val nullableStartBalanceAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.TransactionSummary.StartBalance?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.TransactionSummary.StartBalance::class.java,
      emptySet(), "startBalance")

  @Volatile
  private var constructorRef:
      Constructor<AccountStatementResponse.AccountStatementData.TransactionSummary>? = null

  override fun fromJson(reader: JsonReader): AccountStatementResponse.AccountStatementData.TransactionSummary? {
    // Every property starts as null. A key read with a JSON null still clears its bit, so that
    // null is passed explicitly and not replaced by a default.
    var creditAmount: AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount? =
        null
    var creditCount: Int? = null
    var debitAmount: AccountStatementResponse.AccountStatementData.TransactionSummary.DebitAmount? =
        null
    var debitCount: Int? = null
    var endBalance: String? = null
    var startBalance: AccountStatementResponse.AccountStatementData.TransactionSummary.StartBalance? =
        null
    var transactionCount: String? = null
    // A set bit means the parameter at that position was not read and keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the option list, from 0 for credit_amount to 6 for
      // transaction_count. Each branch clears bit 1 shl index, and a later duplicate key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          creditAmount = nullableCreditAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          creditCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          debitAmount = nullableDebitAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          debitCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          endBalance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          startBalance = nullableStartBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          transactionCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown keys are consumed, both name and value, and do not touch the mask.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask 0xffffff80 has its low seven bits clear, so it matches only when all seven keys
    // appeared. Example: an object with only credit_count and debit_count clears 0x2 and 0x8,
    // leaving 0xfffffff5, so the other five properties take their defaults through the else
    // branch.
    if (mask0 == 0xffffff80.toInt()) {
      return AccountStatementResponse.AccountStatementData.TransactionSummary(
        creditAmount = creditAmount,
        creditCount = creditCount,
        debitAmount = debitAmount,
        debitCount = debitCount,
        endBalance = endBalance,
        startBalance = startBalance,
        transactionCount = transactionCount
      )
    } else {
      // The signature uses boxed Integer for the two counts, matching their nullable Int
      // parameters. It must list the seven property types in parameter order, followed by the
      // primitive int mask and the marker, or the lookup throws.
      val localConstructor: Constructor<AccountStatementResponse.AccountStatementData.TransactionSummary> =
          this.constructorRef ?:
          AccountStatementResponse.AccountStatementData.TransactionSummary::class.java.getDeclaredConstructor(AccountStatementResponse.AccountStatementData.TransactionSummary.CreditAmount::class.java,
          Int::class.javaObjectType,
          AccountStatementResponse.AccountStatementData.TransactionSummary.DebitAmount::class.java,
          Int::class.javaObjectType, String::class.java,
          AccountStatementResponse.AccountStatementData.TransactionSummary.StartBalance::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      // The mask tells the constructor which positions to replace with their defaults, and null
      // fills the marker slot.
      return localConstructor.newInstance(
        creditAmount,
        creditCount,
        debitAmount,
        debitCount,
        endBalance,
        startBalance,
        transactionCount,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountStatementResponse.AccountStatementData.TransactionSummary?) {
    // A null summary cannot be written by this adapter itself; the nullSafe wrapper named in the
    // message is required for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in option-list order. Null properties go through their nullable adapters,
    // so the writer's serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("credit_amount")
    nullableCreditAmountAdapter.toJson(writer, value_.creditAmount)
    writer.name("credit_count")
    nullableIntAdapter.toJson(writer, value_.creditCount)
    writer.name("debit_amount")
    nullableDebitAmountAdapter.toJson(writer, value_.debitAmount)
    writer.name("debit_count")
    nullableIntAdapter.toJson(writer, value_.debitCount)
    writer.name("end_balance")
    nullableStringAdapter.toJson(writer, value_.endBalance)
    writer.name("start_balance")
    nullableStartBalanceAdapter.toJson(writer, value_.startBalance)
    writer.name("transaction_count")
    nullableStringAdapter.toJson(writer, value_.transactionCount)
    writer.endObject()
  }

  /**
   * 86 is the exact result length: a 21-character prefix, the 64-character type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("AccountStatementResponse.AccountStatementData.TransactionSummary").append(')')
      }
}
