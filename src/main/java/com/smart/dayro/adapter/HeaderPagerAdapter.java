/*
 * Feeds a ViewPager with one page per Banner, each an inflated header_item showing the banner
 * image. The banner's type string picks the tap action: "0" opens YoutubeActivity with the banner,
 * "1" opens the banner's video address in whatever app handles ACTION_VIEW, and any other type
 * leaves the image without a listener. Pages are added to the container when created and removed
 * when the pager destroys them.
 */
package com.smart.dayro.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.smart.dayro.R;
import com.smart.dayro.activity.YoutubeActivity;
import com.smart.dayro.model.Banner;

import java.util.ArrayList;

public class HeaderPagerAdapter extends PagerAdapter {
    private ArrayList<Banner> arrayList;
    private Context context;
    public static final String IMAGE_URL = "http://cdn.example/media/";

    public HeaderPagerAdapter(ArrayList<Banner> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The cast in destroyItem requires header_item's root view to be a LinearLayout.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added by hand below, since instantiateItem must
        // both attach the page and return it as the key object.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.header_item,container,false);
        ImageView imageView = view.findViewById(R.id.headerImage);

        final Banner banner = arrayList.get(position);
        Glide.with(imageView).load(IMAGE_URL + banner.getSImage()).into(imageView);

        // getSType must not be null, since equals is called on it; the two checks are exclusive,
        // so at most one listener is set.
        if (banner.getSType().equals("0")){
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(v.getContext(), YoutubeActivity.class);
                    i.putExtra("banner", banner);
                    v.getContext().startActivity(i);
                }
            });
        }

        if (banner.getSType().equals("1")){
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The video field is parsed as a URI exactly as stored, so for type "1" it
                    // must hold a full address with a scheme.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getSVideo()));
                    v.getContext().startActivity(i);
                }
            });
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
