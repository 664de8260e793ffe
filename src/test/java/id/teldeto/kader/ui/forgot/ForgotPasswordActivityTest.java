/*
 * Tests ForgotPasswordActivity against a RabbitMQ broker on this machine. The first test opens its
 * own connection and empties the otp queue. It waits for the screen's background thread to set its
 * channel, types a phone and taps Next. It then polls the queue for the message and checks the
 * message and the closing of the screen's connection. The second test points ServerSetting at a
 * host that cannot be resolved. It checks that tapping Next after the failed connection starts no
 * activity.
 */
package id.teldeto.kader.ui.forgot;

import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.utils.ServerSetting;

/** Needs the broker of stubs/broker/start.sh running on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Test
    public void publishesTheTypedPhoneToTheOtpExchange() throws Exception {
        TestSupport.server();
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        factory.setUsername("demo_user");
        factory.setPassword("YOUR_PASSWORD");
        // try-with-resources closes the reading connection even when an assertion fails.
        try (Connection reader = factory.newConnection()) {
            Channel queue = reader.createChannel();
            // Purging drops messages left by earlier runs, so the message read next comes from
            // this test.
            queue.queuePurge("otp");

            ActivityController<ForgotPasswordActivity> screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup();
            ForgotPasswordActivity forgot = screen.get();
            // The screen connects on its own thread; Next is for after that.
            waitUntil(() -> ReflectionHelpers.getField(forgot, "channel") != null);
            ((EditText) forgot.findViewById(R.id.input_username)).setText(TestSupport.CADRE_PHONE);
            forgot.findViewById(R.id.button_next).performClick();

            // A one-element array lets the lambda hand back the message it read.
            GetResponse[] got = new GetResponse[1];
            waitUntil(() -> {
                try {
                    // With autoAck true, the message leaves the queue as it is read. A null result
                    // means nothing has arrived yet, so waitUntil tries again.
                    return (got[0] = queue.basicGet("otp", true)) != null;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            assertEquals(TestSupport.CADRE_PHONE, new String(got[0].getBody(), "UTF-8"));
            assertEquals("otp", got[0].getEnvelope().getExchange());
            // The screen's own connection, reached through its channel field, is kept so the test
            // can check that it closes after destroy.
            Connection own = ((Channel) ReflectionHelpers.getField(forgot, "channel")).getConnection();
            screen.pause().stop().destroy();
            waitUntil(() -> !own.isOpen()); // leaving the screen ends its connection
        }
    }

    @Test
    public void nextWhenTheBrokerCannotBeReachedDoesNotCrash() throws Exception {
        TestSupport.server();
        System.setProperty(ServerSetting.PROPERTY, "http://broker.invalid"); // no such host
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        waitUntil(() -> !ShadowLog.getLogsForTag("Error").isEmpty()); // the connection failed
        ((EditText) forgot.findViewById(R.id.input_username)).setText(TestSupport.CADRE_PHONE);
        forgot.findViewById(R.id.button_next).performClick();
        Thread.sleep(500); // the tap's own thread
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no crash screen
    }
}
