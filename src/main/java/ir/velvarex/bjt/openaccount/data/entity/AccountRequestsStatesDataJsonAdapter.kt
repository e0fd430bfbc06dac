/*
 * Converts AccountRequestsStatesData to and from JSON with Moshi, delegating each field to a
 * per-type adapter obtained once at construction. fromJson reads keys in any order and records in
 * a bit mask which defaulted fields appeared. It then either calls the primary constructor
 * directly or, when some of those fields are absent, calls the reflective Kotlin default-argument
 * constructor, which it caches in constructorRef. toJson writes every property in a fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountRequestsStatesDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRequestsStatesData>() {
  /**
   * Positions in this list are the indices selectName returns, so the when branches in fromJson
   * must stay in the same order; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountTypeCode",
      "state", "accountNumber", "accountTypeTitle", "balanceRequired", "cardNumber", "iban",
      "requestId", "cardRequestId", "order", "openingAccountProcess")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accountTypeCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "accountNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "balanceRequired")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "order")

  private val nullableOpeningAccountProcessAdapter: JsonAdapter<OpeningAccountProcess?> =
      moshi.adapter<OpeningAccountProcess?>(OpeningAccountProcess::class.java, emptySet(),
      "openingAccountProcess")

  @Volatile
  private var constructorRef: Constructor<AccountRequestsStatesData>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AccountRequestsStatesData").append(')') }

  override fun fromJson(reader: JsonReader): AccountRequestsStatesData {
    var accountNumber: String? = null

    var cardNumber: String? = null

    var iban: String? = null

    var requestId: String? = null

    var cardRequestId: String? = null

    var openingAccountProcess: OpeningAccountProcess? = null

    var accountTypeCode: String? = null

    var state: String? = null

    var accountTypeTitle: String? = null

    var balanceRequired: Long? = 0L

    var order: Int? = 0

    // Starts with every bit set; bit n matches constructor parameter n and is cleared when that
    // key is read. Only parameters 2 to 7 and 9 ever clear their bit, so the others keep theirs.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while an absent accountTypeCode or state is reported
          // after the loop by missingProperty.
          accountTypeCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountTypeCode", "accountTypeCode", reader)
        }
        1 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
        }
        2 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          accountTypeTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountTypeTitle", "accountTypeTitle", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          balanceRequired = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("balanceRequired", "balanceRequired", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          cardNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          iban = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        // cardRequestId and openingAccountProcess clear no bit, so when absent they stay null and
        // are passed as null.
        8 -> cardRequestId = nullableStringAdapter.fromJson(reader)
        9 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          openingAccountProcess = nullableOpeningAccountProcessAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffd03 is the mask once bits 2 through 7 and 9 are all cleared, and the non-null
    // assertions in this branch hold because each cleared bit means its branch stored a non-null
    // value. Example: a body without iban leaves bit 6 set, giving 0xfffffd43, so the else branch
    // runs.
    return if (mask == 0xfffffd03.toInt()) {
      // All parameters present, we can invoke the primary constructor

      AccountRequestsStatesData(
        accountTypeCode = accountTypeCode ?:
             throw Util.missingProperty("accountTypeCode", "accountTypeCode", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        accountNumber = accountNumber,
        accountTypeTitle = accountTypeTitle!!,
        balanceRequired = balanceRequired!!,
        cardNumber = cardNumber,
        iban = iban,
        requestId = requestId,
        cardRequestId = cardRequestId,
        order = order!!,
        openingAccountProcess = openingAccountProcess
      )
    } else {
      // We don't have all of the constructor parameters, use the Kotlin synthetic constructor
      val localConstructor: Constructor<AccountRequestsStatesData> = this.constructorRef ?:
          AccountRequestsStatesData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, OpeningAccountProcess::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which arguments to ignore in favour of
      // their declared defaults, and the final null fills the marker parameter.
      localConstructor.newInstance(
        accountTypeCode ?:
            throw Util.missingProperty("accountTypeCode", "accountTypeCode", reader),
        state ?: throw Util.missingProperty("state", "state", reader),
        accountNumber,
        accountTypeTitle,
        balanceRequired ,
        cardNumber,
        iban,
        requestId,
        cardRequestId,
        order,
        openingAccountProcess,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountRequestsStatesData?) {
    // Null is rejected rather than written; callers that need JSON null must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are written every time, nullable ones included; whether a null value shows
    // up in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("accountTypeCode")
    stringAdapter.toJson(writer, value_.accountTypeCode)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountTypeTitle")
    stringAdapter.toJson(writer, value_.accountTypeTitle)
    writer.name("balanceRequired")
    longAdapter.toJson(writer, value_.balanceRequired)
    writer.name("cardNumber")
    nullableStringAdapter.toJson(writer, value_.cardNumber)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("cardRequestId")
    nullableStringAdapter.toJson(writer, value_.cardRequestId)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("openingAccountProcess")
    nullableOpeningAccountProcessAdapter.toJson(writer, value_.openingAccountProcess)
    writer.endObject()
  }

}
