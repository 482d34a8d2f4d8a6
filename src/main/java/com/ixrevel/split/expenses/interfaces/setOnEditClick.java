/*
 * Callback that passes one Person together with the Person list holding it.
 */
package com.ixrevel.split.expenses.interfaces;

import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public interface setOnEditClick
{
    void clickOnEditVIew(Person person, List<Person> personList);
}
