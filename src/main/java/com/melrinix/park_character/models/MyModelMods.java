/*
 * Serializable model pairing a category name with its list of mod items; both fields stay null
 * until their setters run.
 */
package com.melrinix.park_character.models;

import java.io.Serializable;
import java.util.List;

public class MyModelMods implements Serializable {
    String category;
    List<MyModelModItems> modItemsModelList;

    public String getCategory() {
        return category;
    }

    /**
     * Returns the stored list itself, so callers that edit it change this model.
     */
    public List<MyModelModItems> getModItemsModelsList() {
        return modItemsModelList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setModItemsModelsList(List<MyModelModItems> modItemsModelList) {
        this.modItemsModelList = modItemsModelList;
    }
}
