package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.API;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The date format chosen in the settings shows in the group feed. */
public class DateFormatTest extends AppTest {

    private static RequestBody part(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    /** A group of Bob with one expense bought on 28 January 2022. */
    private static void groupWithAnExpense() throws Exception {
        Data user = signedIn("ann@example.com", "Ann");
        API api = RetrofitClient.getInstance().getMyApi();
        String token = MyPref.getPreference("token");
        HashMap<String, RequestBody> names = new HashMap<>();
        names.put("person_list[0]", part("Bob"));
        GetAllGroupsData group = api.InsertGroupWithoutImage(part(user.getUserId()), part("Trip"), part("USD"), part(token), names).execute().body().getData();
        Person bob = api.getAllPersons(new getSelectedGroupDataRequest(user.getUserId(), group.getGroupId(), token)).execute().body().getData().get(0);
        HashMap<String, RequestBody> by = new HashMap<>();
        by.put("person_expense_by", part(new Gson().toJson(List.of(new personModelRequest(bob.getPersonId(), 10)))));
        HashMap<String, RequestBody> shares = new HashMap<>();
        shares.put("person_expense_for", part(new Gson().toJson(List.of(new personModelRequest(bob.getPersonId(), 1, 10)))));
        long bought = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2022-01-28 12:00").getTime();
        assertEquals("true", api.InsertExpenseWithoutImage(part(user.getUserId()), part(group.getGroupId()), part("Dinner"), part(""), part("10"),
                part(String.valueOf(bought)), part("Equality"), part(""), part(token), by, shares).execute().body().getStatus());
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void aChosenFormatShowsInTheGroupFeed() throws Exception {
        groupWithAnExpense();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = main.findViewById(R.id.recycleView);
        waitFor(() -> groups.getChildCount() == 1);

        main.findViewById(R.id.linearSettings).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.llDateFormate).performClick();
        AlertDialog formats = (AlertDialog) ShadowDialog.getLatestDialog();
        formats.getListView().performItemClick(null, 0, 0);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(System.currentTimeMillis()), ((TextView) settings.findViewById(R.id.tvDate)).getText().toString());

        groups.getChildAt(0).findViewById(R.id.cardMain).performClick();
        ViewExpensesActivity feed = next(main, ViewExpensesActivity.class);
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(texts(rows.getChildAt(0), new ArrayList<>()).toString(), texts(rows.getChildAt(0), new ArrayList<>()).contains("28/01/2022"));
    }
}
