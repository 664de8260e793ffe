/*
 * Takes a username and publishes it to a RabbitMQ exchange. initView opens one AMQP connection and
 * channel on a background thread. The next button publishes the typed text on that channel from
 * another background thread, and onDestroy aborts the connection. Clicks made before the channel
 * exists, or after connecting failed, publish nothing.
 */
package id.teldeto.kader.ui.forgot;

import android.util.Log;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.utils.ServerSetting;
import id.teldeto.kader.utils.ActivityUtils;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_username)
    TextInputEditText inputUsername;
    @BindView(R.id.button_next)
    Button buttonNext;

    /**
     * Set by the connecting thread and read by the click threads and onDestroy; both stay null if
     * connecting fails.
     */
    private Channel channel = null;
    private Connection connection = null;

    @Override
    public void initView() {
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        ConnectionFactory factory = new ConnectionFactory();
        factory.setUsername("demo_user");
        factory.setPassword("YOUR_PASSWORD");
        factory.setVirtualHost("/");
        factory.setHost(ServerSetting.host("192.168.0.107"));
        factory.setPort(5672);
        // Connecting is blocking network I/O, which Android does not allow on the main thread.
        new Thread(() -> {
            Connection conn = null;
            try {
                conn = factory.newConnection();
                connection = conn; // closed with the screen, also when no channel opens
                // If openChannel yields no channel, createChannel is tried instead.
                Optional<Channel> ch = conn.openChannel();

                if (!ch.isPresent())  {
                    channel = conn.createChannel();
                } else {
                    channel = ch.get();
                }

                Log.d("Channel", String.valueOf(channel.getChannelNumber()));
            } catch (IOException e) {
                Log.e("Error", e.toString());
            } catch (TimeoutException e) {
                Log.e("Error", e.toString());
            }
        }).start();

        buttonNext.setOnClickListener(v -> {
            new Thread(() -> {
                // The text is sent unvalidated, encoded with the platform default charset.
                byte[] body = inputUsername.getText().toString().getBytes();
                if (channel == null) return; // not connected (yet): nothing to publish on

                try {
                    // The message goes to the exchange "otp" with routing key "otp" and no
                    // properties; the publish blocks, hence one thread per click.
                    channel.basicPublish("otp", "otp", null, body);
                } catch (IOException e) {
                    Log.e("Error", e.toString());
                }
            }).start();
        });

    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("Lupa Password");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each opening connects anew, so this screen's connection, with its channel, ends here.
        Connection conn = connection;
        // abort ignores errors from closing and runs on its own thread because closing talks to
        // the broker.
        if (conn != null) new Thread(conn::abort).start();
    }
}
