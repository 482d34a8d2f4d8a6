package com.ixrevel.split.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.fragments.JoinGroupFragment;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.CreateGroupResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.model.signup.SignupRequest;
import com.ixrevel.split.expenses.model.signup.SignupResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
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
        // This host registers a framework credential service that never answers; a device without
        // it, as here, leaves Credential Manager to the provider the manifest names (stubs/java/stubsignin).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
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

    /**
     * A tap on the photo card, then the gallery, another app, whose answer is handed back as Android
     * would: a 900 x 600 picture. Then the app's crop screen, whose done item crops it: that screen's
     * own result goes back.
     */
    public static void pickPhoto(Activity screen, int card) throws IOException {
        screen.findViewById(card).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(70, 130, 180));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, picture);
        shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture.toByteArray()));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        UCropActivity crop = next(screen, UCropActivity.class);
        UCropView cropView = crop.findViewById(com.yalantis.ucrop.R.id.ucrop);
        waitFor(() -> cropView.getCropImageView().getDrawable() != null);
        screenshot(crop, "crop");
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        waitFor(crop::isFinishing);
        returnResult(screen, crop);
    }

    /** A user's session as the app keeps it (MyPref's token and user model), to switch between users. */
    public record Session(String token, Data user) {
        public static Session current() {
            return new Session(MyPref.getPreference("token"), MyPref.getUserDataModel());
        }

        public void use() {
            MyPref.setPreference(token, "token");
            MyPref.setUserDataModel(user);
        }
    }

    /** A text part of a multipart request, as the app's multipart calls send their values. */
    public static RequestBody part(Object value) {
        return RequestBody.create(MultipartBody.FORM, String.valueOf(value));
    }

    /** A group of the signed-in user with these friends, kept as a tap on its row keeps it; its friends in name order. */
    public static List<Person> groupWith(String... names) throws Exception {
        GetAllGroupsData group = newGroup("Trip", "USD", names);
        MyPref.setGroupDataModel(group);
        MyPref.setPreference(ConstantData.getCurrency("USD").getCurrencySymbol(), "currency_icon");
        MyPref.setPreference(ConstantData.getCurrency("USD").getCurrency(), "currency");
        return friends();
    }

    /** The current group's friends as get_all_persons gives them (name order, balances). */
    public static List<Person> friends() throws Exception {
        return RetrofitClient.getInstance().getMyApi().getAllPersons(new getSelectedGroupDataRequest(MyPref.getUserDataModel().getUserId(),
                MyPref.getGroupDataModel().getGroupId(), MyPref.getPreference("token"))).execute().body().getData();
    }

    /** An expense sent as ExpenseActivity sends one without a photo: paid by payer, split equally. */
    public static void expense(String title, double amount, Person payer, Person... shares) throws Exception {
        expense(title, amount, 0, payer, shares);
    }

    /** The same, bought at the given time (0: no date). */
    public static void expense(String title, double amount, long bought, Person payer, Person... shares) throws Exception {
        List<personModelRequest> split = new ArrayList<>();
        for (Person p : shares) {
            split.add(new personModelRequest(p.getPersonId(), 1, amount / shares.length));
        }
        HashMap<String, RequestBody> by = new HashMap<>(), share = new HashMap<>();
        by.put("person_expense_by", part(new Gson().toJson(List.of(new personModelRequest(payer.getPersonId(), amount)))));
        share.put("person_expense_for", part(new Gson().toJson(split)));
        assertEquals("true", RetrofitClient.getInstance().getMyApi().InsertExpenseWithoutImage(part(MyPref.getUserDataModel().getUserId()),
                part(MyPref.getGroupDataModel().getGroupId()), part(title), part(""), part(amount), part(bought), part("Equality"),
                part(""), part(MyPref.getPreference("token")), by, share).execute().body().getStatus());
    }

    /** A group the signed-in user creates through the app's API, with its first friends. */
    public static GetAllGroupsData newGroup(String name, String currency, String... friends) throws IOException {
        HashMap<String, RequestBody> names = new HashMap<>();
        for (int i = 0; i < friends.length; i++) {
            names.put("person_list[" + i + "]", part(friends[i]));
        }
        CreateGroupResponse answer = RetrofitClient.getInstance().getMyApi().InsertGroupWithoutImage(part(MyPref.getUserDataModel().getUserId()),
                part(name), part(currency), part(MyPref.getPreference("token")), names).execute().body();
        assertEquals(answer.getMessage(), "true", answer.getStatus());
        return answer.getData();
    }

    /** The home screen's tab of joined groups, shown, and its list. */
    public static RecyclerView joinedTab(MainActivity main) {
        main.findViewById(R.id.cardGroupJoin).performClick();
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof JoinGroupFragment)
                .findFirst().get().getView().findViewById(R.id.recycleView);
    }

    /** The texts of each row a list shows, the texts of one row joined by "|". */
    public static List<String> rowTexts(RecyclerView list) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            all.append(all.length() > 0 && !text.isEmpty() ? "|" : "").append(text);
        }
        return all.toString();
    }
}

