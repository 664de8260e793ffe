/*
 * Shows one KegiatanPosyandu record for a date and lets the user edit or delete it. initView binds
 * the views and obtains a presenter, reusing one kept by the activity across configuration
 * changes. setupViews then requests the record for the date argument using the session token. The
 * presenter answers through show, success and the progress callbacks. item and itemId hold the
 * record from the last show(); success clears them, and clicks do nothing while item is null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.tabs.TabLayout;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyandu;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduSingleResponse;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit.KegiatanPosyanduEditActivity;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class KegiatanPosyanduFragment extends BaseFragment implements KegiatanPosyanduContract.View {
  public static final String TAG = "id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu" + "."
      + "KegiatanPosyanduFragment";

  /**
   * Bundle key for the date string that newInstance stores and setupViews reads.
   */
  public static final String KEY_DATE = "datex43";

  @BindView(R.id.text_tanggal)
  TextView textTanggal;

  @BindView(R.id.text_kader_l)
  TextView textKaderL;

  @BindView(R.id.text_kader_p)
  TextView textKaderP;

  @BindView(R.id.text_plkb_l)
  TextView textPlkbL;

  @BindView(R.id.text_plkb_p)
  TextView textPlkbP;

  @BindView(R.id.text_medis_l)
  TextView textMedisL;

  @BindView(R.id.text_medis_p)
  TextView textMedisP;

  @BindView(R.id.button_update)
  Button buttonUpdate;

  @BindView(R.id.button_delete)
  Button buttonDelete;

  Unbinder unbinder;

  private TabLayout tabs;

  private SkeletonScreen skeletonScreen;

  private KegiatanPosyanduComponent component;

  /**
   * Record from the last show(). It is null before the first load and after a delete, which makes
   * both buttons ignore clicks.
   */
  private KegiatanPosyandu item;

  /**
   * Id of item, read by the delete dialog; it is reset to 0 after a delete.
   */
  private long itemId;

  @Inject
  KegiatanPosyanduContract.Presenter presenter;

  /**
   * Use this rather than the constructor, so the date argument reaches setupViews.
   */
  public static KegiatanPosyanduFragment newInstance(String date) {
    Bundle bundle = new Bundle();
    bundle.putString(KEY_DATE, date);
    KegiatanPosyanduFragment fragment = new KegiatanPosyanduFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initView(android.view.View view) {
    unbinder = ButterKnife.bind(this, view);

    // A new component is built on every call, so its cached presenter lives only as long as this
    // view.
    component = DaggerKegiatanPosyanduComponent.builder()
        .appComponent(App.get(activity).getComponent())
        .kegiatanPosyanduModule(new KegiatanPosyanduModule(this))
        .build();
    // The activity's retained object is reused as the presenter, so a presenter kept through a
    // rotation survives; only when there is none does the component supply one.
    presenter = (KegiatanPosyanduContract.Presenter) activity.getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }
  }

  @Override
  public void setupViews() {
    if (activity != null) {
      tabs = activity.findViewById(R.id.tabs);
    }

    // Stays null when there are no arguments, and is sent to the presenter as it is.
    String date = null;
    Bundle bundle = getArguments();
    if (bundle != null) {
      date = bundle.getString(KEY_DATE);
    }

    // Loading starts as soon as the views are set up; the result comes back via show() or an error
    // callback.
    presenter.get(App.getSession().getToken(), date);
  }

  @Override
  public void setupToolbar(AppCompatActivity activity) {

  }

  /**
   * Both progress callbacks behave the same way, showing or hiding the base fragment's dialog.
   */
  @Override
  public void showProgress(boolean active) {
    if (active) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  @Override
  public void showProgressDialog(boolean active) {
    if (active) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  @Override
  public void show(KegiatanPosyanduSingleResponse data) {
    // Expects both getResult() and getData() to be non-null; the id is copied so the delete dialog
    // can use it later.
    item = data.getResult().getData();
    itemId = item.getId();
    textTanggal.setText(CallbackHelper.humanizeDate(item.getTanggal()));
    // Counts are shown as plain numbers, for example a kaderL of 3 becomes "3".
    textKaderL.setText(String.valueOf(item.getKaderL()));
    textKaderP.setText(String.valueOf(item.getKaderP()));
    textPlkbL.setText(String.valueOf(item.getPlkbL()));
    textPlkbP.setText(String.valueOf(item.getPlkbP()));
    textMedisL.setText(String.valueOf(item.getMedisL()));
    textMedisP.setText(String.valueOf(item.getMedisP()));
  }

  @Override
  public void success(ResponseDefault response) {
    // The count fields are blanked and the deleted record is dropped.
    item = null;
    itemId = 0;
    // The confirmation text is taken directly from the response message.
    Crouton.makeText(activity, response.getMessage(), Style.INFO).show();
    textKaderL.setText("");
    textKaderP.setText("");
    textPlkbL.setText("");
    textPlkbP.setText("");
    textMedisL.setText("");
    textMedisP.setText("");
  }

  @OnClick({R.id.button_update, R.id.button_delete})
  public void onViewClicked(android.view.View view) {
    // Clicks are ignored until a record is loaded, and again after a delete.
    if (item == null) {
      return;
    }
    if (view.getId() == R.id.button_update) {
      // The record is posted as a sticky event so the edit activity can still pick it up after it
      // starts, while itemId travels in the intent arguments.
      EventBus.getDefault().postSticky(item);
      ActivityUtils.openIntentWithArgs((AppCompatActivity)
          getActivity(), KegiatanPosyanduEditActivity.class, itemId);
    } else if (view.getId() == R.id.button_delete) {
      showDeleteConfirmation();
    }
  }

  private void showDeleteConfirmation() {
    // Only the positive button triggers the delete; the negative one just closes the dialog, and
    // other buttons do nothing.
    final DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
      switch (which) {
        case DialogInterface.BUTTON_POSITIVE:
          // hide dialog
          dialog.dismiss();

          // Deletes using the itemId from the last show().
          presenter.delete(App.getSession().getToken(), itemId);
          break;

        case DialogInterface.BUTTON_NEGATIVE:
          // hide dialog
          dialog.dismiss();
          break;
      }
    };

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage("Apakah anda yakin akan menghapus berita acara?")
        .setPositiveButton("Hapus", dialogClickListener)
        .setNegativeButton("Batal", dialogClickListener)
        .show();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This guard covers a view destroyed before initView ran.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public int getFragmentLayout() {
    return R.layout.fragment_kegiatan_posyandu;
  }
}
