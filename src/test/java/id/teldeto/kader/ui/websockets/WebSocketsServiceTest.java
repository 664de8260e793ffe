package id.teldeto.kader.ui.websockets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.andremion.counterfab.CounterFab;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class WebSocketsServiceTest {

    @Test
    public void pushedMessageIsSyncedAndNotifiedAndALostSocketReconnects() throws IOException {
        HomeActivity home = CadreHome.open();
        CounterFab fab = home.findViewById(R.id.fab);
        // The counter starts at three; each pushed message should add exactly one.
        TestSupport.waitUntil(() -> fab.getCount() == 3);
        // HomeActivity asks for the service; started here with that intent.
        ServiceController<WebSocketsService> service = Robolectric.buildService(WebSocketsService.class,
                shadowOf(home).getNextStartedService()).create();
        try {
            TestSupport.waitUntil(() -> TestServer.get().webSockets() == 1);
            operatorAdds("Posyandu libur");

            TestSupport.waitUntil(() -> fab.getCount() == 4);
            NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
            TestSupport.waitUntil(() -> shadowOf(manager).size() == 1);
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            // The notification's text is the posted title (judul), not its body (isi).
            assertEquals("Posyandu libur", shown.extras.getString(Notification.EXTRA_TEXT));

            // A dropped connection is opened again after 10 s.
            TestServer.get().dropWebSockets();
            TestSupport.waitUntil(() -> TestServer.get().webSockets() == 0);
            // The service hears of the drop on OkHttp's thread, maybe after the server counts it.
            TestSupport.waitUntil(() -> {
                // Each poll moves the paused main looper's clock on by one second, so a delayed
                // reconnect scheduled there runs without real waiting.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return TestServer.get().webSockets() == 1;
            });
            operatorAdds("Jadwal imunisasi");
            // Both counts must rise together: the counter to five and a second notification.
            TestSupport.waitUntil(() -> fab.getCount() == 5 && shadowOf(manager).size() == 2);
        } finally {
            // Destroys the service even when a wait or assertion fails.
            service.destroy();
        }
    }

    /**
     * Posts the form (title, "Isi " plus the title, and a file URL on the same server)
     * synchronously and closes the response.
     */
    private static void operatorAdds(String title) throws IOException {
        App.okHttpClient.newCall(new Request.Builder().url(TestServer.url() + "/operator/pesan")
                .post(new FormBody.Builder().add("judul", title).add("isi", "Isi " + title)
                        .add("url", TestServer.url() + "/files/info.pdf").build())
                .build()).execute().close();
    }
}
