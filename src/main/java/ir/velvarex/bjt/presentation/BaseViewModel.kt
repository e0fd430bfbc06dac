package ir.velvarex.bjt.presentation

import androidx.lifecycle.ViewModel
import com.google.sgom2.NavAction.DeepLink
import com.google.sgom2.NavAction.Back as NavigateBack
import com.google.sgom2.NavAction.Main as NavigateToMain
import ir.velvarex.bjt.base.model.SingleLiveData

/**
 * Navigation events go out through one SingleLiveData; events is the same object, so observers of
 * either name see every post.
 */
open class BaseViewModel : ViewModel() {

    // رویدادهای ناوبری (Navigation)
    val navigationEvents = SingleLiveData<Any>()

    // نام دیگر برای همان رویدادها
    val events = navigationEvents

    // The name the cheque, payment and card view models set it under.
    val navigationCommand = navigationEvents

    fun navigateToMain() {
        navigationEvents.value = NavigateToMain
    }

    open fun onBackClick() {
        navigationEvents.value = NavigateBack
    }

    fun onHelpClick() {
        // ارسال لینک دیپ‌لینک ثابت و محکم
        navigationEvents.value = DeepLink("bjt://support")
    }
}
