/*
 * Binds the views of a DashboardFragment layout into the fragment's fields with ButterKnife, and
 * later releases them. The constructor looks up each view by resource id under the source view,
 * casts it to the field's type and assigns it on the target. The baby and pregnant cards also get
 * click listeners that forward to the fragment's onViewClicked. The binder keeps the target and
 * those two clickable views so that unbind can null every bound field and detach the listeners.
 * Only the first unbind succeeds; a second call throws.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andremion.counterfab.CounterFab;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private DashboardFragment target;

  /**
   * Kept so unbind can remove this card's click listener, which captures the target fragment.
   */
  private View babyCardView;

  /**
   * Plays the same role as babyCardView, for the pregnant card.
   */
  private View pregnantCardView;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent from
    // the layout or the view has another type, so the layout and the field types must stay in
    // step.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPosyandu = Utils.findRequiredViewAsType(source, R.id.text_posyandu, "field 'textPosyandu'", TextView.class);
    target.textPublicHealth = Utils.findRequiredViewAsType(source, R.id.text_public_health, "field 'textPublicHealth'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textCountChild = Utils.findRequiredViewAsType(source, R.id.text_count_child, "field 'textCountChild'", TextView.class);
    target.layoutCountBaby = Utils.findRequiredViewAsType(source, R.id.layout_count_baby, "field 'layoutCountBaby'", LinearLayout.class);
    // The card is looked up once as a plain View because it serves both the field and the click
    // listener; the description names both, for the error message.
    View view = Utils.findRequiredView(source, R.id.card_baby, "field 'cardBaby' and method 'onViewClicked'");
    target.cardBaby = Utils.castView(view, R.id.card_baby, "field 'cardBaby'", CardView.class);
    babyCardView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both cards call the same handler with the clicked view, so the handler has to tell them
        // apart from its argument.
        target.onViewClicked(p0);
      }
    });
    target.textCountPregnant = Utils.findRequiredViewAsType(source, R.id.text_count_pregnant, "field 'textCountPregnant'", TextView.class);
    target.layoutCountPregnant = Utils.findRequiredViewAsType(source, R.id.layout_count_pregnant, "field 'layoutCountPregnant'", LinearLayout.class);
    // Reuses the local view variable for the second clickable card; pregnantCardView keeps a
    // reference to it for unbind.
    view = Utils.findRequiredView(source, R.id.card_pregnant, "field 'cardPregnant' and method 'onViewClicked'");
    target.cardPregnant = Utils.castView(view, R.id.card_pregnant, "field 'cardPregnant'", CardView.class);
    pregnantCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WusPus card is bound as a field only, with no listener, so unbind has nothing to detach
    // for it.
    target.cardWusPus = Utils.findRequiredViewAsType(source, R.id.card_wus_pus, "field 'cardWusPus'", CardView.class);
    target.layoutCountWusPus = Utils.findRequiredViewAsType(source, R.id.layout_count_wuspus, "field 'layoutCountWusPus'", LinearLayout.class);
    target.textCountWusPus = Utils.findRequiredViewAsType(source, R.id.text_count_wus_pus, "field 'textCountWusPus'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.imageAstra = Utils.findRequiredViewAsType(source, R.id.image_is_astra, "field 'imageAstra'", ImageView.class);
    target.textKategori = Utils.findRequiredViewAsType(source, R.id.text_kategori, "field 'textKategori'", TextView.class);
    target.textBintang = Utils.findRequiredViewAsType(source, R.id.text_bintang, "field 'textBintang'", TextView.class);
    target.imageBintang = Utils.findRequiredViewAsType(source, R.id.img_bintang, "field 'imageBintang'", ImageView.class);
    target.buttonBintang = Utils.findRequiredViewAsType(source, R.id.button_bintang, "field 'buttonBintang'", Button.class);
    target.buttonKategori = Utils.findRequiredViewAsType(source, R.id.button_kategori, "field 'buttonKategori'", Button.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", CounterFab.class);
    target.textLabelStatistik = Utils.findRequiredViewAsType(source, R.id.text_label_statistik, "field 'textLabelStatistik'", TextView.class);
    target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recyclerVideo'", RecyclerView.class);
    target.buttonQuestionnaire = Utils.findRequiredViewAsType(source, R.id.button_questionnaire, "field 'buttonQuestionnaire'", Button.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail at once
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references into the view tree, so the views can be
    // collected once nothing else holds them.
    target.textName = null;
    target.textPosyandu = null;
    target.textPublicHealth = null;
    target.textAddress = null;
    target.textCountChild = null;
    target.layoutCountBaby = null;
    target.cardBaby = null;
    target.textCountPregnant = null;
    target.layoutCountPregnant = null;
    target.cardPregnant = null;
    target.cardWusPus = null;
    target.layoutCountWusPus = null;
    target.textCountWusPus = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbarLayout = null;
    target.chart = null;
    target.imageAstra = null;
    target.textKategori = null;
    target.textBintang = null;
    target.imageBintang = null;
    target.buttonBintang = null;
    target.buttonKategori = null;
    target.fab = null;
    target.textLabelStatistik = null;
    target.recyclerVideo = null;
    target.buttonQuestionnaire = null;

    // Removing the listeners breaks the link from these views back to the fragment, which the
    // anonymous listeners hold through target.
    babyCardView.setOnClickListener(null);
    babyCardView = null;
    pregnantCardView.setOnClickListener(null);
    pregnantCardView = null;
  }
}
