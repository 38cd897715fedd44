/*
 * A list of items under data, each offering only a name; data is null when its key is missing.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelList {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        private String name;

        public String getName() {
            return name;
        }
    }
}
