/*
 * Inflates a layout whose root is a RecyclerView and lists the subcategories of the Category found
 * in the fragment's arguments. newInstance sets no arguments. The caller must therefore attach a
 * Bundle holding the Category before the view is created, or getArguments returns null.
 */
package com.smart.dayro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.dayro.R;
import com.smart.dayro.adapter.SubCategoryAdapter;
import com.smart.dayro.model.Category;

import java.util.ArrayList;

/**
 * One category page: its subcategories in a vertical list of SubCategoryAdapter rows.
 */
public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast holds only while the root element of fragment_home is a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);

        // TabPagerAdapter hands each page its own Category under the "Categories" key.
        Category category = (Category) getArguments().getSerializable("Categories");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The subcategories are copied into a new ArrayList, the type the adapter takes.
        recyclerView.setAdapter(new SubCategoryAdapter(new ArrayList<>(category.getSubcategory()), getContext()));
        return recyclerView;
    }
}
