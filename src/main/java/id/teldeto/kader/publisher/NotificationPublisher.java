/*
 * Shows a notification that arrives inside a broadcast. onReceive takes the prebuilt Notification
 * and its integer id from the Intent extras. On Android O and later it first registers a
 * high-importance channel, then posts the notification through the system NotificationManager, so
 * the sender must put both extras under the two key constants.
 */
package id.teldeto.kader.publisher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationPublisher extends BroadcastReceiver{
    public static final String NOTIFICATION_ID = "notification-id";
    public static final String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // The literal key matches NOTIFICATION_ID; a broadcast without it gets id 0, so two such
        // broadcasts replace each other's notification.
        int idNotif = intent.getIntExtra("notification-id", 0);

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            String channelId = "10001";

            NotificationChannel channel= new NotificationChannel(channelId, "IPK_NOTIFICATION_CHANNEL",
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }

        mNotificationManager.notify(idNotif, notification);

    }
}
