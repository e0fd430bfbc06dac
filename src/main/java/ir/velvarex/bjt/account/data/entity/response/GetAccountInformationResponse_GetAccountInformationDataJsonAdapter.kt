/*
 * Reads and writes GetAccountInformationData, a JSON object of ten known keys, each delegated to a
 * per-field adapter obtained from Moshi when this adapter is built. Four properties (account
 * number, opening date, account type, iban) are required and non-null; the other six are nullable
 * and have defaults in the class. fromJson fills locals in a single pass over the keys, tracks
 * which defaulted parameters appeared in a bit mask, and then picks the plain constructor when all
 * six were present or a cached reflective defaults constructor otherwise. toJson writes every key
 * back in the same order as the read options.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAccountInformationResponse_GetAccountInformationDataJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData>() {
  // selectName returns a key's position in this list, so the when branches 0 to 9 below follow
  // this order; the JSON key "blocked_balance" feeds the blockBalance property.
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "account_opening_date", "account_type",
      "current_balance", "available_balance", "blocked_balance", "branch", "card_number",
      "customer_number", "iban")

  // The account_number, account_opening_date, account_type and iban adapters are non-null, so a
  // JSON null for those keys fails instead of being stored.
  private val accountNumberAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountNumber> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.AccountNumber>(GetAccountInformationResponse.GetAccountInformationData.AccountNumber::class.java,
      emptySet(), "accountNumber")

  private val accountOpeningDateAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate>(GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate::class.java,
      emptySet(), "accountOpeningDate")

  private val accountTypeAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountType> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.AccountType>(GetAccountInformationResponse.GetAccountInformationData.AccountType::class.java,
      emptySet(), "accountType")

  // The six nullable adapters from here through customerNumber back the properties that may be
  // null and have declared defaults.
  private val nullableCurrentBalanceAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?>(GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java,
      emptySet(), "currentBalance")

  private val nullableAvailableBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance?>(GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java,
      emptySet(), "availableBalance")

  private val nullableBlockBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.BlockBalance?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.BlockBalance?>(GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java,
      emptySet(), "blockBalance")

  private val nullableBranchAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Branch?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.Branch?>(GetAccountInformationResponse.GetAccountInformationData.Branch::class.java,
      emptySet(), "branch")

  private val nullableCardNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CardNumber?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.CardNumber?>(GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java,
      emptySet(), "cardNumber")

  private val nullableCustomerNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber?>(GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java,
      emptySet(), "customerNumber")

  private val ibanAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Iban> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData.Iban>(GetAccountInformationResponse.GetAccountInformationData.Iban::class.java,
      emptySet(), "iban")

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData").append(')')
  }

  public override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData {
    // Bit i stands for constructor parameter i; starting at -1 marks every defaulted parameter as
    // "use default" until its key is read. Only bits 3 to 8 are ever cleared, since parameters 0,
    // 1, 2 and 9 have no default.
    var _mask0 = -1
    // Required values start null so their absence can be detected after the loop and reported with
    // missingProperty.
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
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; its mask bit is already
      // clear, so nothing else changes.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws unexpectedNull naming both the Kotlin property and
          // the JSON key.
          accountNumber = accountNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
              "account_number", reader)
        }
        1 -> {
          accountOpeningDate = accountOpeningDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountOpeningDate",
              "account_opening_date", reader)
        }
        2 -> {
          accountType = accountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
              "account_type", reader)
        }
        3 -> {
          currentBalance = nullableCurrentBalanceAdapter.fromJson(reader)
          // 0x00000008.inv() clears bit 3, the currentBalance parameter; the next five branches
          // clear bits 4 to 8 for the following parameters in order.
          _mask0 = _mask0 and 0x00000008.inv()
        }
        4 -> {
          availableBalance = nullableAvailableBalanceAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x00000010.inv()
        }
        5 -> {
          blockBalance = nullableBlockBalanceAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x00000020.inv()
        }
        6 -> {
          branch = nullableBranchAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x00000040.inv()
        }
        7 -> {
          cardNumber = nullableCardNumberAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x00000080.inv()
        }
        8 -> {
          customerNumber = nullableCustomerNumberAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x00000100.inv()
        }
        9 -> {
          iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe07 is -1 with bits 3 through 8 (0x1F8) cleared, meaning all six optional keys
    // appeared. Example: if only current_balance is missing, bit 3 stays set, the mask is
    // 0xfffffe0f, and the reflective branch runs so currentBalance takes its declared default.
    if (_mask0 == 0xfffffe07.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return  GetAccountInformationResponse.GetAccountInformationData(
          accountNumber = accountNumber ?: throw
          Util.missingProperty("accountNumber", "account_number", reader),
          accountOpeningDate = accountOpeningDate ?: throw
          Util.missingProperty("accountOpeningDate", "account_opening_date", reader),
          accountType = accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
          currentBalance = currentBalance,
          availableBalance = availableBalance,
          blockBalance = blockBalance,
          branch = branch,
          cardNumber = cardNumber,
          customerNumber = customerNumber,
          iban = iban ?: throw Util.missingProperty("iban", "iban", reader)
      ) 
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData> =
          this.constructorRef ?: GetAccountInformationResponse.GetAccountInformationData::class.java.getDeclaredConstructor(
          GetAccountInformationResponse.GetAccountInformationData.AccountNumber::class.java,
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
          // Before the field is set, concurrent calls may each look the constructor up and store
          // it; later calls skip getDeclaredConstructor.
          this.constructorRef = it }
      // Arguments follow parameter order, then the mask, then null for the marker parameter; a
      // slot whose mask bit is set is ignored in favor of the declared default, so the null passed
      // for an absent optional key does not reach the object.
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
          accountOpeningDate ?: throw Util.missingProperty("accountOpeningDate", "account_opening_date", reader),
          accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
          currentBalance,
          availableBalance,
          blockBalance,
          branch,
          cardNumber,
          customerNumber,
          iban ?: throw Util.missingProperty("iban", "iban", reader),
          _mask0,
          null
      )
    }
  }

  // Volatile so a constructor cached by one thread is seen by others.
  @Volatile
  private var constructorRef:
          Constructor<GetAccountInformationResponse.GetAccountInformationData>? = null

  // Writes all ten keys in options order regardless of how the object was read; for a null
  // optional value, whether the name and null are emitted depends on the writer's serializeNulls
  // setting.
  public override fun toJson(writer: JsonWriter, value_: GetAccountInformationResponse.GetAccountInformationData?): Unit = writer.run {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("account_number")
    accountNumberAdapter.toJson(this, value_.accountNumber)
    name("account_opening_date")
    accountOpeningDateAdapter.toJson(this, value_.accountOpeningDate)
    name("account_type")
    accountTypeAdapter.toJson(this, value_.accountType)
    name("current_balance")
    nullableCurrentBalanceAdapter.toJson(this, value_.currentBalance)
    name("available_balance")
    nullableAvailableBalanceAdapter.toJson(this, value_.availableBalance)
    // The JSON name is blocked_balance although the property is blockBalance, matching the key
    // list used for reading.
    name("blocked_balance")
    nullableBlockBalanceAdapter.toJson(this, value_.blockBalance)
    name("branch")
    nullableBranchAdapter.toJson(this, value_.branch)
    name("card_number")
    nullableCardNumberAdapter.toJson(this, value_.cardNumber)
    name("customer_number")
    nullableCustomerNumberAdapter.toJson(this, value_.customerNumber)
    name("iban")
    ibanAdapter.toJson(this, value_.iban)
    endObject()
  }
}
