package com.ixrevel.split.expenses.interfaces;

import com.ixrevel.split.expenses.model.response_model.Person;

public interface setOniClickExpense
{
    /**
     * Passes the Person object itself rather than a position.
     */
    void selectPerson(Person person);
}
