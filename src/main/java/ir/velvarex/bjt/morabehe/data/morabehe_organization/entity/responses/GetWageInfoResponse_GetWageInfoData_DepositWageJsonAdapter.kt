/*
 * Converts a deposit-wage object to and from JSON with Moshi: four long amounts and two strings,
 * each optional in the JSON. fromJson reads the six names in any order, sharing one long adapter
 * and one string adapter, and clears one mask bit per name found. When all six bits are cleared it
 * calls the constructor directly. Otherwise it goes through a cached reflective default-arguments
 * constructor, so absent entries take their declared defaults. toJson writes all six names in the
 * order listed.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetWageInfoResponse.GetWageInfoData
import java.lang.reflect.Constructor
import unnamed.beginObjectKeeping

class GetWageInfoResponse_GetWageInfoData_DepositWageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWageInfoData.DepositWage>() {
  /**
   * Index order here also fixes the mask bit: openAccountCost is bit 0, and so on up to
   * accountGroupTitle at bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("openAccountCost", "cardSendingCost",
      "initialAccountBalance", "totalWage", "accountGroupId", "accountGroupTitle")

  /**
   * One instance serves all four long fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "openAccountCost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountGroupId")

  /**
   * Cached after the first reflective construction; concurrent first calls may look it up more
   * than once, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetWageInfoData.DepositWage>? = null

  override fun fromJson(reader: JsonReader): GetWageInfoData.DepositWage {
    // The four long locals all start from the value beginObjectKeeping returns for 0L, copied down
    // the chain.
    var openAccountCost: Long? = reader.beginObjectKeeping(0L)
    var cardSendingCost: Long? = openAccountCost
    var initialAccountBalance: Long? = cardSendingCost
    var totalWage: Long? = initialAccountBalance
    var accountGroupId: String? = null
    var accountGroupTitle: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          openAccountCost = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("openAccountCost", "openAccountCost", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          cardSendingCost = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cardSendingCost", "cardSendingCost", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          initialAccountBalance = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("initialAccountBalance", "initialAccountBalance", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          totalWage = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalWage", "totalWage", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          accountGroupId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountGroupId", "accountGroupId", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          accountGroupTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountGroupTitle", "accountGroupTitle", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with bits 0 to 5 cleared, so it holds only when all six names appeared.
    if (mask0 == -64) {
      @Suppress("UNCHECKED_CAST")
      return GetWageInfoData.DepositWage(
        openAccountCost = openAccountCost!!,
        cardSendingCost = cardSendingCost!!,
        initialAccountBalance = initialAccountBalance!!,
        totalWage = totalWage!!,
        accountGroupId = accountGroupId!!,
        accountGroupTitle = accountGroupTitle!!
      )
    } else {
      // Example: JSON lacking "totalWage" clears bits 0, 1, 2, 4 and 5, which removes 55 from -1
      // and leaves -56; bit 3 stays set, so the constructor ignores the passed totalWage and
      // applies its default.
      val localConstructor: Constructor<GetWageInfoData.DepositWage> =
          this.constructorRef ?:
          GetWageInfoData.DepositWage::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, String::class.java, String::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Absent strings are passed as null; the set mask bits tell the constructor to replace them.
      val instance = localConstructor.newInstance(
          openAccountCost,
          cardSendingCost,
          initialAccountBalance,
          totalWage,
          accountGroupId,
          accountGroupTitle,
          mask0,
          /*DefaultConstructorMarker*/null
      )
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value: GetWageInfoData.DepositWage?) {
    if (value == null) {
      // Nullable values need the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("openAccountCost")
    longAdapter.toJson(writer, value.openAccountCost)
    writer.name("cardSendingCost")
    longAdapter.toJson(writer, value.cardSendingCost)
    writer.name("initialAccountBalance")
    longAdapter.toJson(writer, value.initialAccountBalance)
    writer.name("totalWage")
    longAdapter.toJson(writer, value.totalWage)
    writer.name("accountGroupId")
    stringAdapter.toJson(writer, value.accountGroupId)
    writer.name("accountGroupTitle")
    stringAdapter.toJson(writer, value.accountGroupTitle)
    writer.endObject()
  }

  /**
   * 69 equals the length of the built text.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("GetWageInfoResponse.GetWageInfoData.DepositWage").append(')') }
}
