/*
 * Maps a customer account JSON object with five snake_case keys to and from
 * GetAccountsResponse.GetAccountsData.CustomerAccount. One shared string adapter handles the three
 * text fields and one boolean adapter handles the two flags. Reading records in a bit mask which
 * keys appeared. It then picks the plain constructor when all five appeared, and otherwise a
 * reflected defaults constructor that is cached after first use. Writing emits all five keys in a
 * fixed order whatever their values.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class GetAccountsResponse_GetAccountsData_CustomerAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAccountsResponse.GetAccountsData.CustomerAccount>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so the when branches and
   * the mask bits below must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_group_desc",
      "account_number", "branch_code", "is_default", "is_bajet")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountGroupDesc")

  /**
   * Boolean::class.javaObjectType is the boxed java.lang.Boolean, which matches the nullable
   * Boolean? properties rather than a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefault")

  /**
   * Shared across calls and threads; the volatile write publishes the constructor once it has been
   * found.
   */
  @Volatile
  private var constructorRef: Constructor<GetAccountsResponse.GetAccountsData.CustomerAccount>? = null

  public override fun fromJson(reader: JsonReader):
      GetAccountsResponse.GetAccountsData.CustomerAccount {
    var accountGroupDesc_: String? = null
    var accountNumber_: String? = null
    var branchCode_: String? = null
    var isDefault_: Boolean? = null
    var isBajet_: Boolean? = null
    // Set bits mark fields missing from the JSON, which take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch clears the bit of its own index: index 0 clears bit 0, index 1 clears bit 1,
        // and so on up to index 4 and bit 4.
        0 -> {
          accountGroupDesc_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accountNumber_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          branchCode_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isDefault_ = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isBajet_ = nullableBooleanAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value and clears the same bit again, so
          // duplicates do not disturb the mask.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xffffffe0 is -1 with bits 0 to 4 cleared, meaning all five keys were seen; if
    // only is_bajet was absent, mask0 ends as 0xfffffff0 and the reflected constructor is used.
    if (mask0 == 0xffffffe0.toInt()) {
      return GetAccountsResponse.GetAccountsData.CustomerAccount(
        accountGroupDesc = accountGroupDesc_,
        accountNumber = accountNumber_,
        branchCode = branchCode_,
        isDefault = isDefault_,
        isBajet = isBajet_,
      )
    } else {
      // Parameter types must match the declared order exactly: three String, two boxed Boolean,
      // then the primitive Int mask and the marker class.
      val localConstructor: Constructor<GetAccountsResponse.GetAccountsData.CustomerAccount> =
          this.constructorRef ?: GetAccountsResponse.GetAccountsData.CustomerAccount::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the same order as the lookup above, and the mask lets the class supply
      // defaults for the keys that were absent.
      return localConstructor.newInstance(
        accountGroupDesc_,
        accountNumber_,
        branchCode_,
        isDefault_,
        isBajet_,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetAccountsResponse.GetAccountsData.CustomerAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_group_desc")
    nullableStringAdapter.toJson(writer, value_.accountGroupDesc)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("branch_code")
    nullableStringAdapter.toJson(writer, value_.branchCode)
    writer.name("is_default")
    nullableBooleanAdapter.toJson(writer, value_.isDefault)
    writer.name("is_bajet")
    nullableBooleanAdapter.toJson(writer, value_.isBajet)
    writer.endObject()
  }

  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("GetAccountsResponse.GetAccountsData.CustomerAccount").append(')')
  }
}
