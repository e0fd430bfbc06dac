/*
 * Converts a JSON object whose one known key is customer_accounts to and from
 * GetAccountsResponse.GetAccountsData, and hands the list itself to a list adapter obtained from
 * Moshi. Reading uses the plain constructor when the key was present. Otherwise it uses a
 * reflected defaults constructor, which is cached in a shared field after the first lookup.
 * Writing always emits the key.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class GetAccountsResponse_GetAccountsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAccountsResponse.GetAccountsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer_accounts")

  /**
   * Built once from List<CustomerAccount> and reused for both reading and writing.
   */
  private val nullableListOfNullableCustomerAccountAdapter:
      JsonAdapter<List<GetAccountsResponse.GetAccountsData.CustomerAccount?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetAccountsResponse.GetAccountsData.CustomerAccount::class.java), emptySet(),
      "customerAccounts")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; two threads racing here
   * may both look it up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetAccountsResponse.GetAccountsData>? = null

  public override fun fromJson(reader: JsonReader): GetAccountsResponse.GetAccountsData {
    var customerAccounts_: List<GetAccountsResponse.GetAccountsData.CustomerAccount?>? = null
    // Set bits mark fields missing from the JSON, which take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerAccounts_ = nullableListOfNullableCustomerAccountAdapter.fromJson(reader)
          // Clearing bit 0 records that customer_accounts was present, even when its value was
          // null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffe is -1 with only bit 0 cleared, so the sole parameter came from JSON and
    // no default is needed; a missing key leaves mask0 at -1 and takes the reflected path instead.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetAccountsResponse.GetAccountsData(
        customerAccounts = customerAccounts_,
      )
    } else {
      val localConstructor: Constructor<GetAccountsResponse.GetAccountsData> =
          this.constructorRef ?: GetAccountsResponse.GetAccountsData::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to fill from the class's own
      // defaults, and the trailing null fills the marker parameter that sets this signature apart.
      return localConstructor.newInstance(customerAccounts_, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetAccountsResponse.GetAccountsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_accounts")
    nullableListOfNullableCustomerAccountAdapter.toJson(writer, value_.customerAccounts)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetAccountsResponse.GetAccountsData").append(')')
  }
}
