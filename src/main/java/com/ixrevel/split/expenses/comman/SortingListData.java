/*
 * Builds the fixed list of group filter options. It reuses one shared list instance and marks "All
 * Groups" as the default choice.
 */
package com.ixrevel.split.expenses.comman;

import com.ixrevel.split.expenses.model.SortingData;

import java.util.ArrayList;
import java.util.List;

public class SortingListData {

    public static List<SortingData> sortingList;

    public static List<SortingData>getSortingList() {
        if (sortingList == null)
            sortingList = new ArrayList<>();
        // Rebuild so repeated calls don't append duplicate entries
        sortingList.clear();
        // The third argument is true only for this entry, so "All Groups" starts out as the
        // selected option.
        sortingList.add(new SortingData("0","All Groups",true));
        sortingList.add(new SortingData("2","Outstanding balances",false));
        sortingList.add(new SortingData("3","Groups you owe",false));
        sortingList.add(new SortingData("4","Groups that owe you",false));
        return sortingList;
    }
}
