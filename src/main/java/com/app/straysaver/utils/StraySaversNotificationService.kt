/*
 * Turns Firebase Cloud Messaging traffic into system notifications and keeps the device token
 * current. onMessageReceived reads a type, content id, title, body and optional image from the
 * data payload, or from the notification payload when the data payload is empty, and passes them
 * to createNotification. That method picks a text or picture style, fetching the image over HTTP
 * through getBitmapFromURL. It then maps the type to a screen intent, wraps it in a one-shot
 * pending intent and posts it on the "Stray_Savers" channel. The content id is also the
 * notification id and request code, so it must parse as an integer.
 */
package com.app.straysaver.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.straysaver.R
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.abandonedPets.AbandonedPetDetailActivity
import com.app.straysaver.view.activity.adoption.AdoptionDetailActivity
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.view.activity.missingPets.MissingPetDetailsActivity
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.app.straysaver.view.activity.userPost.UserPostDetailActivity
import com.app.straysaver.viewmodel.FirebaseVM
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class StraySaversNotificationService : FirebaseMessagingService() {

    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        Log.e("NEW_TOKEN", fcmToken)
        // Kept for HomeActivity to post once signed in; posted now (on the main thread, as the live data wants) if signed in.
        val tokens = FcmTokenView(fcmToken, Prefs.fcmToken)
        // The token pair above is built before this write, so its second value is still the
        // previous token.
        Prefs.fcmToken = fcmToken
        if (Prefs.authToken.isNotEmpty()) Handler(Looper.getMainLooper()).post { FirebaseVM().postFcmTokenToServer(tokens) }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        println("Push notification _---------------------> ${remoteMessage.data}")
        // Check if message contains a data payload
        if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data
            val notificationType: String
            val contentId: String
            val title: String
            val description: String
            val imageURL: String
            var userName = ""
            // The data path needs the notificationType, contentId, title and body keys; a missing
            // key gives null and the cast to String throws. notificationImage and userName are
            // optional and fall back to empty strings.
            notificationType = data["notificationType"] as String
            contentId = data["contentId"] as String
            title = data["title"] as String
            description = data["body"] as String
            imageURL = if (data["notificationImage"] != null) {
                data["notificationImage"] as String
            } else {
                ""
            }
            if (data["userName"] != null) {
                userName = data["userName"] as String
            }


            createNotification(
                notificationType = notificationType,
                title = title,
                body = description,
                imageUrl = imageURL,
                contentId = contentId,
                context = this,
                userName = userName
            )
        } else {

            val notificationType: String
            val contentId: String
            val title: String
            val description: String
            val imageURL: String

            // Without a data payload the type comes from the click action and the content id from
            // the tag, and !! throws if any of these four fields is null. userName keeps its
            // default, so a "follow" type on this path opens the screen with an empty name.
            notificationType = remoteMessage.notification?.clickAction!!
            contentId = remoteMessage.notification?.tag!!
            title = remoteMessage.notification?.title!!
            description = remoteMessage.notification?.body!!
            // With no image this gives an empty string, so the text style is used.
            imageURL = remoteMessage.notification?.imageUrl?.toString() ?: ""

            createNotification(
                notificationType = notificationType,
                body = description,
                title = title,
                imageUrl = imageURL,
                contentId = contentId,
                context = this
            )
        }

    }

    /**
     * contentId must be numeric text, because it is parsed to Long for the screen extras and to
     * Int for the ids. For example, type "rescueJoined" with "42" gives rescueId 42L, request code
     * 42 and notification id 42.
     */
    private fun createNotification(
        notificationType: String,
        title: String,
        body: String,
        imageUrl: String,
        contentId: String = "0",
        context: Context,
        userName: String = ""
    ) {
        val style: NotificationCompat.Style
        if (TextUtils.isEmpty(imageUrl)) {
            style = NotificationCompat.BigTextStyle()
        } else {
            // The download runs on the calling thread before the notification is built; a failed
            // fetch passes null as the picture.
            val myBitmap: Bitmap? = getBitmapFromURL(imageUrl)
            style = NotificationCompat.BigPictureStyle().bigPicture(myBitmap)
        }

        //Create Notification Builder
        val mBuilder = NotificationCompat.Builder(context, "Stray_Savers")
        // Notification Icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBuilder.setSmallIcon(R.drawable.app_logo_transparent)
        else
            mBuilder.setSmallIcon(R.drawable.app_logo)


        //Style Big Picture notification / Big Text Style..
        mBuilder.setStyle(style)
            .setContentTitle(title)
            .setContentText(body)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        val resultIntent: Intent
        // Each type selects the screen and the extra key that carries the parsed id; the rescue
        // events and primaryRescuer all open the rescue detail. BadgeEarned passes the body text
        // and follow passes the user name. Any other type gets an intent with no target class.
        when (notificationType) {
            "rescuePosted", "rescueAborted", "rescueJoined", "rescueTaken", "rescueUpdated",
            KeyConstants.KEY_RESCUE_COMPLETED -> {
                resultIntent = Intent(applicationContext, RescueDetailsActivity::class.java)
                resultIntent.putExtra("rescueId", contentId.toLong())
                resultIntent.putExtra("notificationFromIntent", true)
            }
            "adoptionPosted" -> {
                resultIntent = Intent(applicationContext, AdoptionDetailActivity::class.java)
                resultIntent.putExtra("adoptionId", contentId.toLong())
                resultIntent.putExtra("notificationFromIntent", true)
            }
            "missingPetPosted", "missingPetUpdated" -> {
                resultIntent = Intent(applicationContext, MissingPetDetailsActivity::class.java)
                resultIntent.putExtra("missingPetId", contentId.toLong())
                resultIntent.putExtra("notificationFromIntent", true)
            }
            KeyConstants.KEY_ABANDONED_PET_POSTED -> {
                resultIntent = Intent(applicationContext, AbandonedPetDetailActivity::class.java)
                resultIntent.putExtra("abandonedPetId", contentId.toLong())
                resultIntent.putExtra("notificationFromIntent", true)
            }
            "postReaction", "postComments" -> {
                resultIntent = Intent(applicationContext, UserPostDetailActivity::class.java)
                resultIntent.putExtra("userPostId", contentId.toLong())
                resultIntent.putExtra("notificationFromIntent", true)

            }

            "primaryRescuer" -> {
                resultIntent = Intent(applicationContext, RescueDetailsActivity::class.java)
                resultIntent.putExtra("rescueId", contentId.toLong())
                resultIntent.putExtra("notificationFromIntent", true)
            }
            "BadgeEarned" -> {
                resultIntent = Intent(applicationContext, HomeActivity::class.java)
                resultIntent.putExtra("badgeInfo", body)
                resultIntent.putExtra("notificationFromIntent", true)
            }
            "follow" -> {
                resultIntent = Intent(applicationContext, UserFollowActivity::class.java)
                resultIntent.putExtra("userName", userName)
                resultIntent.putExtra("notificationFromIntent", true)
            }
            else -> resultIntent = Intent()
        }

        // NEW_TASK is needed because the activity is started from a service context, not from an
        // activity.
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        resultIntent.putExtra("pushNotification", true)
        resultIntent.putExtra("contentId", contentId)

        // Using contentId as the request code keeps pending intents for different contents apart.
        // FLAG_ONE_SHOT lets each one fire only once, and FLAG_IMMUTABLE keeps its extras fixed.
        val resultPendingIntent : PendingIntent =
            PendingIntent.getActivity(context, contentId.toInt(), resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val notification = mBuilder.build()
        notification.contentIntent = resultPendingIntent
        // Auto cancel removes the notification once it is tapped.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        //Add Channel for mobile OREO
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id matches the one given to the builder, and the channel is created
            // before notify. Creating an existing id again leaves the user's settings for it
            // unchanged.
            val notificationChannel = NotificationChannel(
                "Stray_Savers",
                "Stray Savers", NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "You can see the notification related to your rescue and feed"
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // A later message with the same contentId replaces this notification instead of adding a
        // second one.
        notificationManager.notify(contentId.toInt(), notification)
    }


    /**
     * Returns the decoded image, or null on an IOException or when BitmapFactory cannot decode the
     * stream. use closes the stream, and finally disconnects the connection on both outcomes.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


}
