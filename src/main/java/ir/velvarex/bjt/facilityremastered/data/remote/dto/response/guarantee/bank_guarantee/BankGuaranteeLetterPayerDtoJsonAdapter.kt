/*
 * Converts BankGuaranteeLetterPayerDto to and from a JSON object with five snake_case keys, two
 * boolean flags and three strings. fromJson reads each known key into a local and clears one bit
 * of a mask for every key it meets. When all five keys were seen it calls the primary constructor
 * directly. Otherwise it calls the defaults constructor through reflection, passing the mask so
 * that absent fields take their Kotlin defaults. That constructor is looked up once and kept in
 * constructorRef. toJson writes all five keys back in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BankGuaranteeLetterPayerDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankGuaranteeLetterPayerDto>() {
  /**
   * selectName returns the position of the matched name in this list, so the order here must match
   * the branch numbers 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_pays_deposit",
      "customer_pays_fee",
      "provider_deposit_account",
      "provider_wage_account",
      "package_code")

  /**
   * Both boolean fields share this adapter, and the boxed Boolean type lets it read and write
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "customerPaysDeposit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerDepositAccount")

  /**
   * Filled lazily on the first partial object. Two threads may both do the lookup, but they store
   * the same constructor, so that only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<BankGuaranteeLetterPayerDto>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeLetterPayerDto").append(')')
    }

  override fun fromJson(reader: JsonReader): BankGuaranteeLetterPayerDto {
    var customerPaysDeposit: Boolean? = null
    var customerPaysFee: Boolean? = null
    var providerDepositAccount: String? = null
    var providerWageAccount: String? = null
    var packageCode: String? = null
    // Starts with every bit set. The key at options index n clears bit n, so a set bit marks a key
    // that never appeared.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the five known names are dropped, both the name and the whole value.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is stored in place of any default.
          customerPaysDeposit = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          customerPaysFee = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          providerDepositAccount = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          providerWageAccount = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          packageCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // -32 means bits 0 to 4 are all cleared, so all five keys were present. If package_code alone
    // is missing, bit 4 stays set, the mask is -16, and the else branch runs.
    if (mask == -32) {
      return BankGuaranteeLetterPayerDto(
        customerPaysDeposit = customerPaysDeposit,
        customerPaysFee = customerPaysFee,
        providerDepositAccount = providerDepositAccount,
        providerWageAccount = providerWageAccount,
        packageCode = packageCode,
      )
    } else {
      // The defaults constructor takes the five values, then the mask and a marker. Each parameter
      // whose bit is still set gets its declared default instead of the null passed here.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BankGuaranteeLetterPayerDto> =
          this.constructorRef ?:
              BankGuaranteeLetterPayerDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* customerPaysDeposit = */ customerPaysDeposit,
        /* customerPaysFee = */ customerPaysFee,
        /* providerDepositAccount = */ providerDepositAccount,
        /* providerWageAccount = */ providerWageAccount,
        /* packageCode = */ packageCode,
        /* mask = */ mask,
        /* DefaultConstructorMarker = */ null,
      )
    }
  }

  /**
   * A null value is rejected instead of written, so callers that may pass null need the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: BankGuaranteeLetterPayerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_pays_deposit")
    nullableBooleanAdapter.toJson(writer, value_.customerPaysDeposit)
    writer.name("customer_pays_fee")
    nullableBooleanAdapter.toJson(writer, value_.customerPaysFee)
    writer.name("provider_deposit_account")
    nullableStringAdapter.toJson(writer, value_.providerDepositAccount)
    writer.name("provider_wage_account")
    nullableStringAdapter.toJson(writer, value_.providerWageAccount)
    writer.name("package_code")
    nullableStringAdapter.toJson(writer, value_.packageCode)
    writer.endObject()
  }
}
