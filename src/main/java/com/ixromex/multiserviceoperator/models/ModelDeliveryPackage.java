/*
 * An id plus two lists of image strings, the package images and the images taken once products are
 * loaded.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.ArrayList;
import java.util.List;

/** DeliveryAllotmentScreen's SCRIPT extra; lists it lacks stay empty. */
public class ModelDeliveryPackage {
    private int id;
    private List<String> images = new ArrayList<>();
    private List<String> product_loaded_images = new ArrayList<>();

    public int getId() {
        return id;
    }

    /**
     * The getter hands out the field's own list, so changes made by a caller show in the model.
     */
    public List<String> getImages() {
        return images;
    }

    public List<String> getProduct_loaded_images() {
        return product_loaded_images;
    }
}
