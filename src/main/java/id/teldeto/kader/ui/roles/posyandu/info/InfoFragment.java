/*
 * Lists the stored messages and opens the detail screen for a tapped one. initView finds the
 * views, builds the repository and adapter, then observes the repository's LiveData, so each
 * change replaces the adapter's whole list. While started, the fragment is registered on EventBus,
 * and each MessageInboxEvent triggers a reload.
 */
package id.teldeto.kader.ui.roles.posyandu.info;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.localdb.repository.PesanRepository;
import id.teldeto.kader.model.message.MessageInboxEvent;
import id.teldeto.kader.model.message.MessageNotificationEvent;
import id.teldeto.kader.model.message.PesanEntity;
import id.teldeto.kader.ui.roles.posyandu.infodetail.InfoDetailActivity;
import id.teldeto.kader.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoFragment extends BaseFragment implements InfoAdapter.RecyclerAdapterListener {

    public static final String TAG = InfoFragment.class.getCanonicalName();

    private Toolbar toolbar;
    private RecyclerView recyclerInfo;
    private InfoAdapter adapter;
    private PesanRepository pesanRepository;

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }


    @Override
    public void setupViews() {

    }

    @Override
    public void initView(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        recyclerInfo = view.findViewById(R.id.recycler_info);
        if (getContext() != null) {
            pesanRepository = new PesanRepository(getContext());
            // Posted sticky, so a subscriber that registers after this point still receives the
            // event.
            EventBus.getDefault().postSticky(new MessageNotificationEvent(""));
        }
        // setupRecyclerView must run before loadPesan, which uses the adapter. If getContext() was
        // null, pesanRepository stays null and the getAll call in loadPesan fails.
        setupRecyclerView();
        loadPesan();
    }

    private void setupRecyclerView() {
        if (context != null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            adapter = new InfoAdapter(context, (AppCompatActivity) getActivity());
            adapter.setListener(this);
            recyclerInfo.setLayoutManager(layoutManager);
            recyclerInfo.setItemAnimator(new DefaultItemAnimator());
            recyclerInfo.setAdapter(adapter);
        }
    }

    private void loadPesan() {
        // Each call registers a separate observer bound to this fragment's lifecycle, and each one
        // replaces the full list and redraws all rows on every change.
        pesanRepository.getAll().observe(this, pesanEntities -> {
            adapter.setList(pesanEntities);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.info);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_info;
    }

    @Override
    public void onClick(View v, PesanEntity pesan) {
        ActivityUtils.openIntentWithArgs((AppCompatActivity) getActivity(), InfoDetailActivity.class, pesan.getId());
    }

    /**
     * Being sticky, the last posted MessageInboxEvent is delivered on registration in onStart, so
     * a reload happens even if it was posted while stopped. Delivery runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MessageInboxEvent event) {
        loadPesan();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears sticky events of every type on the default bus, not only those this fragment
        // posted.
        EventBus.getDefault().removeAllStickyEvents();
        super.onDestroy();
    }
}
