/*
 * Lists an artist's Video_ items as rows with a title, a YouTube thumbnail and an overflow share
 * menu, and a tap opens YoutubeActivity. The row binding lives in the static bindVideo so that
 * another adapter can reuse it with its own video type and extra key; this adapter passes the key
 * "video_". On each bind the thumbnail view is initialized with the app's API key, and the
 * resulting loader fetches the thumbnail for the video id. The share menu builds a text message
 * holding the video's watch link and the app's store page link.
 */
package com.smart.dayro.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.smart.dayro.R;
import com.smart.dayro.activity.YoutubeActivity;
import com.smart.dayro.interfaces.ItemClickListener;
import com.smart.dayro.model.Video_;

import java.io.Serializable;
import java.util.ArrayList;

public class ArtistVideoAdapter extends RecyclerView.Adapter<ArtistVideoAdapter.ViewHolder> {
    private ArrayList<Video_> videoArrayList;

    /**
     * Log tag used by every log call in bindVideo, so entries from any adapter that binds through
     * it appear under this one tag.
     */
    private static final String TAG = "VideoAdapter";
    private ItemClickListener itemClickListener;

    public ArtistVideoAdapter(ArrayList<Video_> videoArrayList) {
        this.videoArrayList = videoArrayList;
    }

    @Override
    public int getItemCount() {
        return videoArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Video_ video = videoArrayList.get(position);
        // Video_ fields fill the row, and the whole Video_ becomes the tap extra under the key
        // "video_"; HeaderPagerAdapter sends a Banner to the same activity under "banner".
        bindVideo(holder, video.getVideoTitle(), video.getVideoLink(), "video_", video);
    }

    /**
     * Binds one row of top_videos_item_layout; VideoAdapter binds its Video rows through it too.
     * A row tap opens YoutubeActivity with the video under the given key.
     */
    static void bindVideo(@NonNull final ViewHolder holder, String videoTitle, final String videoLink, final String key, final Serializable video) {
        holder.videoTitle.setText(videoTitle);
        // The API key is read from the api_key string resource through the view's context. On
        // failure only a log line is written, so the row keeps whatever the thumbnail view already
        // shows.
        holder.videoImage.initialize(holder.videoImage.getContext().getString(R.string.api_key), new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                Log.e(TAG,"Youtube Initialization Failure ");
            }

            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, final YouTubeThumbnailLoader newLoader) {
                // videoLink is used as a bare YouTube video id, both here and in the watch?v=
                // share link below.
                newLoader.setVideo(videoLink);
                newLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                    @Override
                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                        Log.e(TAG,"Youtube Thumbnil Error " );
                        newLoader.release();
                    }

                    @Override
                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                        // The loader is released after its one thumbnail has loaded or failed. Each
                        // bind starts a new loader through initialize.
                        newLoader.release();
                    }
                });
            }
        });

        // A new PopupMenu is built on each tap, anchored to this row's overflow icon.
        holder.overflow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Context context = v.getContext();
                PopupMenu popupMenu = new PopupMenu(context,holder.overflow);
                popupMenu.inflate(R.menu.item_share);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the share item is handled; it sends plain text through a chooser so
                        // the user picks the target app.
                        if(item.getItemId()==R.id.action_share){
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "*Live Dayro  - લાઈવ કાયરો એપ*");
                            String shareBody = "\nhttps://www.youtube.com/watch?v=" + videoLink + "\n\n*Live Dayro - લાઈવ કાયરો એપ*\n\nડાઉનલોડ કરો લાઈવ ડાયરો એપ નીચે આપેલી પરથી અને મેળવો આવાજ ગુજરાતી લેટેસ્ટ વિડિયો\n";
                            // The store link ends with this app's package name, taken from the
                            // context at tap time.
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + context.getPackageName() );
                            v.getContext().startActivity(Intent.createChooser(shareIntent, "Select App"));
                        }
                        // Returning false reports the click as not consumed, for the share item
                        // and any other item alike.
                        return false;
                    }
                });
                popupMenu.show();
            }
        });


        // The extra key and object both come from the caller, so each adapter chooses them; the
        // object is sent as a Serializable extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), YoutubeActivity.class);
                i.putExtra(key, video);
                view.getContext().startActivity(i);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_videos_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    /**
     * Static so that the static bindVideo can take it and it can be built without an adapter
     * instance; bindVideo reads its private fields directly, which Java allows within the
     * enclosing class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView videoTitle;
        private YouTubeThumbnailView videoImage;
        private ImageView overflow;

        public ViewHolder(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.top_videos_title);
            videoImage = itemView.findViewById(R.id.top_videos_image);
            overflow = itemView.findViewById(R.id.overflow);
        }
    }
}
