/*
 * Holds the list behind one page of the category pager; HomeFragment receives the Category as a
 * Serializable argument and lists its subcategories.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one category page of subcategories.
 */
public class Category implements Serializable
{

    @SerializedName("subcategory")
    @Expose
    private List<Subcategory> subcategory;

    /**
     * Returns null when the payload has no subcategory key.
     */
    public List<Subcategory> getSubcategory() {
        return subcategory;
    }
}
