/*
 * Converts between JSON objects and PromissoryResponses.Account using Moshi's streaming reader and
 * writer. fromJson accepts the four known keys in any order and tracks in a bitmask which ones
 * were seen. It then builds the object either directly or through a cached default-arguments
 * constructor, so absent keys take the class defaults.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.Account
import java.lang.reflect.Constructor

class PromissoryResponses_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Account>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountTypeId", "accountType",
      "accountNumber", "sheba")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "accountTypeId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountType")

  @Volatile
  private var constructorRef: Constructor<Account>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.Account)"

  override fun fromJson(reader: JsonReader): Account {
    // This starts at 0, not null, because the reflective constructor takes a primitive int, which
    // cannot be null; when the key is absent, the class default replaces this 0.
    var accountTypeId: Int? = 0
    var accountType: String? = null
    var accountNumber: String? = null
    var sheba: String? = null
    // Every bit starts set, and each key read clears its own bit: accountTypeId clears bit 0 and
    // sheba clears bit 3. A repeated key clears the same bit again, and the later value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws the error built by Util.unexpectedNull, because the property
          // is a non-null Int.
          accountTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTypeId",
              "accountTypeId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sheba = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // If all four keys were read, bits 0 to 3 of -1 are cleared, giving 0xfffffff0. If sheba is
    // missing, mask0 is 0xfffffff8 and the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromissoryResponses.Account(
          accountTypeId = accountTypeId!!,
          accountType = accountType,
          accountNumber = accountNumber,
          sheba = sheba
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Account> = this.constructorRef ?:
          PromissoryResponses.Account::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accountTypeId,
          accountType,
          accountNumber,
          sheba,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Account?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountTypeId")
    intAdapter.toJson(writer, value.accountTypeId)
    writer.name("accountType")
    nullableStringAdapter.toJson(writer, value.accountType)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.name("sheba")
    nullableStringAdapter.toJson(writer, value.sheba)
    writer.endObject()
  }
}
