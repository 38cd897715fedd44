package com.ixromex.multiserviceoperator.models;

import java.util.List;

/** A list reply (documents, notifications, vehicles): each item's name. */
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
