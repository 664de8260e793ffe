package id.teldeto.kader.ui.websockets;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import id.teldeto.kader.App;
import id.teldeto.kader.BuildConfig;
import id.teldeto.kader.R;
import id.teldeto.kader.model.message.MessageNotificationEvent;
import id.teldeto.kader.publisher.NotificationPublisher;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.utils.ServerSetting;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps a websocket to the message server once the cadre's home screen has started it. Nothing
 * stops the service, so the socket stays open (and notifies) after the home screen closes or the
 * user logs out. Every text message makes the home screen sync its messages (sticky
 * MessageNotificationEvent) and shows a notification through NotificationPublisher.
 */
public class WebSocketsService extends Service {

    private static final String TAG = "WebSocketsService";
    private static final long RETRY_DELAY = 10000;
    private static final String CHANNEL_ID = "10001";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private boolean stopped;
    private int notificationId;

    @Override
    public void onCreate() {
        super.onCreate();
        // HomeActivity starts this service on every initView; only the first start connects.
        connect();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    private void connect() {
        // OkHttp turns ws/wss into http/https; the shared client rewrites the host as well.
        Request request = new Request.Builder()
                .url(ServerSetting.rewrite(BuildConfig.WEBSOCKET_SERVER_URL))
                .build();
        webSocket = App.okHttpClient.newWebSocket(request, new Listener());
    }

    private void showNotification(String text) {
        Intent open = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_circle_new)
                .setContentTitle("Pesan baru")
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();

        Intent intent = new Intent(this, NotificationPublisher.class);
        intent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        intent.putExtra(NotificationPublisher.NOTIFICATION_ID, ++notificationId);
        sendBroadcast(intent);
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Runs on OkHttp's reader thread; the subscribers ask for the main thread themselves.
            EventBus.getDefault().postSticky(new MessageNotificationEvent(text));
            showNotification(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.d(TAG, "onClosed: " + code);
            // A connection closed by the server is opened again, as a failed one is.
            reconnectLater();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.d(TAG, "onFailure: " + t);
            reconnectLater();
        }

        /** A failed, dropped or closed connection is tried again after a pause, until the service stops. */
        private void reconnectLater() {
            handler.postDelayed(() -> {
                if (!stopped) connect();
            }, RETRY_DELAY);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) webSocket.close(1000, null);
        super.onDestroy();
    }
}
