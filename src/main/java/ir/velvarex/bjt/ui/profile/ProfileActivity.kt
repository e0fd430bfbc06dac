/*
 * Shows and edits the user's profile: first and family name, national code, email, gender, and a
 * province and city picked from bottom-sheet lists. onCreate builds the layout, creates the
 * SharePresenter over the shared view model, and observes three view-model streams. Profile data
 * fills the fields, and each province or city list replaces the cached list and opens its picker
 * at once. Picker choices come back through onBottomSheetItemClicked, keyed by fragment tag, and
 * set the id and name fields that submitProfile sends.
 */
package ir.velvarex.bjt.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.shared.GenderSelector
import com.google.shared.ListBottomSheetFragment
import com.google.shared.SharePresenter
import com.google.shared.ShareViewModel
import com.google.sgom2.StringResources2
import com.google.shared.Validator
import com.rudderstack.android.sdk.core.RudderTraits
import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetProfileResponseData
import ir.velvarex.bjt.model.setPlus.MacsCityData
import ir.velvarex.bjt.model.setPlus.MacsProvinceData
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements ListBottomSheetFragment.Listener so both picker sheets report their chosen item here.
 * Only the fragment tag tells a province pick from a city pick.
 */
class ProfileActivity : AppCompatActivity(), ListBottomSheetFragment.Listener {

    /**
     * Assigned in initProfileController during onCreate. Reading an unassigned lateinit property
     * throws, so every later use relies on that step having succeeded.
     */
    private lateinit var profileController: SharePresenter
    /**
     * Created on the first gender change by initGenderController and reused after that.
     */
    private var genderSelector: GenderSelector? = null
    /**
     * The province and city fields are set together from loaded profile data, or province first
     * and city later from the pickers. A province pick clears the city pair, and submitProfile
     * sends the four only when none is null.
     */
    private var provinceId: Int? = null
    private var provinceName: String? = null
    private var cityId: Int? = null
    private var cityName: String? = null
    /**
     * Koin resolves the view model lazily on first access. The same instance is handed to
     * SharePresenter, so the presenter's loads reach the observers set in observeViewModel.
     */
    private val viewModel : ShareViewModel by viewModel()

    /**
     * Defaults to true, so a profile with no gender and no click is submitted as "Male".
     */
    private var isMale: Boolean = true


    /**
     * An empty list means "not loaded yet". onClickProvince and onClickCity request data instead
     * of showing a picker in that case.
     */
    var provinces: MutableList<MacsProvinceData> = mutableListOf()
    var cities: MutableList<MacsCityData> = mutableListOf()

