/*
 * Lists check records for a date taken from the fragment arguments and lets the user open, edit or
 * delete each one. initView builds the component and reuses a presenter the activity retained,
 * else creates one. setupViews then creates the adapter, the skeleton placeholder and the tab
 * reference, and starts the first load. Results come back through the View callbacks:
 * bindRecyclerView appends rows and updates a tab count, while success and EventBus refresh events
 * both reload the list. Before the detail and edit screens open, the chosen item is posted to them
 * as a sticky EventBus event.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.tabs.TabLayout;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.wuspus.WusPusCheck;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.detail.WusPusCheckDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit.EditWusPusCheckActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WusPusCheckFragment extends BaseFragment implements
    WusPusCheckContract.View, WusPusCheckAdapter.RecyclerAdapterListener {

  public static final String TAG = WusPusCheckFragment.class.getName();
  /**
   * Argument key under which newInstance stores the date that loadData reads back.
   */
  public static final String KEY_DATE = "datex431";

  Unbinder unbinder;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @Inject
  WusPusCheckContract.Presenter presenter;

  private WusPusCheckAdapter adapter;
  private WusPusCheckComponent component;
  private SkeletonScreen skeletonScreen;
  private TabLayout tabs;

  /**
   * date may be null; loadData then passes null on to getCheckup.
   */
  public static WusPusCheckFragment newInstance(String date) {
    Bundle args = new Bundle();

    args.putString(KEY_DATE, date);

    WusPusCheckFragment fragment = new WusPusCheckFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupToolbar(final AppCompatActivity activity) {
  }

  @Override
  public void initView(final View view) {
    unbinder = ButterKnife.bind(this, view);
    component = DaggerWusPusCheckComponent.builder()
        .appComponent(App.get(activity).getComponent())
        .wusPusCheckModule(new WusPusCheckModule(this))
        .build();

    // Reuses the object the activity retained across a configuration change, if there is one. The
    // cast requires that object to be a presenter of this contract, or a ClassCastException is
    // thrown.
    presenter = (WusPusCheckContract.Presenter) activity.getLastCustomNonConfigurationInstance();

    if (presenter == null) {
      presenter = component.getPresenter();
    }
  }

  @Override
  public void setupViews() {
    // Must run first: the skeleton binds to the adapter it creates, and loadData calls
    // adapter.reset.
    setupRecyclerView();

    // Shows five placeholder rows in place of the list until showProgress(false) hides them.
    skeletonScreen = Skeleton.bind(recyclerView)
        .adapter(adapter)
        .load(R.layout.layout_skeleton_thumb_left_one_line)
        .color(R.color.grayTransparent)
        .angle(25)
        .count(5)
        .duration(1600)
        .show();

    if (activity != null) {
      // The tab bar belongs to the host activity's layout, so it is looked up there, not in the
      // fragment view.
      tabs = (TabLayout) activity.findViewById(R.id.tabs);
    }

    loadData();
  }

  @Override
  public int getFragmentLayout() {
    return R.layout.fragment_list_checked_baby;
  }

  @Override
  public void showProgress(final boolean show) {
    if (skeletonScreen != null) {
      if (show) {
        skeletonScreen.show();
      } else {
        skeletonScreen.hide();
      }
    }
  }

  @Override
  public void showProgressDialog(final boolean show) {
    if (show) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  private void loadData() {
    // Clearing first makes each reload replace the list, because bindRecyclerView only appends.
    adapter.reset();

    String date = null;
    if (getArguments() != null) {
      date = getArguments().getString(KEY_DATE);
    }

    presenter.getCheckup(App.getSession().getToken(), "all", date);
  }

  private void setupRecyclerView() {
    LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(recyclerViewLayoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());

    adapter = new WusPusCheckAdapter(context, activity);
    recyclerView.setAdapter(adapter);

    adapter.setListener(this);
  }

  @Override
  public void onClick(View view, WusPusCheck.Data item) {
    // The popup is anchored to the tapped row and aligned to its end edge.
    PopupMenu popupMenu = new PopupMenu(activity, view, Gravity.END);
    popupMenu.getMenuInflater().inflate(R.menu.menu_checkup, popupMenu.getMenu());

    Menu menuItems = popupMenu.getMenu();

    // The delete entry's title becomes red "HAPUS" text, with the span covering the whole string.
    SpannableString string = new SpannableString("HAPUS");
    string.setSpan(new ForegroundColorSpan(Color.RED),
        0,
        string.length(),
        0);

    menuItems.findItem(R.id.delete).setTitle(string);

    popupMenu.setOnMenuItemClickListener(menuItem -> {
      switch (menuItem.getItemId()) {
        case R.id.detail:
          // A sticky post keeps the item available, so the activity opened next can receive it
          // after it registers, even though the post happens before that activity exists.
          EventBus.getDefault().postSticky(item);
          ActivityUtils.openIntent(activity, WusPusCheckDetailActivity.class);
          return true;
        case R.id.edit:
          EventBus.getDefault().postSticky(item);
          ActivityUtils.openIntent(activity, EditWusPusCheckActivity.class);
          return true;
        case R.id.delete:
          showDeleteConfirmation(item);
          return true;
        default:
          return false;
      }
    });

    popupMenu.show();
  }

  @Override
  public void bindRecyclerView(final WusPusCheck response) {
    // Responses that arrive after the fragment is detached are ignored, so the adapter and tabs
    // are not touched without a host.
    if (isAdded()) {
      adapter.addAll(response.getResult().getData());

      // The tab at index 3 gets the row count of this response; for example, 7 records leads to
      // updateTabs being called with 7.
      updateTabs(tabs.getTabAt(3), response.getResult().getData().size());
    }
  }

  @Override
  public void success(final ResponseDefault responseDefault) {
    Crouton.makeText(activity, responseDefault.getMessage(), Style.INFO).show();

    // After a successful delete, the list is fetched again from the start.
    loadData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshCallback(TriggerClassEvent data) {
    // Only events that carry a message show the notice and reload; events without one are ignored.
    if (data.getCroutonMessage() != null) {
      Crouton.makeText(activity, data.getCroutonMessage(), Style.INFO).show();

      loadData();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registering in onStart and unregistering in onStop limits refresh handling to the visible
    // period. The two calls must stay paired, since EventBus throws if a subscriber is registered
    // twice.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  private void showDeleteConfirmation(final WusPusCheck.Data item) {
    // One listener serves both buttons; only the positive button sends the delete request with the
    // session token and the item id. No neutral button is set, so that case does nothing.
    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
      switch (which) {
        case DialogInterface.BUTTON_POSITIVE:
          dialog.dismiss();

          presenter.delete(App.getSession().getToken(), item.getId());
          break;
        case DialogInterface.BUTTON_NEGATIVE:
          //No button clicked
          dialog.dismiss();
          break;
        case DialogInterface.BUTTON_NEUTRAL:
          break;
      }
    };

    new AlertDialog.Builder(activity).setMessage("Apakah anda yakin akan menghapus "+item.getName()+"?")
        .setPositiveButton("Hapus", dialogClickListener)
        .setNegativeButton("Batal", dialogClickListener)
        .show();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the ButterKnife bindings, after which recyclerView must not be used.
    unbinder.unbind();
  }
}
