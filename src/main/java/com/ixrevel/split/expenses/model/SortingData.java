package com.ixrevel.split.expenses.model;

/**
 * One option of the group sorting list (SortingListData); the row shows its name.
 */
public class SortingData {
    private String id;
    private String name;
    private boolean isSelected;

    public SortingData(String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }
}
