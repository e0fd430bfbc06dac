/*
 * Converts between a JSON object and a BankGuaranteeDraftResponseIssuer using Moshi string
 * adapters. fromJson reads each known name once into a local and clears a bit in mask0 when iban
 * or address appears. If both appeared it calls the primary constructor. Otherwise it calls a
 * reflective constructor that takes the mask, so that the absent fields get the class's defaults,
 * and caches that constructor in constructorRef. toJson writes all six fields in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class BankGuaranteeDraftResponseIssuerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankGuaranteeDraftResponseIssuer>() {
  /**
   * selectName returns the position in this list, and the when branches in fromJson use those
   * positions, so the two must be reordered together; an unlisted name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "fullName",
      "nationalCode",
      "mobileNumber",
      "accountNumber",
      "iban",
      "address",
  )

  /**
   * This one adapter serves all four required strings; the caller turns a JSON null from it into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "fullName",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "iban",
  )

  /**
   * Looked up the first time defaults are needed and reused after that; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<BankGuaranteeDraftResponseIssuer>? = null

  /**
   * 54 is the exact length: 21 characters of prefix, 32 of class name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeDraftResponseIssuer").append(')') }

  public override fun fromJson(reader: JsonReader): BankGuaranteeDraftResponseIssuer = try {
    reader.beginObject()
    var fullName: String? = null
    var nationalCode: String? = null
    var mobileNumber: String? = null
    var accountNumber: String? = null
    var iban: String? = null
    var address: String? = null
    // Each bit cleared marks an optional (defaulted) property that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A required string given as JSON null fails here with unexpectedNull; an absent one
          // fails later with missingProperty.
          fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
              "fullName", reader)
        }
        1 -> {
          nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
              "nationalCode", reader)
        }
        2 -> {
          mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber",
              "mobileNumber", reader)
        }
        3 -> {
          accountNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
        }
        4 -> {
          // An explicit null still clears bit 4, so it overrides the default instead of falling
          // back to it.
          iban = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // -1 and 0xffffffef and 0xffffffdf gives 0xffffffcf, meaning both optionals were present. If
    // only iban came, mask0 stays 0xffffffef and bit 5 makes the constructor below default
    // address.
    if (mask0 == 0xffffffcf.toInt()) {
      return@fromJson BankGuaranteeDraftResponseIssuer(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber",
            reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "accountNumber", reader),
        iban = iban,
        address = address
      )
    }
    // Otherwise use the synthetic defaults constructor, passing the mask so missing optionals get defaults
    val localConstructorRef = constructorRef
        ?: BankGuaranteeDraftResponseIssuer::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
    }
    // Required fields are still checked here; mask0 picks which arguments become defaults, and the
    // trailing null fills the marker parameter.
    return localConstructorRef.newInstance(fullName ?: throw Util.missingProperty("fullName",
        "fullName", reader), nationalCode ?: throw Util.missingProperty("nationalCode",
        "nationalCode", reader), mobileNumber ?: throw Util.missingProperty("mobileNumber",
        "mobileNumber", reader), accountNumber ?: throw Util.missingProperty("accountNumber",
        "accountNumber", reader), iban, address, mask0, null)
  } catch (undeclared: Throwable) {
    throw undeclared
  }

  public override fun toJson(writer: JsonWriter, value_: BankGuaranteeDraftResponseIssuer?) {
    // Null is rejected, not written; wrap the adapter with nullSafe to emit a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("mobileNumber")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
