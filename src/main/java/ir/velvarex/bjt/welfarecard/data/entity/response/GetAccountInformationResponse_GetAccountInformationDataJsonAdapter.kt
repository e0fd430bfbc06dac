/*
 * Maps a bank account details JSON object with snake_case keys to GetAccountInformationData and
 * back, handing each of the ten values to the adapter for its own nested type. Four keys are
 * required and may not be null: account_number, account_opening_date, account_type and iban. The
 * other six are optional and may be null. While reading, fromJson clears one bit of mask0 for each
 * optional key it sees. After the object closes, that mask decides between the plain constructor
 * and a reflective constructor, cached in constructorRef, that applies the class's defaults for
 * absent keys. toJson writes all ten keys back under the same snake_case names.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData>() {
  /**
   * Filled on the first read that lacks an optional key and reused by later reads; it is volatile
   * so that a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData>? =
      null

  /**
   * The when branches in fromJson rely on this index order, where account_number is 0 and iban is
   * 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "account_opening_date", "account_type", "current_balance", "available_balance",
      "blocked_balance", "branch", "card_number", "customer_number", "iban")

  private val accountNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountNumber> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AccountNumber::class.java,
      emptySet(), "accountNumber")

  private val accountOpeningDateAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate::class.java,
      emptySet(), "accountOpeningDate")

  private val accountTypeAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountType> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AccountType::class.java,
      emptySet(), "accountType")

  private val currentBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java,
      emptySet(), "currentBalance")

  private val availableBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java,
      emptySet(), "availableBalance")

  /**
   * The property is blockBalance, but the JSON key, both read and written, is blocked_balance.
   */
  private val blockBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.BlockBalance> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java,
      emptySet(), "blockBalance")

  private val branchAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Branch> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.Branch::class.java,
      emptySet(), "branch")

  private val cardNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CardNumber> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java,
      emptySet(), "cardNumber")

  private val customerNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java,
      emptySet(), "customerNumber")

  private val ibanAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Iban>
      = moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.Iban::class.java,
      emptySet(), "iban")

  public override fun toString(): String =
      "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData)"

  public override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData {
    // Locals start null and are read only after endObject, so keys may arrive in any order and a
    // repeated key keeps its last value.
    var accountNumber: GetAccountInformationResponse.GetAccountInformationData.AccountNumber? = null
    var accountOpeningDate:
        GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate? = null
    var accountType: GetAccountInformationResponse.GetAccountInformationData.AccountType? = null
    var currentBalance: GetAccountInformationResponse.GetAccountInformationData.CurrentBalance? =
        null
    var availableBalance:
        GetAccountInformationResponse.GetAccountInformationData.AvailableBalance? = null
    var blockBalance: GetAccountInformationResponse.GetAccountInformationData.BlockBalance? = null
    var branch: GetAccountInformationResponse.GetAccountInformationData.Branch? = null
    var cardNumber: GetAccountInformationResponse.GetAccountInformationData.CardNumber? = null
    var customerNumber: GetAccountInformationResponse.GetAccountInformationData.CustomerNumber? =
        null
    var iban: GetAccountInformationResponse.GetAccountInformationData.Iban? = null
    // Each optional key owns one bit: current_balance bit 3, available_balance bit 4,
    // blocked_balance bit 5, branch bit 6, card_number bit 7 and customer_number bit 8. A set bit
    // means the key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required keys leave mask0 untouched and reject an explicit null at once.
          accountNumber = accountNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "accountNumber", "account_number", reader)
        }

        1 -> accountOpeningDate = accountOpeningDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountOpeningDate", "account_opening_date", reader)

        2 -> accountType = accountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountType", "account_type", reader)

        3 -> {
          // Optional values are stored even when null, and the bit is still cleared, so a JSON
          // null overrides the class's default instead of falling back to it.
          currentBalance = currentBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          availableBalance = availableBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          blockBalance = blockBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          branch = branchAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          cardNumber = cardNumberAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          customerNumber = customerNumberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        // iban is required like the first three keys, even though it comes last in the table.
        9 -> iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, together with any nested value, are skipped entirely and do not touch
          // mask0.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe07 is -1 with bits 3 to 8 cleared, so this branch runs only when all six optional
    // keys were seen. Required keys never change mask0, so their bits stay set in this value. If,
    // say, branch is missing, bit 6 stays set and mask0 is 0xfffffe47, which takes the reflective
    // path.
    if (mask0 == 0xfffffe07.toInt()) {
      // All parameters with reflection default values are present.
      return GetAccountInformationResponse.GetAccountInformationData(
          accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
          "account_number", reader),
          accountOpeningDate = accountOpeningDate ?: throw
              Util.missingProperty("accountOpeningDate", "account_opening_date", reader),
          accountType = accountType ?: throw Util.missingProperty("accountType", "account_type",
          reader),
          currentBalance = currentBalance,
          availableBalance = availableBalance,
          blockBalance = blockBalance,
          branch = branch,
          cardNumber = cardNumber,
          customerNumber = customerNumber,
          iban = iban ?: throw Util.missingProperty("iban", "iban", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData> =
          this.constructorRef ?:
              GetAccountInformationResponse.GetAccountInformationData::class.java.getDeclaredConstructor(GetAccountInformationResponse.GetAccountInformationData.AccountNumber::class.java,
              GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate::class.java,
              GetAccountInformationResponse.GetAccountInformationData.AccountType::class.java,
              GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java,
              GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java,
              GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java,
              GetAccountInformationResponse.GetAccountInformationData.Branch::class.java,
              GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java,
              GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java,
              GetAccountInformationResponse.GetAccountInformationData.Iban::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required values are still checked here, so a missing account_number fails with
      // missingProperty in either branch. mask0 goes in as the bit set telling the constructor
      // which optional parameters to replace with defaults, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
          accountOpeningDate ?: throw Util.missingProperty("accountOpeningDate",
              "account_opening_date", reader),
          accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
          currentBalance,
          availableBalance,
          blockBalance,
          branch,
          cardNumber,
          customerNumber,
          iban ?: throw Util.missingProperty("iban", "iban", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData?) {
    // Passing a null object throws, while the six optional properties are passed to their adapters
    // as they are, null or not.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, optional ones included, under the same snake_case names that the
    // options table reads.
    writer.beginObject()
    writer.name("account_number")
    accountNumberAdapter.toJson(writer, value_.accountNumber)
    writer.name("account_opening_date")
    accountOpeningDateAdapter.toJson(writer, value_.accountOpeningDate)
    writer.name("account_type")
    accountTypeAdapter.toJson(writer, value_.accountType)
    writer.name("current_balance")
    currentBalanceAdapter.toJson(writer, value_.currentBalance)
    writer.name("available_balance")
    availableBalanceAdapter.toJson(writer, value_.availableBalance)
    writer.name("blocked_balance")
    blockBalanceAdapter.toJson(writer, value_.blockBalance)
    writer.name("branch")
    branchAdapter.toJson(writer, value_.branch)
    writer.name("card_number")
    cardNumberAdapter.toJson(writer, value_.cardNumber)
    writer.name("customer_number")
    customerNumberAdapter.toJson(writer, value_.customerNumber)
    writer.name("iban")
    ibanAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }
}
