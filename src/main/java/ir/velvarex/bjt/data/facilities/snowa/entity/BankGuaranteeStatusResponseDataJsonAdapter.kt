/*
 * Converts BankGuaranteeStatusResponseData to and from JSON objects with Moshi. fromJson matches
 * each key against a fixed options table, reads the value with one of four delegate adapters and
 * records which keys it saw in an Int mask. If every optional field was present it calls the
 * constructor directly. Otherwise it calls a constructor found by reflection, which fills defaults
 * for the fields the mask marks as absent. toJson writes all ten fields back in the same fixed
 * order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankGuaranteeStatusResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankGuaranteeStatusResponseData>() {
  /**
   * Each index returned by selectName is the position of a key in this list, and the when branches
   * in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iban", "accountNumber",
      "facilityAmount", "bankGuaranteeRequiredBalance", "isBalanceFulfilled",
      "isBankGuaranteeIssuing", "isBankGuaranteeIssued", "blockageAmountMonths",
      "bankGuaranteePercentageWage", "depositPercentageWage")

  /**
   * This one adapter serves all six string fields; the trailing name only labels the lookup in
   * Moshi's error reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iban")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bankGuaranteeRequiredBalance")

  /**
   * The primitive adapter is used for the two flags that have no default, so a JSON null for them
   * ends parsing with an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBalanceFulfilled")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBankGuaranteeIssued")

  @Volatile
  private var constructorRef: Constructor<BankGuaranteeStatusResponseData>? = null

  /**
   * The capacity 53 is the exact length of the result: 21 characters of prefix, 31 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeStatusResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): BankGuaranteeStatusResponseData {
    var iban: String? = null
    var accountNumber: String? = null
    var facilityAmount: String? = null
    var bankGuaranteeRequiredBalance: Int? = null
    var isBalanceFulfilled: Boolean? = null
    var isBankGuaranteeIssuing: Boolean? = null
    var isBankGuaranteeIssued: Boolean? = null
    var blockageAmountMonths: String? = null
    var bankGuaranteePercentageWage: String? = null
    var depositPercentageWage: String? = null
    // Starts with every bit set, meaning every parameter is still missing; reading a key clears
    // that parameter's bit, so any bit left set tells the constructor to use that parameter's
    // default.
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped with their values. If a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            iban = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
            accountNumber = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
            facilityAmount = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
            bankGuaranteeRequiredBalance = nullableIntAdapter.fromJson(reader)
            mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
            // No mask bit is cleared here or for isBankGuaranteeIssuing, so bits 4 and 5 always
            // stay set because these parameters have no default.
            isBalanceFulfilled = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isBalanceFulfilled", "isBalanceFulfilled", reader)
        }
        5 -> {
            isBankGuaranteeIssuing = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isBankGuaranteeIssuing", "isBankGuaranteeIssuing",
                    reader)
        }
        6 -> {
            isBankGuaranteeIssued = nullableBooleanAdapter.fromJson(reader)
            mask = mask and 0xFFFFFFBF.toInt()
        }
        7 -> {
            blockageAmountMonths = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xFFFFFF7F.toInt()
        }
        8 -> {
            bankGuaranteePercentageWage = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xFFFFFEFF.toInt()
        }
        9 -> {
            depositPercentageWage = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xFFFFFDFF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFC30 is the mask after bits 0–3 and 6–9 have all been cleared, leaving only the fixed
    // bits 4 and 5 (0x30). It means every optional key was read, so no defaults are needed.
    if (mask == 0xFFFFFC30.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BankGuaranteeStatusResponseData(
          iban,
          accountNumber,
          facilityAmount,
          bankGuaranteeRequiredBalance,
          isBalanceFulfilled ?:
              throw Util.missingProperty("isBalanceFulfilled", "isBalanceFulfilled", reader),
          isBankGuaranteeIssuing ?:
              throw Util.missingProperty("isBankGuaranteeIssuing", "isBankGuaranteeIssuing", reader),
          isBankGuaranteeIssued,
          blockageAmountMonths,
          bankGuaranteePercentageWage,
          depositPercentageWage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BankGuaranteeStatusResponseData> =
          this.constructorRef ?:
              @Suppress("DEPRECATION")
              BankGuaranteeStatusResponseData::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, Int::class.javaObjectType,
                  java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, Boolean::class.javaObjectType,
                  String::class.java, String::class.java, String::class.java, Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Besides the ten values, the reflected constructor takes the mask and a null marker
      // argument. For example, a body missing only iban ends with mask 0xFFFFFC31, and bit 0 makes
      // the constructor use iban's default. The two required flags still throw missingProperty on
      // this path.
      return localConstructor.newInstance(
          iban,
          accountNumber,
          facilityAmount,
          bankGuaranteeRequiredBalance,
          isBalanceFulfilled ?:
              throw Util.missingProperty("isBalanceFulfilled", "isBalanceFulfilled", reader),
          isBankGuaranteeIssuing ?:
              throw Util.missingProperty("isBankGuaranteeIssuing", "isBankGuaranteeIssuing", reader),
          isBankGuaranteeIssued,
          blockageAmountMonths,
          bankGuaranteePercentageWage,
          depositPercentageWage,
          mask,
          null
      )
    }
  }

  /**
   * Writes every property under the same key names that fromJson reads, so output parses back
   * through this adapter.
   */
  override fun toJson(writer: JsonWriter, `value`: BankGuaranteeStatusResponseData?) {
    // A null top-level value is rejected rather than written as JSON null; nullSafe() is the
    // wrapper that permits it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are passed to the writer, and whether they appear as null depends on the
    // writer's serializeNulls setting.
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value.iban)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.name("facilityAmount")
    nullableStringAdapter.toJson(writer, value.facilityAmount)
    writer.name("bankGuaranteeRequiredBalance")
    nullableIntAdapter.toJson(writer, value.bankGuaranteeRequiredBalance)
    writer.name("isBalanceFulfilled")
    booleanAdapter.toJson(writer, value.isBalanceFulfilled)
    writer.name("isBankGuaranteeIssuing")
    booleanAdapter.toJson(writer, value.isBankGuaranteeIssuing)
    writer.name("isBankGuaranteeIssued")
    nullableBooleanAdapter.toJson(writer, value.isBankGuaranteeIssued)
    writer.name("blockageAmountMonths")
    nullableStringAdapter.toJson(writer, value.blockageAmountMonths)
    writer.name("bankGuaranteePercentageWage")
    nullableStringAdapter.toJson(writer, value.bankGuaranteePercentageWage)
    writer.name("depositPercentageWage")
    nullableStringAdapter.toJson(writer, value.depositPercentageWage)
    writer.endObject()
  }
}
