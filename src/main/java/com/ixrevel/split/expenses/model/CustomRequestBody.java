/*
 * Mutable holder pairing two personModelRequest lists, person_expense_by and person_expense_for.
 * They are set through the constructor or the setters and read back through the getters.
 */
package com.ixrevel.split.expenses.model;

import java.util.List;

public class CustomRequestBody
{
    private List<personModelRequest> person_expense_by;
    private List<personModelRequest> person_expense_for;

    /**
     * Stores the given list references directly, without copying them.
     */
    public CustomRequestBody(List<personModelRequest> person_expense_by, List<personModelRequest> person_expense_for) {
        this.person_expense_by = person_expense_by;
        this.person_expense_for = person_expense_for;
    }

    public List<personModelRequest> getPerson_expense_by() {
        return person_expense_by;
    }

    public void setPerson_expense_by(List<personModelRequest> person_expense_by) {
        this.person_expense_by = person_expense_by;
    }

    public List<personModelRequest> getPerson_expense_for() {
        return person_expense_for;
    }

    public void setPerson_expense_for(List<personModelRequest> person_expense_for) {
        this.person_expense_for = person_expense_for;
    }
}
