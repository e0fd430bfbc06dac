/*
 * Converts BankGuaranteeDraftResponseReceiver to and from a JSON object with seven nullable string
 * keys. fromJson matches each key against options, reads its value through one shared nullable
 * string adapter and clears that key's bit in mask. After the object closes, an object with every
 * key present goes to the primary constructor. If any key is missing, the values plus mask go to a
 * reflected defaults constructor cached in constructorRef. toJson writes the seven keys back in
 * the same order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BankGuaranteeDraftResponseReceiverJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankGuaranteeDraftResponseReceiver>() {
  /**
   * Index order here fixes the when branches in fromJson and the bit each key clears, from bit 0
   * for payTo up to bit 6 for dueDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payTo", "id", "bankName",
      "bankLogoUrl", "issueDate", "issueDatePersianFormatted", "dueDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "payTo")

  /**
   * Volatile so a constructor cached by one thread is seen by others; two threads racing here both
   * just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BankGuaranteeDraftResponseReceiver>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeDraftResponseReceiver").append(')')
    }

  override fun fromJson(reader: JsonReader): BankGuaranteeDraftResponseReceiver {
    var payTo: String? = null
    var id: String? = null
    var bankName: String? = null
    var bankLogoUrl: String? = null
    var issueDate: String? = null
    var issueDatePersianFormatted: String? = null
    var dueDate: String? = null
    // Bits still set mark properties absent from the JSON, left to their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, and a repeated key overwrites the earlier
          // value.
          payTo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          bankLogoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          issueDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          issueDatePersianFormatted = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          dueDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven low bits leaves 0xffffff80, meaning every key appeared; with only payTo
    // present the mask is 0xfffffffe and the reflective path below is taken.
    if (mask == 0xffffff80.toInt()) {
      return BankGuaranteeDraftResponseReceiver(
        payTo = payTo,
        id = id,
        bankName = bankName,
        bankLogoUrl = bankLogoUrl,
        issueDate = issueDate,
        issueDatePersianFormatted = issueDatePersianFormatted,
        dueDate = dueDate
      )
    }
    val localConstructor: Constructor<BankGuaranteeDraftResponseReceiver> =
        this.constructorRef ?: BankGuaranteeDraftResponseReceiver::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The mask tells the synthetic constructor which parameters to replace with their defaults,
    // and the last argument fills its marker parameter with null.
    return localConstructor.newInstance(
      payTo,
      id,
      bankName,
      bankLogoUrl,
      issueDate,
      issueDatePersianFormatted,
      dueDate,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankGuaranteeDraftResponseReceiver?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payTo")
    nullableStringAdapter.toJson(writer, value_.payTo)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankLogoUrl")
    nullableStringAdapter.toJson(writer, value_.bankLogoUrl)
    writer.name("issueDate")
    nullableStringAdapter.toJson(writer, value_.issueDate)
    writer.name("issueDatePersianFormatted")
    nullableStringAdapter.toJson(writer, value_.issueDatePersianFormatted)
    writer.name("dueDate")
    nullableStringAdapter.toJson(writer, value_.dueDate)
    writer.endObject()
  }
}
