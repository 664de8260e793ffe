/*
 * Plays one YouTube video under a toolbar. initView inflates the layout, reads the video id and
 * title from the intent extras, finds both views and registers the player listener. setupToolbar
 * then shows the title as the subtitle. When the player reports ready, the stored id is loaded and
 * played.
 */
package id.teldeto.kader.ui.video;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.utils.ActivityUtils;

public class VideoActivity extends BaseActivity {
    private Toolbar homeToolbar;
    private YouTubePlayerView youTubePlayerView;
    private String youtubeId;
    private String title;


    @Override
    public void initView() {
        setContentView(R.layout.activity_video);

        Bundle extras = getIntent().getExtras();
        // Without extras, both youtubeId and title stay null.
        if (extras != null) {
            youtubeId = extras.getString("argsxx");
            title = extras.getString("argsx2");
        }

        homeToolbar = findViewById(R.id.home_toolbar);
        youTubePlayerView = findViewById(R.id.youtube_player_view);

        initYoutubePlayer();
    }

    @Override
    public void setupToolbar() {
        // homeToolbar is assigned in initView, which has to run before this.
        homeToolbar.setTitle("VIDEO EDUKASI");
        homeToolbar.setSubtitle(title);
        setSupportActionBar(homeToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityUtils.applyCustomTittle(this, homeToolbar);
    }

    private void initYoutubePlayer() {
        // Registering the player view as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                String videoId = youtubeId;
                // The id is read when the player becomes ready, not when the listener is added,
                // and playback starts at 0 seconds.
                youTubePlayer.loadVideo(videoId, 0);
                youTubePlayer.play();
            }
        });
    }

}
