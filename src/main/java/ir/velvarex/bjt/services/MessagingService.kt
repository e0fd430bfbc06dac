package ir.velvarex.bjt.services

import com.google.firebase.messaging.RemoteMessage
import com.google.sgom2.AppRepository
import com.google.sgom2.NotificationHelper
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The app's push messages: a pushed message becomes a notification (its title and body, else the
 * data payload's), and a new token is kept for analytics and in the data store.
 */
class MessagingService : Hilt_MessagingService() {

    @Inject
    lateinit var preferences: DataStoreRepo

    @Inject
    lateinit var analyticsTracker: AppRepository

    @Inject
    lateinit var notificationPublisher: NotificationHelper

    override fun onMessageReceived(message: RemoteMessage) {
        notificationPublisher.showNotification(message.notification?.title, message.notification?.body, message.data)
    }

    override fun onNewToken(token: String) {
        analyticsTracker.setPushToken(token)
        analyticsTracker.scope.launch { preferences.saveFcmToken(token) }
    }
}
