package ir.velvarex.bjt.data.di

import javax.inject.Inject

/**
 * The base URL of the bank's services, which NetworkModule builds the app's Retrofit clients on.
 * The code does not hold it: it comes from the setting bjt.service.url (system property, else the
 * environment variable BJT_SERVICE_URL), which the start command points at the bank server
 * stand-in. It ends in "/", as Retrofit wants.
 */
class BaseUrl @Inject constructor() {
    val url: String = System.getProperty("bjt.service.url") ?: System.getenv("BJT_SERVICE_URL").orEmpty()
}
