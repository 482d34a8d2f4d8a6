package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentRequest;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** A group's friends with their balances: the list the group's feed opens from its menu. */
public class ViewFriendsTest extends AppTest {

    /** The start screen with the user's groups loaded. */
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

    /** The first group's friends, as a user reaches them: the group row, then the feed's friends menu. */
    static ViewFriendsActivity friends(MainActivity main) {
        row(main.findViewById(R.id.recycleView), 0).findViewById(R.id.cardMain).performClick();
        ViewExpensesActivity feed = next(main, ViewExpensesActivity.class);
        shadowOf(feed).clickMenuItem(R.id.action_AddPerson);
        ViewFriendsActivity friends = next(feed, ViewFriendsActivity.class);
        waitFor(() -> friends.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        return friends;
    }

    /** Each row as "name amount". */
    static List<String> shown(ViewFriendsActivity friends) {
        RecyclerView list = friends.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            waitFor(() -> row(list, rows.size()) != null);
            rows.add(text(row(list, i), R.id.tvPersonName) + " " + text(row(list, i), R.id.etAmount));
        }
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The group's friends as the server lists them. */
    static List<Person> onServer(GetAllGroupsData group) throws Exception {
        return RetrofitClient.getInstance().getMyApi().getAllPersons(new getSelectedGroupDataRequest(MyPref.getUserDataModel().getUserId(),
                group.getGroupId(), MyPref.getPreference("token"))).execute().body().getData();
    }

    /** A payment recorded on the server, as the payment screen sends it. */
    static void paid(GetAllGroupsData group, Person from, Person to, double amount) throws Exception {
        assertEquals("true", RetrofitClient.getInstance().getMyApi().InsertPayment(new InsertPaymentRequest(MyPref.getUserDataModel().getUserId(),
                group.getGroupId(), amount, from.getPersonId(), to.getPersonId(), System.currentTimeMillis(), "", MyPref.getPreference("token"))).execute().body().getStatus());
    }

    @Test
    public void balancesShowInTheirColoursWithTheGroupsCurrency() throws Exception {
        signedIn("ann@example.com", "Ann");
        GetAllGroupsData group = createdGroup("Trip", "EUR", "Amy", "Bob", "Cat");
        List<Person> people = onServer(group);
        paid(group, people.get(0), people.get(1), 12.5);

        ViewFriendsActivity friends = friends(groups());

        assertEquals(List.of("Amy €12.50", "Bob €-12.50", "Cat € 0.00"), shown(friends));
        RecyclerView list = friends.findViewById(R.id.recyclerView);
        int[] colours = {R.color.paid_color, R.color.owed_color, R.color.fontcolor_black};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(friends.getColor(colours[i]), ((TextView) row(list, i).findViewById(R.id.etAmount)).getCurrentTextColor());
        }
    }
}