    private fun initViews() {
        /*
          Set header
         */
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231610)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(2132020344)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        val textView = findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.applyFont(this, textView)


    }
    /**
     * Empty or null national code and email pass. The names are accepted as given. A non-empty
     * national code must be exactly 10 characters before the Validator check runs, so "12345"
     * stops at the length dialog. Each failure shows one dialog and returns false.
     */
    private fun validateInput(firstName: String?, family: String?, nationalCode: String?, mail: String?): Boolean {

        if (!nationalCode.isNullOrEmpty()) {
            if (nationalCode.length != 10) {
                AppLogger.showDialog(this, "", StringResources2.getString(2132019636))
                return false
            }
            if (!Validator.isNationalCodeValid(nationalCode)) {
                AppLogger.showDialog(this, "", StringResources2.getString(2132019635))
                return false
            }
        }
        if (!mail.isNullOrEmpty() && !Validator.isEmailValid(mail)) {
            AppLogger.showDialog(this, "", StringResources2.getString(2132019634))
            return false
        }
        return true
    }
    /**
     * Runs on every city emission, so choosing a province, which triggers loadCities, leads
     * straight into the city picker.
     */
    private fun onCitiesLoaded(data: List<MacsCityData>) {
        try {

            cities.clear()
            cities.addAll(data)

            showCityPicker()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018076), e)
        }
    }

    /**
     * Runs on every province emission, so the first onClickProvince with an empty cache opens the
     * picker once the data arrives.
     */
    private fun onProvincesLoaded(data: List<MacsProvinceData>) {
        try {

            provinces.clear()
            provinces.addAll(data)

            showProvincePicker()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018076), e)
        }
    }

    private fun initProfileController() {
        try {
            // Must run after setContentView, because the gravity calls below look views up by id.
            profileController = SharePresenter(this, this.viewModel)
            profileController.start()
            findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).setEditTextGravity(Gravity.LEFT)
            findViewById<SetInputViewV2>(R.id.setInputViewV2Mail).setEditTextGravity(Gravity.LEFT)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018080), e)
        }
    }

    private fun submitProfile() {
        try {
            val firstName = findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().text.toString()
            val family = findViewById<SetInputViewV2>(R.id.setInputViewV2FamilyName).getEditText().text.toString()
            val nationalCode = findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.toString()
            val mail = findViewById<SetInputViewV2>(R.id.setInputViewV2Mail).getEditText().text.toString()
            val gender = if (isMale) "Male" else "Female"
            // Stops before any update when validation fails. The user only sees the validation
            // dialog.
            if (!validateInput(firstName,family, nationalCode, mail)) return
            // The full overload is used only when all four location values are non-null. Otherwise
            // the shorter call below sends the profile without location.
            if (provinceId != null && provinceName != null && cityId != null && cityName != null) {
                profileController.updateProfile(
                    firstName,
                    family,
                    nationalCode,
                    mail,
                    gender,
                    provinceId,
                    provinceName,
                    cityId,
                    cityName
                )
                return
            }
            profileController.updateProfile(firstName, family, nationalCode, mail, gender)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018081), e)
        }
    }

    private fun showCityPicker() {
        try {
            // Only names go into the sheet. The pick is mapped back by name in
            // onBottomSheetItemClicked, so two cities with the same name resolve to the first one.
            val citiesList: MutableList<String> = java.util.ArrayList()
            for (c in cities) {
                citiesList.add(c.name)
            }
            val bottomSheetFragment =
                ListBottomSheetFragment.newInstance(citiesList, getString(2132020516))
            // This tag must equal the string checked in onBottomSheetItemClicked, or the selection
            // is ignored.
            bottomSheetFragment.show(supportFragmentManager, "CITY_LIST")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018082), e)
        }
    }

    private fun showProvincePicker() {
        try {
            val provinceList = mutableListOf<String>()
            for (p in provinces) {
                provinceList.add(p.name)
            }
            val bottomSheetFragment =
                ListBottomSheetFragment.newInstance(provinceList, getString(2132020528))
            // Same rule as the city picker: this tag routes the result to the province branch.
            bottomSheetFragment.show(supportFragmentManager, "PROVINCE_LIST")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018083), e)
        }
    }

    private fun bindProfileData(data: GetProfileResponseData) {
        /*
             * Update Ui
             */
        try {
            AppLogger.logDebug("updateUI data =\n $data")
            findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().setText(data.firstName)
            findViewById<SetInputViewV2>(R.id.setInputViewV2FamilyName).getEditText().setText(data.lastName)
            findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().setText(data.nationalCode)
            findViewById<SetInputViewV2>(R.id.setInputViewV2Mail).getEditText().setText(data.email)
            // The phone field is filled from G.user.phoneNumber rather than from the response.
            findViewById<SetInputViewV2>(R.id.setInputViewV2Phone).text =
                G.user.phoneNumber
            // A null gender leaves the current state untouched. Any non-null value other than
            // "Male" selects female.
            if (data.gender != null) {
                if (data.gender == "Male") {
                    onGenderManClicked(null)
                } else {
                    onGenderWomanClicked(null)
                }
            }
            // A partial location, such as a province with no city, is neither stored nor shown.
            if (data.provinceId != null && data.provinceName != null && data.cityId != null && data.cityName != null) {
                provinceId = data.provinceId
                provinceName = data.provinceName
                cityId = data.cityId
                cityName = data.cityName
                findViewById<SetInputViewV2>(R.id.setInputViewV2Province).text = data.provinceName
                findViewById<SetInputViewV2>(R.id.setInputViewV2City).text = data.cityName
            }

            /*
           Identify user to Rudder
         */

            val traits = RudderTraits()
            // The analytics traits take email, names and mobile from the response. The address
            // carries only the city name.
            traits.putEmail(data.email)
            traits.putFirstName(data.firstName)
            traits.putLastName(data.lastName)
            traits.put("mobile", data.phoneNumber)
            val rudderTraitsAddress: RudderTraits.Address = RudderTraits.Address()
            rudderTraitsAddress.putCity(data.cityName)
            traits.putAddress(rudderTraitsAddress)
            G.analytics.identify(G.user.userId, traits, null)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018084), e)
        }
    }

    private fun observeViewModel() {
        try {
            // Each observer is bound to this activity's lifecycle, so callbacks stop when it is
            // destroyed.
            viewModel.getProfile().observe(this, Observer<GetProfileResponseData> { data ->
                bindProfileData(data)
            })

            viewModel.getProvinces().observe(
                this
                ,
                { data -> onProvincesLoaded(data) }
            )

            viewModel.getCities().observe(this
            ) { data -> onCitiesLoaded(data) }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018085), e)
        }
    }

    fun onClickCity(view: View?) {
        /*
         show city in BottomSheetDialog
       */
        try {
            // A non-empty cache is shown directly. Otherwise cities are requested for the chosen
            // province, and onCitiesLoaded opens the picker when they arrive.
            if (cities.isNotEmpty()) {
                showCityPicker()
            } else {
                if (provinceId != null) {
                    // The !! is needed because a mutable property cannot be smart-cast after the
                    // null check.
                    profileController.loadCities(provinceId!!)
                    cities.clear()
                } else {
                    // Without a chosen province there is nothing to load, so the user is told
                    // instead.
                    AppLogger.showDialog(this, "", StringResources2.getString(2132020519))
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018078), e)

        }
    }

    fun onClickProvince(view: View?) {
        /*
         show province in BottomSheetDialog
       */
        try {
            if (provinces.isEmpty()) {
                profileController.loadProvinces()
            } else {
                showProvincePicker()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018079), e)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while personal
        // data is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(2131558550)
        // setContentView must come first, because each of these steps finds views by id.
        initViews()
        initProfileController()
        observeViewModel()
        Metrix.newEvent("auxqv")
    }

    /**
     * Also called with a null view from bindProfileData. The view argument is never read.
     */
    fun onGenderManClicked(view: View?) {
        initGenderController()

        genderSelector?.selectMale(
            findViewById(
                R.id.tvMan
            ), findViewById(
                R.id.tvWoman
            )
        )


        isMale = true
    }

    fun onGenderWomanClicked(view: View?) {
        initGenderController()
        genderSelector?.selectFemale(
            findViewById(
                R.id.tvMan
            ), findViewById(
                R.id.tvWoman
            )
        )

        isMale = false
    }

    /**
     * Unknown tags, and items matching no cached name, fall through without any change.
     */
    override fun onBottomSheetItemClicked(fragmentTag: String, clickedItem: String) {
        try {
            AppLogger.logDebug("onBottomSheetItemClicked fragmentTag = $fragmentTag, clickedItem = $clickedItem")
            if (fragmentTag == "PROVINCE_LIST") {
                val selectedProvince = provinces.firstOrNull { it.name == clickedItem }
                selectedProvince?.run {
                    provinceId = id
                    provinceName = name
                    findViewById<SetInputViewV2>(R.id.setInputViewV2Province).text =
                        name
                    // Requesting cities makes onCitiesLoaded open the city picker for the new
                    // province.
                    profileController.loadCities(id)
                    // The old city belongs to the previous province, so its text, id, name and
                    // cached list are all reset.
                    findViewById<SetInputViewV2>(R.id.setInputViewV2City).text = ""
                    cities.clear()
                    cityId = null
                    cityName = null
                }
                return
            }
            if (fragmentTag == "CITY_LIST") {
                val selectedCity = cities.firstOrNull { it.name == clickedItem }
                selectedCity?.run {
                    cityId = id
                    cityName = name
                    findViewById<SetInputViewV2>(R.id.setInputViewV2City).text = name
                }
                return
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018077), e)
        }
    }

    private fun initGenderController() {
        // Keeps one GenderSelector for the activity's lifetime.
        if (genderSelector == null) {
            genderSelector = GenderSelector(this)
        }
    }

    /**
     * Bound as a click handler, so it must stay public with a single View parameter.
     */
    fun onConfirmClicked(view: View) {
        submitProfile()
    }

    companion object {
        /**
         * Builds an explicit Intent for this activity. Callers start it with their own context.
         */
        fun createIntent(context: Context): Intent = Intent(context, ProfileActivity::class.java)
    }
}
