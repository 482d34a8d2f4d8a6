package com.ixrevel.split.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.insertExpense.InsertExpenseResponse;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.model.signup.SignupRequest;
import com.ixrevel.split.expenses.model.signup.SignupResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubserver.StubServer;

/**
 * Base of the tests that drive the app's screens: the REST server stand-in runs in this JVM at the
 * address of SPLIT_BASE_URL and forgets everything before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Before
    public void resetServer() {
        StubServer.reset();
    }

    /** Runs the main looper, its clock included, until the condition holds; server answers come from OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in 20 s");
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Brings up the screen that {@code from} started, with its intent, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands the result of the finished screen back to the one that launched it for a result. */
    public static void returnResult(Activity launcher, Activity finished) {
        shadowOf(launcher).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The text of the last snackbar the app showed. */
    public static String snackbarText() {
        return Snackbar.snackbar == null ? null : ((TextView) Snackbar.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /** A user signed up on the server and kept as the app keeps its session after signing in. */
    public static Data signedIn(String email, String name) throws Exception {
        String token = ConstantData.encryptMsg(ConstantData.token + "-" + ConstantData.getUniqueId(), ConstantData.generateKey());
        String password = ConstantData.encryptMsg(ConstantData.token + "-secret1", ConstantData.generateKey());
        SignupResponse answer = RetrofitClient.getInstance().getMyApi()
                .getSignupData(new SignupRequest(email, name, password, Params.LOCAL, token)).execute().body();
        assertEquals(answer.getMessage(), "true", answer.getStatus());
        MyPref.setPreference(token, "token");
        MyPref.setUserDataModel(answer.getData());
        return answer.getData();
    }

    /** Saves what the screen shows as target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A form field as the app's multipart calls send one. */
    public static RequestBody form(Object value) {
        return RequestBody.create(MultipartBody.FORM, String.valueOf(value));
    }

    /** A group of the user with these friends, kept as the group list keeps the opened group; its persons in the given order. */
    public static List<Person> groupWith(Data user, String... names) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            map.put("person_list[" + i + "]", form(names[i]));
        }
        String token = MyPref.getPreference("token");
        GetAllGroupsData group = RetrofitClient.getInstance().getMyApi()
                .InsertGroupWithoutImage(form(user.getUserId()), form("Trip"), form("USD"), form(token), map).execute().body().getData();
        MyPref.setGroupDataModel(group);
        MyPref.setPreference(ConstantData.getCurrency("USD").getCurrencySymbol(), "currency_icon");
        MyPref.setPreference(ConstantData.getCurrency("USD").getCurrency(), "currency");
        return RetrofitClient.getInstance().getMyApi().getAllPersons(new getSelectedGroupDataRequest(user.getUserId(), group.getGroupId(), token)).execute().body().getData();
    }

    /** An expense of the opened group, sent as the expense screen sends it (payers and split as JSON parts). */
    public static void expense(Data user, String title, double amount, long date, String splitType, List<personModelRequest> by, List<personModelRequest> split) throws Exception {
        HashMap<String, RequestBody> payers = new HashMap<>();
        HashMap<String, RequestBody> shares = new HashMap<>();
        payers.put("person_expense_by", form(new Gson().toJson(by)));
        shares.put("person_expense_for", form(new Gson().toJson(split)));
        InsertExpenseResponse answer = RetrofitClient.getInstance().getMyApi().InsertExpenseWithoutImage(form(user.getUserId()), form(MyPref.getGroupDataModel().getGroupId()),
                form(title), form("General"), form(amount), form(date), form(splitType), form(""), form(MyPref.getPreference("token")), payers, shares).execute().body();
        assertEquals(answer.getMessage(), "true", answer.getStatus());
    }
}
