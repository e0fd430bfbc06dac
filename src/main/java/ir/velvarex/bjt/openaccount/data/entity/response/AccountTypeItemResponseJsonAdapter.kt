/*
 * Moshi adapter that maps AccountTypeItemResponse to and from JSON, handing the nested processing
 * and account objects to adapters that Moshi supplies. fromJson collects the four fields and
 * tracks, in a bit mask, which defaulted parameters it saw. It then builds the object either
 * through the normal constructor or through Kotlin's synthetic defaults constructor, which it
 * finds by reflection and caches. toJson writes all four names in order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountTypeItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountTypeItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "account_type",
      "processing", "account")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableProcessingAdapter: JsonAdapter<AccountTypeItemResponse.Processing?> =
      moshi.adapter(AccountTypeItemResponse.Processing::class.java, emptySet(), "processing")

  private val nullableAccountAdapter: JsonAdapter<AccountTypeItemResponse.Account?> =
      moshi.adapter(AccountTypeItemResponse.Account::class.java, emptySet(), "account")

  /**
   * Caches the reflective constructor lookup. Volatile makes a stored value visible across
   * threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccountTypeItemResponse>? = null

  override fun fromJson(reader: JsonReader): AccountTypeItemResponse {
    var title: String? = null
    var accountType: String? = null
    var processing: AccountTypeItemResponse.Processing? = null
    var account: AccountTypeItemResponse.Account? = null
    // Each set bit marks a parameter that is still left to its default. Counting parameters from
    // zero, bit 2 is processing and bit 3 is account.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // title and account_type reject an explicit null here, and they throw later if they are
        // missing.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> accountType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountType", "account_type", reader)
        2 -> {
          // An explicit null still counts as read, so the default is not used for this field.
          processing = nullableProcessingAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          account = nullableAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x4 and 0x8 cleared is -13, so this holds only when both processing and account
    // appeared.
    if (mask0 == -13) {
      // All parameters with defaults were read, call the constructor directly
      return AccountTypeItemResponse(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          accountType = accountType ?: throw Util.missingProperty("accountType", "account_type",
              reader),
          processing = processing,
          account = account
      )
    }
    // Some defaults are missing, use the synthetic defaults constructor
    val localConstructor: Constructor<AccountTypeItemResponse> = this.constructorRef
        ?: AccountTypeItemResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, AccountTypeItemResponse.Processing::class.java,
            AccountTypeItemResponse.Account::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // If only processing appeared, mask0 is -5, so bit 3 tells the defaults constructor to apply
    // account's default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
        processing,
        account,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTypeItemResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("account_type")
    stringAdapter.toJson(writer, value.accountType)
    writer.name("processing")
    nullableProcessingAdapter.toJson(writer, value.processing)
    writer.name("account")
    nullableAccountAdapter.toJson(writer, value.account)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountTypeItemResponse").append(')')
  }
}
