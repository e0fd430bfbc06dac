/*
 * Posts push notifications built from a title, a body and a data map. showNotification fills in
 * missing text from the data map and skips empty messages. It wraps an optional deep link in a
 * broadcast PendingIntent and builds the notification with an icon looked up by name. On API 26
 * and up it also creates the channel, whose id comes from a string resource and whose sound comes
 * from a raw resource. The resource lookups fall back to defaults when they fail.
 */
package com.google.sgom2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.shared.ResultMapper;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class NotificationHelper {
    public final Context context;
    public final ApplicationConfig config;
    /**
     * Android reads this as alternating off and on durations, starting with a delay: a 100 ms
     * wait, then four 100 ms buzzes with 100 ms pauses between them.
     */
    public static final long[] VIBRATE_PATTERN = {100L, 100L, 100L, 100L, 100L, 100L, 100L, 100L, 100L};
    public NotificationHelper(Context context, ApplicationConfig config) {
        this.context = context;
        this.config = config;
    }
    /**
     * Any throwable from the string lookup is captured as a Result failure and replaced by a fixed
     * literal, so a channel id is returned either way.
     */
    public final String getChannelId() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Object) (this.context.getString(StringResources9.notification_channel_id));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = "bajetId";
        }
        return (String) result;
    }
    public final void createChannel(NotificationManager notificationManager) {
        // Channels exist only from API 26. Earlier versions take sound, lights and priority from
        // the notification itself.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        PathUtils2.touch();
        // Once a channel with this id exists, creating it again does not change its importance or
        // sound. The settings from the first creation therefore stay in force.
        NotificationChannel notificationChannel = new NotificationChannel(getChannelId(), "exampleapp", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("exampleapp notifications");
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.setShowBadge(true);
        notificationChannel.setSound(getSoundUri(), audioAttributesBuild);
        notificationChannel.enableLights(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }
    public final Uri getSoundUri() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Builds an android.resource URI from the package name and the numeric raw resource
            // id.
            result = (Object) (Uri.parse("android.resource://" + this.context.getPackageName() + "/" + RawResources.sound1));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Fall back to the default notification sound
        if (result instanceof Result.Failure) {
            result = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return (Uri) result;
    }
    public final void showNotification(String title, String body, Map data) {
        // Blank arguments fall back to the values in the data payload
        if (title != null) {
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                title = (String) data.get("title");
            }
        } else {
            title = (String) data.get("title");
        }
        bodyLookup: {
            if (body != null) {
                if (StringsKt.isBlank(body)) {
                    body = null;
                }
                if (body != null) {
                    break bodyLookup;
                }
            }
            // A missing or blank body falls back to the body key first and then to the message
            // key.
            body = (String) data.get("body");
            if (body == null) {
                body = (String) data.get("message");
            }
        }
        String deepLink = "";
        // Anything still missing becomes empty text, so the builder never receives null.
        if (title == null) {
            title = "";
        }
        if (body == null) {
            body = "";
        }
        String dataDeepLink = (String) data.get("deep_link_bajet");
        if (dataDeepLink != null) {
            deepLink = dataDeepLink;
        }
        // Nothing is posted when both title and body are blank, even if a deep link is present.
        if (StringsKt.isBlank(title) && StringsKt.isBlank(body)) {
            return;
        }
        // A tap is delivered to a broadcast receiver component, and the deep link extra is
        // attached only when it is non-blank.
        Intent intent = ResultMapper.intentFor(this.config.context, AppComponent.NOTIFICATION_RECEIVER);
        if (!StringsKt.isBlank(deepLink)) {
            intent.putExtra("deep_link_bajet", deepLink);
        }
        // The request code is the deep link's hash, so notifications with the same deep link share
        // one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras. API 31 and up requires
        // an explicit mutability flag, here immutable.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, deepLink.hashCode(), intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        // The id is epoch milliseconds modulo Integer.MAX_VALUE, e.g. 1700000000123 ms gives
        // 1340435346. Two notifications within the same millisecond replace each other.
        int currentTimeMillis = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, getChannelId());
        // getIdentifier returns 0 when no drawable has this name, which switches to the fallback
        // icon.
        int identifier = this.context.getResources().getIdentifier("ic_splash_system_icon", "drawable", this.context.getPackageName());
        if (identifier == 0) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = (Object) (Integer.valueOf(DrawableIds.ic_notifications_24));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
            // If even the fallback id cannot be read, 0 is used as the icon.
            if (result instanceof Result.Failure) {
                result = 0;
            }
            identifier = ((Number) result).intValue();
        }
        // On API 26 and up, the channel's settings take the place of the sound, lights, vibration
        // and priority set on this builder.
        Notification notificationBuild = builder.setSmallIcon(identifier).setContentTitle(title).setContentText(body).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).setPriority(NotificationCompat.PRIORITY_DEFAULT).setLights(Color.GREEN, 400, 300).setSound(getSoundUri()).setVibrate(VIBRATE_PATTERN).setContentIntent(broadcast).setAutoCancel(true).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).build();
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        // On API 26 and up the channel must exist before notify. It is created on every call,
        // after the notification is built.
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(notificationManager);
        }
        // The auto-cancel flag is added to the flags the builder set.
        notificationBuild.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(currentTimeMillis, notificationBuild);
    }
}
