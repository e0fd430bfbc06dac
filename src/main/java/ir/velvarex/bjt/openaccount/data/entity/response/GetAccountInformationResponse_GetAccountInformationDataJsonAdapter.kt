/*
 * Converts the account-information JSON object to and from GetAccountInformationData, passing each
 * of the ten nested fields to its own delegate adapter taken from the Moshi instance at
 * construction. Reading walks the object once, matches keys through the options table and records
 * in mask0 which nullable fields appeared. After the object closes, the mask decides whether to
 * call the primary constructor directly or the defaults-aware constructor found by reflection and
 * cached in constructorRef. Writing emits all ten keys in a fixed order through the same
 * delegates, so reads and writes use identical JSON names.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class GetAccountInformationResponse_GetAccountInformationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData>() {
  /**
   * The order of these names fixes the indices that selectName returns and that the when branches
   * in fromJson match: 0 is account_number and 9 is iban. Reordering or inserting a name means
   * renumbering those branches and the mask bits. The JSON name blocked_balance feeds the
   * blockBalance property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "account_opening_date", "account_type", "current_balance", "available_balance",
      "blocked_balance", "branch", "card_number", "customer_number", "iban")

  /**
   * The adapters for account number, opening date, type and iban are typed non-null, so fromJson
   * treats a JSON null under those keys as an error instead of storing it.
   */
  private val accountNumberAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountNumber>
      = moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AccountNumber::class.java,
      emptySet(), "accountNumber")

  private val accountOpeningDateAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate::class.java,
      emptySet(), "accountOpeningDate")

  private val accountTypeAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountType> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AccountType::class.java,
      emptySet(), "accountType")

  /**
   * The six nullable adapters cover the fields whose presence mask0 tracks, and a JSON null read
   * through them is kept as null.
   */
  private val nullableCurrentBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java,
      emptySet(), "currentBalance")

  private val nullableAvailableBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance?> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java,
      emptySet(), "availableBalance")

  private val nullableBlockBalanceAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.BlockBalance?> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java,
      emptySet(), "blockBalance")

  private val nullableBranchAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Branch?> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.Branch::class.java,
      emptySet(), "branch")

  private val nullableCardNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CardNumber?> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java,
      emptySet(), "cardNumber")

  private val nullableCustomerNumberAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber?> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java,
      emptySet(), "customerNumber")

  private val ibanAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Iban>
      = moshi.adapter(GetAccountInformationResponse.GetAccountInformationData.Iban::class.java,
      emptySet(), "iban")

  /**
   * Cache of the reflective constructor, filled the first time a nullable field is absent. Two
   * threads may both look it up at first and both get the same constructor, and the volatile write
   * lets later readers see the cached reference.
   */
  @Volatile
  private var constructorRef:
      Constructor<GetAccountInformationResponse.GetAccountInformationData>? = null

  /**
   * The capacity of 77 is the exact length: 21 characters for GeneratedJsonAdapter(, 55 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData").append(')')
      }

  /**
   * Expects the reader at the start of an object. Unknown keys are skipped, a repeated key keeps
   * its last value, and a null or missing required field throws.
   */
  override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData? {
    var accountNumber:
        GetAccountInformationResponse.GetAccountInformationData.AccountNumber? = null
    var accountOpeningDate:
        GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate? = null
    var accountType: GetAccountInformationResponse.GetAccountInformationData.AccountType?
        = null
    var currentBalance: GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?
        = null
    var availableBalance:
        GetAccountInformationResponse.GetAccountInformationData.AvailableBalance? = null
    var blockBalance:
        GetAccountInformationResponse.GetAccountInformationData.BlockBalance? = null
    var branch: GetAccountInformationResponse.GetAccountInformationData.Branch? = null
    var cardNumber: GetAccountInformationResponse.GetAccountInformationData.CardNumber?
        = null
    var customerNumber:
        GetAccountInformationResponse.GetAccountInformationData.CustomerNumber? = null
    var iban: GetAccountInformationResponse.GetAccountInformationData.Iban? = null
    // Starts with every bit set. Reading the field at index 3 through 8 clears bit 1 shl index,
    // which is 0x08 up to 0x100, so a bit that is still set marks a nullable field that never
    // appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountNumber = accountNumberAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("accountNumber", "account_number", reader)
        1 -> accountOpeningDate = accountOpeningDateAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("accountOpeningDate", "account_opening_date", reader)
        2 -> accountType = accountTypeAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("accountType", "account_type", reader)
        3 -> {
          currentBalance = nullableCurrentBalanceAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor as null instead of being replaced by a default.
          mask0 = mask0 and 0x00000008.inv()}
        4 -> {
          availableBalance = nullableAvailableBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()}
        5 -> {
          blockBalance = nullableBlockBalanceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()}
        6 -> {
          branch = nullableBranchAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()}
        7 -> {
          cardNumber = nullableCardNumberAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()}
        8 -> {
          customerNumber = nullableCustomerNumberAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()}
        9 -> iban = ibanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("iban", "iban", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFE07 is all ones with bits 3 through 8 cleared, meaning all six nullable keys were
    // seen. For example, if only current_balance and branch appear, mask0 is -1 and not 0x08 and
    // not 0x40, which is 0xFFFFFFB7. That value fails this test and takes the reflective path.
    if (mask0 == 0xFFFFFE07.toInt()) {
      // Every defaulted property was read, so the primary constructor can be called directly.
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
      // At least one nullable field was absent, so construction goes through the Kotlin
      // default-arguments constructor. Its extra Int receives mask0, whose still-set bits select
      // the property defaults for the missing fields, and its trailing marker parameter is passed
      // null.
      @Suppress("UNCHECKED_CAST")
      var localConstructorRef:
          Constructor<GetAccountInformationResponse.GetAccountInformationData>? = constructorRef
      // The volatile field is read once into a local, so the null check and the later call use the
      // same reference.
      if (localConstructorRef == null) {
        // The parameter types must be the ten property types in declaration order, followed by Int
        // and the marker type. If the class has no such constructor, getDeclaredConstructor throws
        // NoSuchMethodException.
        localConstructorRef =
            GetAccountInformationResponse.GetAccountInformationData::class.java.getDeclaredConstructor(GetAccountInformationResponse.GetAccountInformationData.AccountNumber::class.java, GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate::class.java, GetAccountInformationResponse.GetAccountInformationData.AccountType::class.java, GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java, GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java, GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java, GetAccountInformationResponse.GetAccountInformationData.Branch::class.java, GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java, GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java, GetAccountInformationResponse.GetAccountInformationData.Iban::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // Required fields are also checked on this path, so a missing account_number or iban throws
      // missingProperty before newInstance runs.
      return localConstructorRef.newInstance(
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
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Writes the keys in the same order as options. A null argument throws, so nullable data needs a
   * nullSafe-wrapped adapter. Nullable properties are passed to their delegates unchanged, null
   * included.
   */
  override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    accountNumberAdapter.toJson(writer, value_.accountNumber)
    writer.name("account_opening_date")
    accountOpeningDateAdapter.toJson(writer, value_.accountOpeningDate)
    writer.name("account_type")
    accountTypeAdapter.toJson(writer, value_.accountType)
    writer.name("current_balance")
    nullableCurrentBalanceAdapter.toJson(writer, value_.currentBalance)
    writer.name("available_balance")
    nullableAvailableBalanceAdapter.toJson(writer, value_.availableBalance)
    writer.name("blocked_balance")
    nullableBlockBalanceAdapter.toJson(writer, value_.blockBalance)
    writer.name("branch")
    nullableBranchAdapter.toJson(writer, value_.branch)
    writer.name("card_number")
    nullableCardNumberAdapter.toJson(writer, value_.cardNumber)
    writer.name("customer_number")
    nullableCustomerNumberAdapter.toJson(writer, value_.customerNumber)
    writer.name("iban")
    // The iban is written through the non-null adapter, matching fromJson, which rejects a null
    // iban.
    ibanAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }
}
