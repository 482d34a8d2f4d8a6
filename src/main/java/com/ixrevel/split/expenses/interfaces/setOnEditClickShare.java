package com.ixrevel.split.expenses.interfaces;

import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public interface setOnEditClickShare {
    /**
     * The third argument is the adapter's shareSum, a double value rather than an index.
     */
    void clickOnEditVIew(Person person, List<Person> personList,double shareSum);
}
