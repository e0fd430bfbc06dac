/*
 * Shows a person's digital profile from a JSON string passed in the launching Intent: a header
 * with name, mobile and photo, then a list of label/value rows. createIntent nests the JSON in a
 * Bundle, and readIntentBundle reads it back into digitalProfileJson using the same two keys.
 * bindDigitalProfileData parses that JSON, fills the header views and hands the parsed data to
 * bindPersonalInformationAdapter. That method builds the rows, gives them to a j32 adapter and
 * attaches it to the RecyclerView. Each step catches and logs its own exceptions, so a failure
 * leaves the screen partly filled rather than crashing it.
 */
package ir.velvarex.bjt.ui.digitalProfile.personalInformation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.j32
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileData

class PersonalInformationActivity : AppCompatActivity() {
    /**
     * Stays empty until readIntentBundle finds the JSON extra, and is read only by
     * bindDigitalProfileData.
     */
    private var digitalProfileJson: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenHelper.setup(this)
        // The layout must be set before init, because every step in init looks its views up with
        // findViewById.
        setContentView(R.layout.activity_profile_info)

        init()
    }

    /**
     * The order matters: the JSON has to be read from the Intent before bindDigitalProfileData
     * parses it. If the steps were swapped, the parse would see only the empty initial string.
     */
    private fun init() {
        try {

            setupViews()

            readIntentBundle()

            onLoadComplete()

            bindDigitalProfileData()

        } catch (e: java.lang.Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.DigitalProfileActivity_init),
                e
            )
        }
    }

    private fun setupViews() {
        try {

            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_about_program)
            findViewById<SetTextView>(R.id.tvPageName).text =
                getString(R.string.digital_profile_title)

            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }

            // The wallet deposit view is passed in directly, so that view must exist in
            // activity_profile_info.
            ScreenHelper.setupWalletDeposit(this, findViewById(R.id.tvWalletDeposit))

        } catch (e: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.DigitalProfileActivity_setupViews),
                e
            )
        }
    }

    private fun readIntentBundle() {
        try {
            // Both key strings must match the ones written in createIntent. Otherwise nothing is
            // read and digitalProfileJson stays empty.
            if (intent.getBundleExtra("PersonalInformationActivity_BUNDLE_KEY") != null) {
                intent.getBundleExtra("PersonalInformationActivity_BUNDLE_KEY")?.let { bundle ->

                    if (bundle.containsKey("PersonalInformationActivity_digitalProfileDataJson")) {
                        // If the key is present but maps to null, the non-null assertion throws,
                        // the catch below logs it, and the field keeps its empty value.
                        digitalProfileJson =
                            bundle.getString("PersonalInformationActivity_digitalProfileDataJson")!!
                    }

                }
            }
        } catch (e: java.lang.Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.DigitalProfileActivity_readIntentBundle),
                e
            )
        }
    }

    private fun onLoadComplete() {

    }

    @SuppressLint("SetTextI18n")
    private fun bindDigitalProfileData() {
        try {
            // Any exception from parsing or from reading the nested fields jumps to the catch. The
            // header views set up to that point keep their values, and the rows are not bound.
            val data =
                ScreenHelper.fromJson(
                    digitalProfileJson,
                    UidsGetDigitalProfileData::class.java
                )

            findViewById<SetTextView>(R.id.tvPersonName).text =
                data.personInfo.firstName + " " + data.personInfo.lastName

            data.shahkar.mobile.let {
                findViewById<SetTextView>(R.id.tvPersonMobile).text = it
            }

            data.personImage.image.let { imageBase64 ->
                findViewById<ImageView>(R.id.ivPerson).setImageBitmap(
                    AppHelper.decodeBase64Image(imageBase64)
                )
            }

            // The rows are built from the same parsed object, so the JSON is parsed only once.
            bindPersonalInformationAdapter(data)

        } catch (e: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.DigitalProfileActivity_bindDigitalProfileData),
                e
            )
        }
    }

    private fun bindPersonalInformationAdapter(digitalProfileData: UidsGetDigitalProfileData) {
        try {

            LogHelper.trace("DigitalProfileActivity bindPersonalInformationAdapter...")

            val itemsPersonalInfo = buildPersonalInfoItems(digitalProfileData)

            // The activity is passed to j32 here and is also the lifecycle owner for the observer
            // registered below.
            val adapter = j32(
                this
            )

            adapter.g(itemsPersonalInfo)

            // Each Pair delivered to this observer is only traced through logSelectedItem.
            // Selecting a row changes nothing else on screen.
            adapter.c().observe(
                this,
                Observer<Pair<String, String>> { item ->
                    logSelectedItem(item)
                }
            )

            val rvPersonalInformation = findViewById<RecyclerView>(R.id.rvPersonalInformation)
            rvPersonalInformation.adapter = adapter

        } catch (e: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.DigitalProfileActivity_bindPersonalInformationAdapter),
                e
            )

            // Clearing the adapter makes the list show no rows, instead of whatever it held before
            // the failure.
            findViewById<RecyclerView>(R.id.rvPersonalInformation).adapter = null
        }
    }

    /**
     * Row order follows the order of adds: gender, death status, birth date, father name, national
     * code, then the identity series. The first three rows are optional.
     */
    private fun buildPersonalInfoItems(
        digitalProfileData: UidsGetDigitalProfileData
    ) = try {

        val itemsPersonalInfo = ArrayList<Pair<String, String>>()

        // Only the codes 1 and 2 produce a gender row. Any other value, for example 0, leaves the
        // row out.
        when (digitalProfileData.personInfo.gender) {

            1 -> {
                itemsPersonalInfo.add(
                    Pair(
                        AppHelper.getString(R.string.DigitalProfileActivity_gender),
                        AppHelper.getString(R.string.DigitalProfileActivity_male)
                    )
                )
            }

            2 -> {
                itemsPersonalInfo.add(
                    Pair(
                        AppHelper.getString(R.string.DigitalProfileActivity_gender),
                        AppHelper.getString(R.string.DigitalProfileActivity_female)
                    )
                )
            }
        }

        // The death status codes are 0 for alive and 1 for deceased. Other values add no row.
        when (digitalProfileData.personInfo.deathStatus) {

            0 -> {
                itemsPersonalInfo.add(
                    Pair(
                        AppHelper.getString(R.string.DigitalProfileActivity_deathStatus),
                        AppHelper.getString(net.obrevan.ekyc.R.string.alive)
                    )
                )
            }

            1 -> {
                itemsPersonalInfo.add(
                    Pair(
                        AppHelper.getString(R.string.DigitalProfileActivity_deathStatus),
                        AppHelper.getString(R.string.DigitalProfileActivity_deceased)
                    )
                )
            }
        }

        // This inner try catches only birth date failures. A bad date drops that one row, while
        // the rows after it are still added.
        try {
            if (digitalProfileData.personInfo.birthDate != null) {
                val birthDate = AppHelper.formatDate(
                    digitalProfileData.personInfo.birthDate!!
                )
                itemsPersonalInfo.add(
                    Pair(
                        AppHelper.getString(R.string.DigitalProfileActivity_born),
                        birthDate
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            // the birth date row is skipped when it cannot be converted
        }

        itemsPersonalInfo.add(
            Pair(
                AppHelper.getString(R.string.DigitalProfileActivity_fatherName),
                digitalProfileData.personInfo.fatherName
            )
        )

        itemsPersonalInfo.add(
            Pair(
                AppHelper.getString(R.string.DigitalProfileActivity_nationalCode),
                digitalProfileData.nationalCode
            )
        )

        // The main series and the extension series are joined with + and shown together as one row
        // under the shenasnameh label.
        val socialIdentitySeries = digitalProfileData.personInfo.socialIdentitySeries +
                digitalProfileData.personInfo.socialIdentityExtensionSeries
        itemsPersonalInfo.add(
            Pair(
                AppHelper.getString(R.string.DigitalProfileActivity_shenasnameh),
                socialIdentitySeries
            )
        )

        itemsPersonalInfo

    } catch (e: java.lang.Exception) {
        LogHelper.logError(
            "",
            AppHelper.getString(R.string.DigitalProfileActivity_buildPersonalInfoItems),
            e
        )
        // Any failure outside the birth date block throws away the rows built so far. The adapter
        // then receives an empty list, not a partial one.
        arrayListOf<Pair<String, String>>()
    }

    private fun logSelectedItem(item: Pair<String, String>) {
        try {
            LogHelper.trace("observerItemSelectedLiveData item = $item")

        } catch (e: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.DigitalProfileActivity_logSelectedItem),
                e
            )
        }
    }

    companion object {

        /**
         * The JSON travels inside a nested Bundle under the bundle key, not as a top-level extra,
         * and readIntentBundle reads it back from there.
         */
        fun createIntent(
            context: Context,
            digitalProfileDataJson: String,
        ) = Intent(
            context,
            PersonalInformationActivity::class.java
        )
            .putExtra(
                "PersonalInformationActivity_BUNDLE_KEY",
                Bundle().apply {
                    putString(
                        "PersonalInformationActivity_digitalProfileDataJson",
                        digitalProfileDataJson
                    )
                }
            )
    }
}
