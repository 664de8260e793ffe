/*
 * Shows one stored message, looked up by the integer id from the launching intent, and marks it
 * read once shown. initView loads the layout, observes the message from PesanRepository and, each
 * time it is delivered, fills the title, date and body, wires the action button to open the
 * message URL, saves the read flag and posts a sticky MessageInboxEvent. setupToolbar installs the
 * toolbar as the action bar with an up arrow and the info title.
 */
package id.teldeto.kader.ui.roles.posyandu.infodetail;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.localdb.repository.PesanRepository;
import id.teldeto.kader.model.message.MessageInboxEvent;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.DateTimeUtils;

import org.greenrobot.eventbus.EventBus;

public class InfoDetailActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView title, date, description;
    private Button buttonAction;
    private PesanRepository pesanRepository;

    @Override
    public void initView() {
        setContentView(R.layout.activity_info_detail);
        toolbar = findViewById(R.id.toolbar);
        title = (TextView) findViewById(R.id.title);
        date = (TextView) findViewById(R.id.date);
        description = (TextView) findViewById(R.id.description);
        buttonAction = (Button) findViewById(R.id.button_action);

        // A missing "argsxx" extra falls back to 0, which is then looked up like any other id.
        final int id = getIntent().getIntExtra("argsxx", 0);
        pesanRepository = new PesanRepository(InfoDetailActivity.this);
        // The observer is bound to this activity's lifecycle and runs again on every emission,
        // re-filling the views and replacing the button listener each time.
        pesanRepository.find(id).observe(this, entity -> {
            title.setText(entity.getJudul());
            date.setText(DateTimeUtils.convert(entity.getTanggal()));
            description.setText(entity.getIsi());
            buttonAction.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(entity.getUrl()));
                // Play Store links are routed to the com.android.vending package so the store app
                // handles them; every other URL goes to whatever app answers ACTION_VIEW.
                if (entity.getUrl().startsWith("https://play.google.com/")) {
                    intent.setPackage("com.android.vending");
                }
                startActivity(intent);
            });
            // The read flag is set on the delivered entity and written back before the event is
            // posted; being sticky, the event also reaches subscribers that register later.
            entity.setRead(true);
            pesanRepository.updateAll(entity);
            EventBus.getDefault().postSticky(new MessageInboxEvent(0));
        });
    }

    @Override
    public void setupToolbar() {
        setSupportActionBar(toolbar);
        // The title and up arrow are applied only when an action bar is actually attached.
        if (getSupportActionBar() != null) {
            toolbar.setTitle(R.string.info);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }
}
