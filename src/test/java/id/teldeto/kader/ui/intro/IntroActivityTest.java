/*
 * Builds IntroActivity and checks that its pager holds four pages and that the first page shows
 * the expected title. It also checks that the pager can move to the last page.
 */
package id.teldeto.kader.ui.intro;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void showsItsFourSlidesWithTheirTitles() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewPagerGallery);
        assertEquals(4, pager.getAdapter().getCount());

        TextView title = pager.getChildAt(0).findViewById(R.id.text_title);
        assertEquals("Dibuat sejak 2017 dengan pendekatan action research", title.getText().toString());
        // Index 3 is the fourth and last page, counted from 0.
        pager.setCurrentItem(3);
        assertEquals(3, pager.getCurrentItem());
    }
}
