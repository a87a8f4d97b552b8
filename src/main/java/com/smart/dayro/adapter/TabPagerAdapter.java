/*
 * Supplies one HomeFragment per tab, each given its Category through a Bundle under the
 * "Categories" key.
 */
package com.smart.dayro.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.smart.dayro.fragment.HomeFragment;
import com.smart.dayro.model.Category;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The tab count comes from the constructor, not from arrayList, so it must not exceed the
     * list's size or getItem throws IndexOutOfBoundsException.
     */
    private int mNumOfTabs;
    private ArrayList<Category> arrayList;
    private Fragment frag;
    public TabPagerAdapter(@NonNull FragmentManager fm, int tab, ArrayList<Category> arrayList) {
        super(fm);
        this.mNumOfTabs=tab;
        this.arrayList=arrayList;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        Category category = arrayList.get(position);
        bundle.putSerializable("Categories",category);
        // A fresh fragment is made on every call; frag keeps only the latest one.
        frag = HomeFragment.newInstance();
        frag.setArguments(bundle);
        return frag;
    }
}
