/*
 * Robolectric tests that use the helpers ServedAppCase provides: open, next, waitFor, text,
 * startHome and assertBackGoesPrevious. openFirstArtist checks the artists grid and opens the
 * first artist's video list. The tests build on that list to check the screen title, playback,
 * going back, the home strip and the share chooser.
 */
package com.smart.dayro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.dayro.activity.ArtistVideoActivity;
import com.smart.dayro.activity.ArtistsActivity;
import com.smart.dayro.activity.MainActivity;
import com.smart.dayro.activity.YoutubeActivity;

import org.junit.Test;

/** The artists screen, an artist's videos, playing one and sharing one. */
public class ArtistsTest extends ServedAppCase {

    private ArtistVideoActivity openFirstArtist() throws Exception {
        ArtistsActivity artists = open(R.id.home_artists, ArtistsActivity.class);
        final RecyclerView grid = artists.findViewById(R.id.artists_recycler_view);
        // Waits for three laid-out cells, since the grid is filled only after the data call
        // answers.
        waitFor(() -> grid.getChildCount() == 3);
        assertEquals("Mayabhai", text(grid.getChildAt(1).findViewById(R.id.artist_name)));
        assertEquals("1 videos", text(grid.getChildAt(1).findViewById(R.id.videos_count)));
        // The counts mirror the served data: the first artist has two videos and the second has
        // one.
        assertEquals("2 videos", text(grid.getChildAt(0).findViewById(R.id.videos_count)));
        // Tapping cell 0 must start ArtistVideoActivity, which next then returns.
        grid.getChildAt(0).performClick();
        return next(artists, ArtistVideoActivity.class);
    }

    @Test
    public void artistsOpenTheirVideosWhichPlay() throws Exception {
        ArtistVideoActivity videos = openFirstArtist();
        assertEquals("Kirtidan", text(videos.findViewById(R.id.artist_name_in_title)));
        RecyclerView grid = videos.findViewById(R.id.artist_video_recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        View row = grid.getChildAt(1);
        assertEquals("Kirtidan Dayro", text(row.findViewById(R.id.top_videos_title)));
        // The thumbnail's content description carries the video id, which tells the test which
        // video the row shows.
        assertEquals("vidArtist02", row.findViewById(R.id.top_videos_image).getContentDescription());

        row.performClick();
        YoutubeActivity player = next(videos, YoutubeActivity.class);
        // The player view's text is the id it was given, and it must match the tapped row's id.
        assertEquals("vidArtist02", text(player.findViewById(R.id.youtube_player)));
        // Order matters: the player is left first, then the video list.
        assertBackGoesPrevious(player, R.id.youtube_back);
        assertBackGoesPrevious(videos, R.id.artist_video_back);
    }

    @Test
    public void homeArtistStripOpensThatArtist() throws Exception {
        MainActivity home = startHome();
        final RecyclerView strip = home.findViewById(R.id.home_artist_recycler_view);
        waitFor(() -> strip.getChildCount() == 3);
        // Cell 1 of the strip is the second artist, so that artist's name must be the title of the
        // screen it opens.
        strip.getChildAt(1).performClick();
        ArtistVideoActivity videos = next(home, ArtistVideoActivity.class);
        assertEquals("Mayabhai", text(videos.findViewById(R.id.artist_name_in_title)));
    }

    @Test
    public void shareSendsTheYoutubeAndStoreLinksThroughAChooser() throws Exception {
        ArtistVideoActivity videos = openFirstArtist();
        ((RecyclerView) videos.findViewById(R.id.artist_video_recycler_view)).getChildAt(0).findViewById(R.id.overflow).performClick();
        // Tapping the overflow opens a popup, and its list is taken from Robolectric's latest
        // popup window.
        ListView menu = (ListView) shadowOf(videos.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks position 0; the asserts below expect this entry to share.
        menu.performItemClick(null, 0, 0);

        // The share goes out wrapped in a chooser, so the ACTION_SEND intent sits in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text must hold the watch link built from the first video's id and must end with the
        // app's store link.
        assertTrue(text, text.contains("https://www.youtube.com/watch?v=vidArtist01"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.smart.dayro"));
    }
}
