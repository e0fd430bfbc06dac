/*
 * Converts UpdatePersonInfoRequest objects to and from JSON objects with Moshi, reading fields by
 * key name and writing all twenty-three properties under fixed keys. fromJson stores each value in
 * a local variable and uses a bitmask to record which constructor parameters with default values
 * were present. It then calls the constructor directly, or, if any of those parameters were
 * absent, calls the default-argument constructor found by reflection and cached in constructorRef.
 * String, Int and DeathStatus values are delegated to three adapters obtained from the Moshi
 * instance when this object is built.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The only mutable field is the cached constructor, so one instance can serve repeated parses.
 */
@OptIn(ExperimentalStdlibApi::class)
@StabilityInferred(parameters = 0)
class UpdatePersonInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePersonInfoRequest>() {
  /**
   * The order of names here fixes the index selectName returns, and fromJson matches each index in
   * its own branch, so adding or reordering a name means renumbering those branches and their mask
   * bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode",
      "birthDate", "birthDatePersian", "birthPlaceAreaCode", "birthPlaceOfficeCode",
      "deathStatus", "fatherName", "firstName", "lastName", "gender", "postalCode",
      "socialIdentityExtensionSeries", "socialIdentityNumber", "socialIdentitySeries",
      "validationDate", "errorMessage", "errorCode", "firstNameEN", "lastNameEN", "city",
      "province", "address", "nationalCardSerial")

  /**
   * A single String adapter serves every String property; the trailing name labels this lookup,
   * although the adapter is reused for all of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  private val deathStatusAdapter: JsonAdapter<DeathStatus> =
      moshi.adapter(DeathStatus::class.java, emptySet(), "deathStatus")

  /**
   * Shared by gender, socialIdentityNumber, socialIdentitySeries and errorCode.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gender")

  @Volatile
  private var constructorRef: Constructor<UpdatePersonInfoRequest>? = null

  /**
   * The 45 is only the initial capacity of the StringBuilder; the text is a fixed label naming the
   * target type.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdatePersonInfoRequest").append(')') }

  /**
   * Reads one JSON object and builds the request from it. A present key whose value is JSON null
   * throws through Util.unexpectedNull. A missing key that has no default throws through
   * Util.missingProperty once the whole object has been consumed. A repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): UpdatePersonInfoRequest {
    // Locals start as null so that an absent required key can be detected after the loop.
    var nationalCode: String? = null
    var birthDate: String? = null
    var birthDatePersian: String? = null
    var birthPlaceAreaCode: String? = null
    var birthPlaceOfficeCode: String? = null
    var deathStatus: DeathStatus? = null
    var fatherName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // When the key is absent, the result never receives this 0 placeholder, or the ones for the
    // other Int parameters: the mask bit stays set and the constructor substitutes its own
    // default.
    var gender: Int? = 0
    var postalCode: String? = null
    var socialIdentityExtensionSeries: String? = null
    var socialIdentityNumber: Int? = 0
    var socialIdentitySeries: Int? = 0
    var validationDate: String? = null
    var errorMessage: String? = null
    var errorCode: Int? = 0
    var firstNameEN: String? = null
    var lastNameEN: String? = null
    var city: String? = null
    var province: String? = null
    var address: String? = null
    var nationalCardSerial: String? = null
    // All 32 bits start set, and a cleared bit at position i means the parameter at index i was
    // read. Only the ten parameters with defaults (indices 1, 3, 4, 9 and 11 to 16) ever clear
    // their bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        // Required fields only store the value; their presence is checked after the loop, not
        // through the mask.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
        // Parameters with defaults also clear their bit, which records that a value was read
        // rather than left to the default.
        1 -> {
          birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> birthDatePersian = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDatePersian", "birthDatePersian", reader)
        3 -> {
          birthPlaceAreaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthPlaceAreaCode", "birthPlaceAreaCode", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          birthPlaceOfficeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthPlaceOfficeCode", "birthPlaceOfficeCode", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> deathStatus = deathStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deathStatus", "deathStatus", reader)
        6 -> fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName", "fatherName", reader)
        7 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        8 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        9 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
        11 -> {
          socialIdentityExtensionSeries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentityExtensionSeries",
              "socialIdentityExtensionSeries", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          socialIdentityNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentityNumber", "socialIdentityNumber", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          socialIdentitySeries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentitySeries", "socialIdentitySeries", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          validationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validationDate", "validationDate", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        // These trailing fields have no defaults, so unlike several branches above they leave
        // mask0 unchanged.
        17 -> firstNameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstNameEN", "firstNameEN", reader)
        18 -> lastNameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastNameEN", "lastNameEN", reader)
        19 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        20 -> province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province", "province", reader)
        21 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
        22 -> nationalCardSerial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCardSerial",
            "nationalCardSerial", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object here leaves the reader positioned after it for any enclosing parse.
    reader.endObject()
    // 0xfffe05e5 is -1 with exactly bits 1, 3, 4, 9, 11, 12, 13, 14, 15 and 16 cleared, so it
    // matches only when every key with a default appeared. Example: if only gender is missing, bit
    // 9 stays set, mask0 becomes 0xfffe07e5, the comparison fails and the reflection path below is
    // taken.
    if (mask0 == 0xfffe05e5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdatePersonInfoRequest(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        birthDate = birthDate as String,
        birthDatePersian = birthDatePersian ?: throw Util.missingProperty("birthDatePersian",
            "birthDatePersian", reader),
        birthPlaceAreaCode = birthPlaceAreaCode as String,
        birthPlaceOfficeCode = birthPlaceOfficeCode as String,
        deathStatus = deathStatus ?: throw Util.missingProperty("deathStatus", "deathStatus",
            reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        gender = gender as Int,
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        socialIdentityExtensionSeries = socialIdentityExtensionSeries as String,
        socialIdentityNumber = socialIdentityNumber as Int,
        socialIdentitySeries = socialIdentitySeries as Int,
        validationDate = validationDate as String,
        errorMessage = errorMessage as String,
        errorCode = errorCode as Int,
        firstNameEN = firstNameEN ?: throw Util.missingProperty("firstNameEN", "firstNameEN",
            reader),
        lastNameEN = lastNameEN ?: throw Util.missingProperty("lastNameEN", "lastNameEN", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        province = province ?: throw Util.missingProperty("province", "province", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        nationalCardSerial = nationalCardSerial ?: throw
            Util.missingProperty("nationalCardSerial", "nationalCardSerial", reader)
      )
    }
    // Reflection fallback for when some parameters with defaults are missing
    val localConstructor: Constructor<UpdatePersonInfoRequest> = this.constructorRef ?: run {
      // The parameter list mirrors the primary constructor, followed by an Int for the mask and
      // the marker type, which matches the constructor Kotlin provides for default arguments. Any
      // change to the data class parameters must be reflected here and in the newInstance call.
      val constructor = UpdatePersonInfoRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          DeathStatus::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      // The reference is stored only after the lookup succeeds, so a failing lookup throws on
      // every call and caches nothing.
      this.constructorRef = constructor
      constructor
    }
    // Missing values that have defaults are passed as null or 0 with their mask bit still set, and
    // the constructor replaces each one with its declared default. The final null fills the marker
    // parameter. Required fields are still checked here, so a missing one throws before any
    // instance is built.
    return localConstructor.newInstance(
      nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
      birthDate,
      birthDatePersian ?: throw Util.missingProperty("birthDatePersian", "birthDatePersian",
          reader),
      birthPlaceAreaCode,
      birthPlaceOfficeCode,
      deathStatus ?: throw Util.missingProperty("deathStatus", "deathStatus", reader),
      fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
      firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
      lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
      gender,
      postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
      socialIdentityExtensionSeries,
      socialIdentityNumber,
      socialIdentitySeries,
      validationDate,
      errorMessage,
      errorCode,
      firstNameEN ?: throw Util.missingProperty("firstNameEN", "firstNameEN", reader),
      lastNameEN ?: throw Util.missingProperty("lastNameEN", "lastNameEN", reader),
      city ?: throw Util.missingProperty("city", "city", reader),
      province ?: throw Util.missingProperty("province", "province", reader),
      address ?: throw Util.missingProperty("address", "address", reader),
      nationalCardSerial ?: throw Util.missingProperty("nationalCardSerial",
          "nationalCardSerial", reader),
      mask0,
      null
    )
  }

  /**
   * Writes every property in a fixed order under the same key names fromJson reads, including
   * properties whose values equal their defaults.
   */
  override fun toJson(writer: JsonWriter, value_: UpdatePersonInfoRequest?) {
    // A null value throws instead of producing JSON null; callers that need null support must use
    // the nullSafe wrapper named in the message.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Each name call must come before its value write, since JsonWriter pairs a name with the next
    // value written.
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("birthDatePersian")
    stringAdapter.toJson(writer, value_.birthDatePersian)
    writer.name("birthPlaceAreaCode")
    stringAdapter.toJson(writer, value_.birthPlaceAreaCode)
    writer.name("birthPlaceOfficeCode")
    stringAdapter.toJson(writer, value_.birthPlaceOfficeCode)
    writer.name("deathStatus")
    deathStatusAdapter.toJson(writer, value_.deathStatus)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("gender")
    intAdapter.toJson(writer, value_.gender)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("socialIdentityExtensionSeries")
    stringAdapter.toJson(writer, value_.socialIdentityExtensionSeries)
    writer.name("socialIdentityNumber")
    intAdapter.toJson(writer, value_.socialIdentityNumber)
    writer.name("socialIdentitySeries")
    intAdapter.toJson(writer, value_.socialIdentitySeries)
    writer.name("validationDate")
    stringAdapter.toJson(writer, value_.validationDate)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("firstNameEN")
    stringAdapter.toJson(writer, value_.firstNameEN)
    writer.name("lastNameEN")
    stringAdapter.toJson(writer, value_.lastNameEN)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("province")
    stringAdapter.toJson(writer, value_.province)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("nationalCardSerial")
    stringAdapter.toJson(writer, value_.nationalCardSerial)
    // Closes the object opened by beginObject; without this the writer is left with an unfinished
    // object.
    writer.endObject()
  }
}
