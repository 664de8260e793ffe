/*
 * Feeds the intro slides to a ViewPager, inflating one page per Intro on demand and removing it
 * when the pager drops it. instantiateItem fills in the title, a fixed version label, the
 * description and the background color from the Intro at that position. It adds the page to the
 * container and returns the page itself as the key, which isViewFromObject compares and
 * destroyItem removes.
 */
package id.teldeto.kader.ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import id.teldeto.kader.R;
import id.teldeto.kader.model.intro.Intro;

import java.util.List;

public class IntroAdapter extends PagerAdapter {
    AppCompatActivity activity;
    List<Intro> intros;
    private LayoutInflater layoutInflater;

    public IntroAdapter(AppCompatActivity activity, List<Intro> intros) {
        this.activity = activity;
        this.intros = intros;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list gives a pager with no pages. The
        // list is the caller's own instance, stored by reference in the constructor.
        return intros.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself, so the root of slider_intro must be a LinearLayout, or
        // this cast and the one in destroyItem throw ClassCastException.
        return view == ((LinearLayout) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // position runs from 0 to getCount() - 1; with four slides, position 2 shows the third
        // Intro added.
        final Intro intro = intros.get(position);
        View view = activity.getLayoutInflater().inflate(R.layout.slider_intro, null);

        TextView textTitle = view.findViewById(R.id.text_title);
        TextView textVersion = view.findViewById(R.id.text_version);
        TextView textDescription = view.findViewById(R.id.text_description);

        LinearLayout layContainer = view.findViewById(R.id.layout_container);

        textTitle.setText(intro.getTitle());
        textVersion.setText("Versi 1.0.11");
        textDescription.setText(intro.getDescription());
        // getBackground supplies a color resource id, which setBackgroundResource applies as a
        // solid page background.
        layContainer.setBackgroundResource(intro.getBackground());


        ((ViewPager) container).addView(view);


        return view;
    }
}
