package com.ralrimex.assetone.ui.common.categories;

import com.google.gson.JsonObject;

/**
 * The host of CategorySelectionFragment: told of the category tapped.
 */
public interface CategoryListCallback {
    void onCategorySelected(JsonObject category);
}
