package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.PaymentTest.payment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** A group's friends with their balances: the list the group's feed opens from its menu. */
public class ViewFriendsTest extends AppTest {

    /** The start screen once it shows the user's groups. */
    static MainActivity groups() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> row(main.findViewById(R.id.recycleView), 0) != null);
        return main;
    }

    /** The row at this position, once the list shows it. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first group's friends, as a user reaches them: the group's row, then the feed's friends menu. */
    static ViewFriendsActivity friendsScreen(MainActivity main) {
        row(main.findViewById(R.id.recycleView), 0).findViewById(R.id.cardMain).performClick();
        ViewExpensesActivity feed = next(main, ViewExpensesActivity.class);
        shadowOf(feed).clickMenuItem(R.id.action_AddPerson);
        ViewFriendsActivity friends = next(feed, ViewFriendsActivity.class);
        waitFor(() -> row(friends.findViewById(R.id.recyclerView), 0) != null);
        return friends;
    }

    @Test
    public void balancesShowInTheirColoursWithTheGroupsCurrency() throws Exception {
        signedIn("ann@example.com", "Ann");
        List<Person> people = groupWith("Amy", "Bob", "Cat");
        payment(people.get(0), people.get(1), 12.5);
        MyPref.setPreference("", "currency_icon"); // the group's row sets it from the group's currency

        RecyclerView list = friendsScreen(groups()).findViewById(R.id.recyclerView);

        assertEquals(List.of("Amy|$12.50", "Bob|$-12.50", "Cat|$ 0.00"), rowTexts(list));
        int[] colours = {R.color.paid_color, R.color.owed_color, R.color.fontcolor_black};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(list.getContext().getColor(colours[i]), ((TextView) row(list, i).findViewById(R.id.etAmount)).getCurrentTextColor());
        }
    }
}
