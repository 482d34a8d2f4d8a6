/*
 * Opens the category screen from an expense editor, adds two group categories, picks one for a
 * saved expense, and then tries to delete both. The helpers wait after each server call until the
 * screen's progress view is no longer visible. Rows are found by their position in the shown
 * texts, and onServer asks the server for the group's own categories. The six built-in names and
 * the group's own appear together in one alphabetical list.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesRequest;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Expense categories: the built-in ones and the group's own, picked, added, deleted unless used. */
public class ExpenseCategoryTest extends AppTest {

    private static ExpenseCategoryActivity categories(ExpenseActivity expense) {
        expense.findViewById(R.id.imgCategory).performClick();
        ExpenseCategoryActivity categories = next(expense, ExpenseCategoryActivity.class);
        // The list loads from the server, and the progress view leaving VISIBLE marks the end of
        // the load.
        waitFor(() -> categories.findViewById(R.id.linearProgressDialog).getVisibility() != android.view.View.VISIBLE);
        return categories;
    }

    private static List<String> shown(ExpenseCategoryActivity categories) {
        return rowTexts(categories.findViewById(R.id.recyclerView));
    }

    private static RecyclerView.ViewHolder row(ExpenseCategoryActivity categories, String name) {
        // The name's index among the shown texts is used as the adapter position.
        return ((RecyclerView) categories.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(shown(categories).indexOf(name));
    }

    private static void add(ExpenseCategoryActivity categories, String name) {
        categories.findViewById(R.id.cardAddTag).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etTagName)).setText(name);
        dialog.findViewById(R.id.cardSave).performClick();
        waitFor(() -> categories.findViewById(R.id.linearProgressDialog).getVisibility() != android.view.View.VISIBLE);
    }

    private static void delete(ExpenseCategoryActivity categories, String name) {
        row(categories, name).itemView.findViewById(R.id.cardDelete).performClick();
        // The confirmation dialog's cardCancel button carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        waitFor(() -> categories.findViewById(R.id.linearProgressDialog).getVisibility() != android.view.View.VISIBLE);
    }

    private static List<String> onServer() throws Exception {
        // Sent with the stored group, user and token.
        return RetrofitClient.getInstance().getMyApi().GetAllExpenseCategories(new GetAllExpenseCategoriesRequest(MyPref.getGroupDataModel().getGroupId(),
                MyPref.getUserDataModel().getUserId(), MyPref.getPreference("token"))).execute().body().getData()
                .stream().map(GetAllExpenseCategoriesData::getCategoryName).toList();
    }

    @Test
    public void aCategoryIsAddedPickedAndDeletedUnlessUsed() throws Exception {
        ExpenseTest.groupOfThree();
        ViewExpensesActivity feed = ExpenseTest.feed();
        ExpenseActivity expense = ExpenseTest.newExpense(feed, "Fuel up", "40");
        ExpenseCategoryActivity categories = categories(expense);
        add(categories, "Fuel");
        add(categories, "Gifts");
        // The six built-in names with Fuel and Gifts merged in alphabetically.
        List<String> all = List.of("Accommodation", "Entertainment", "Food", "Fuel", "Gifts", "Groceries", "Restaurants", "Travel");
        assertEquals(all, shown(categories));
        // Tapping Fuel's row picks it, and returnResult hands that choice back to the editor.
        row(categories, "Fuel").itemView.findViewById(R.id.linear).performClick();
        returnResult(expense, categories);
        assertEquals("Fuel", ((TextView) expense.findViewById(R.id.tvCategoty)).getText().toString());
        ExpenseTest.save(feed, expense);
        // The saved expense is first in the feed's static list and keeps Fuel.
        assertEquals("Fuel", ViewExpensesActivity.list.get(0).getExpenseCategory());

        // the expense's own category is refused on its editor at once, and by the server elsewhere
        categories = categories(ExpenseTest.openRow(feed, 0));
        row(categories, "Fuel").itemView.findViewById(R.id.cardDelete).performClick();
        // The editor of the expense that uses Fuel refuses with no wait, so no server call is
        // made.
        assertEquals("Category can not be deleted as it is used in expenses.", snackbarText());
        categories = categories(ExpenseTest.newExpense(feed, "Flowers", "10"));
        assertEquals(all, shown(categories));
        // From a new expense's editor the delete does reach the server, and its refusal is shown
        // in a dialog.
        delete(categories, "Fuel");
        assertEquals("Category can not be deleted as it is used in expenses.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etname)).getText().toString());
        delete(categories, "Gifts");
        // Only Fuel is left among the group's own categories on the server; the built-in ones are
        // not returned here.
        assertEquals(List.of("Fuel"), onServer());
        assertEquals(all.stream().filter(name -> !name.equals("Gifts")).toList(), shown(categories));
    }
}
