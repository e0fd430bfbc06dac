/*
 * Converts one statement transaction between a JSON object with snake_case keys and the
 * Transaction class. Six nested-object properties each get their own Moshi adapter, and all eight
 * string properties share one String? adapter. Reading walks the object key by key, hands each
 * value to the matching property adapter and records in a bit mask which properties appeared. When
 * every property appeared, the constructor is called directly; otherwise a reflected defaults
 * constructor is looked up once, cached in a volatile field and called with the mask. Writing
 * emits all fourteen keys in option-list order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountStatementResponse_AccountStatementData_TransactionJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction>() {
  /**
   * The order matters because selectName returns the index of the matched key in this list, and
   * the when branches and mask bits in fromJson are keyed to those positions: amount at 0 uses bit
   * 0x1, and type at 13 uses bit 0x2000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "balance", "branch",
      "credit_amount", "date", "debit_amount", "document_description", "document_number",
      "effective_date", "issuer_branch", "pan", "transaction_description",
      "transaction_unique_id", "type")

  /**
   * Property adapters are obtained from the Moshi instance passed in, so any adapters or factories
   * registered there for the nested types are used. Each lookup happens once, when this adapter is
   * constructed.
   */
  private val nullableAmountAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.Amount?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.Transaction.Amount::class.java,
      emptySet(), "amount")

  private val nullableBalanceAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.Balance?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.Transaction.Balance::class.java, emptySet(),
      "balance")

  private val nullableBranchAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.Branch?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.Transaction.Branch::class.java, emptySet(),
      "branch")

  private val nullableCreditAmountAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.CreditAmount?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.Transaction.CreditAmount::class.java,
      emptySet(), "creditAmount")

  /**
   * This one String? adapter serves date, document_description, document_number, effective_date,
   * pan, transaction_description, transaction_unique_id and type, both when reading and when
   * writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val nullableDebitAmountAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.DebitAmount?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.Transaction.DebitAmount::class.java,
      emptySet(), "debitAmount")

  private val nullableIssuerBranchAdapter: JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch?>
      = moshi.adapter(AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch::class.java,
      emptySet(), "issuerBranch")

  /**
   * Holds the cached defaults constructor and stays null until the first read that lacks at least
   * one key. It is volatile so that a stored constructor is visible to other threads. Concurrent
   * first reads may each look it up, and whichever write lands last is kept.
   */
  @Volatile
  private var constructorRef:
      Constructor<AccountStatementResponse.AccountStatementData.Transaction>? = null

  override fun fromJson(reader: JsonReader): AccountStatementResponse.AccountStatementData.Transaction? {
    // Every property starts as null. A key whose JSON value is null also yields null but still
    // clears its mask bit, so that null is passed explicitly rather than replaced by the
    // property's default.
    var amount: AccountStatementResponse.AccountStatementData.Transaction.Amount? = null
    var balance: AccountStatementResponse.AccountStatementData.Transaction.Balance? = null
    var branch: AccountStatementResponse.AccountStatementData.Transaction.Branch? = null
    var creditAmount: AccountStatementResponse.AccountStatementData.Transaction.CreditAmount? = null
    var date: String? = null
    var debitAmount: AccountStatementResponse.AccountStatementData.Transaction.DebitAmount? = null
    var documentDescription: String? = null
    var documentNumber: String? = null
    var effectiveDate: String? = null
    var issuerBranch: AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch? = null
    var pan: String? = null
    var transactionDescription: String? = null
    var transactionUniqueId: String? = null
    var type: String? = null
    // A set bit means the parameter at that position was not read and keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected: a later occurrence overwrites the earlier value and
      // clears the same bit again.
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          balance = nullableBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          branch = nullableBranchAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          creditAmount = nullableCreditAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          debitAmount = nullableDebitAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          documentDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          documentNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          effectiveDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          issuerBranch = nullableIssuerBranchAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          transactionDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          transactionUniqueId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // Unknown keys are consumed, both name and value, so the reader is positioned on the
          // next key; they leave the mask unchanged.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask 0xffffc000 has its low fourteen bits clear, one per property, so it matches only
    // when every key appeared; the upper bits stay set from the initial -1. Example: an object
    // missing only pan leaves bit 0x400 set, giving 0xffffc400, so the else branch is taken.
    if (mask0 == 0xffffc000.toInt()) {
      return AccountStatementResponse.AccountStatementData.Transaction(
        amount = amount,
        balance = balance,
        branch = branch,
        creditAmount = creditAmount,
        date = date,
        debitAmount = debitAmount,
        documentDescription = documentDescription,
        documentNumber = documentNumber,
        effectiveDate = effectiveDate,
        issuerBranch = issuerBranch,
        pan = pan,
        transactionDescription = transactionDescription,
        transactionUniqueId = transactionUniqueId,
        type = type
      )
    } else {
      // The lookup signature is the fourteen property types in declaration order, followed by the
      // int mask and the marker type. It must match the class's parameter list exactly, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<AccountStatementResponse.AccountStatementData.Transaction> =
          this.constructorRef ?:
          AccountStatementResponse.AccountStatementData.Transaction::class.java.getDeclaredConstructor(AccountStatementResponse.AccountStatementData.Transaction.Amount::class.java,
          AccountStatementResponse.AccountStatementData.Transaction.Balance::class.java,
          AccountStatementResponse.AccountStatementData.Transaction.Branch::class.java,
          AccountStatementResponse.AccountStatementData.Transaction.CreditAmount::class.java,
          String::class.java, AccountStatementResponse.AccountStatementData.Transaction.DebitAmount::class.java,
          String::class.java, String::class.java, String::class.java,
          AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // The trailing mask tells the constructor which positions to replace with their defaults,
      // and null fills the marker slot.
      return localConstructor.newInstance(
        amount,
        balance,
        branch,
        creditAmount,
        date,
        debitAmount,
        documentDescription,
        documentNumber,
        effectiveDate,
        issuerBranch,
        pan,
        transactionDescription,
        transactionUniqueId,
        type,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountStatementResponse.AccountStatementData.Transaction?) {
    // This adapter cannot write a null transaction itself; callers that need null support must use
    // the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in option-list order. A null property goes through its nullable
    // adapter, so whether it appears as JSON null or is dropped together with its name depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    nullableAmountAdapter.toJson(writer, value_.amount)
    writer.name("balance")
    nullableBalanceAdapter.toJson(writer, value_.balance)
    writer.name("branch")
    nullableBranchAdapter.toJson(writer, value_.branch)
    writer.name("credit_amount")
    nullableCreditAmountAdapter.toJson(writer, value_.creditAmount)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("debit_amount")
    nullableDebitAmountAdapter.toJson(writer, value_.debitAmount)
    writer.name("document_description")
    nullableStringAdapter.toJson(writer, value_.documentDescription)
    writer.name("document_number")
    nullableStringAdapter.toJson(writer, value_.documentNumber)
    writer.name("effective_date")
    nullableStringAdapter.toJson(writer, value_.effectiveDate)
    writer.name("issuer_branch")
    nullableIssuerBranchAdapter.toJson(writer, value_.issuerBranch)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("transaction_description")
    nullableStringAdapter.toJson(writer, value_.transactionDescription)
    writer.name("transaction_unique_id")
    nullableStringAdapter.toJson(writer, value_.transactionUniqueId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * The capacity of 79 is the exact length of the result: a 21-character prefix, the 57-character
   * type name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("AccountStatementResponse.AccountStatementData.Transaction").append(')')
      }
}
