/*
 * Hosts one group's screen with three tab fragments (friends, expenses, settle-up), all added once
 * to the same container and then switched by show and hide so each keeps its state. The stored
 * group model decides which add buttons and menu entries appear. Results from the add-expense,
 * add-payment and add-person screens are passed into the matching fragment through
 * activityLauncher callbacks. Saving settle-ups sends the settle-up fragment's selected list to
 * the server and, on success, refreshes the other two fragments. The menu builds a QR bitmap of
 * the collaboration code on a background thread for the invite dialog, and back press returns the
 * group model and expense sum to the caller.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityCenterBinding;
import com.ixrevel.split.expenses.databinding.LayoutInviteCodeDialogBinding;
import com.ixrevel.split.expenses.fragments.ExpensesFragment;
import com.ixrevel.split.expenses.fragments.FriendsFragment;
import com.ixrevel.split.expenses.fragments.SettleupFragment;
import com.ixrevel.split.expenses.model.SettleUpData;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.insertSettlePayments.InsertSettlePaymentsRequest;
import com.ixrevel.split.expenses.model.insertSettlePayments.InsertSettlePaymentsResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CenterActivity extends BaseActivityBinding {
    /**
     * Assigned in replaceFragment and later cast to FriendsFragment, ExpensesFragment and
     * SettleupFragment; each cast relies on the field still holding the type replaceFragment put
     * there.
     */
    public Fragment fragmentFriends = null, fragmentExpenses = null, fragmentSettleup = null;
    public ActivityCenterBinding binding;
    public FragmentManager fragmentManager;
    /**
     * Read from MyPref in initVariable and then used without null checks in initVariable, onClick
     * and onCreateOptionsMenu, unlike setToolbar which checks MyPref.getGroupDataModel() for null.
     */
    public GetAllGroupsData groupModel;
    private LayoutInviteCodeDialogBinding inviteCodeDialogBinding;
    /**
     * Stays null until generateImage's worker thread finishes; it is written only through
     * runOnUiThread, so UI code reads it on the main thread.
     */
    private Bitmap qrImage;
    /**
     * menuAddPerson and overFlowMenu are only found in onCreateOptionsMenu, and the tab clicks in
     * onClick call setVisible on them, so tab switching depends on the menu having been created.
     */
    public MenuItem menuItem, menuAddPerson, overFlowMenu;
    private SearchView searchView;
    @Override
    protected void setBinding() {
        binding=ActivityCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConstants.loadBanner(CenterActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Must run before replaceFragment, which passes groupModel into each new fragment's
        // constructor.
        groupModel= MyPref.getGroupDataModel();

        replaceFragment();

        // An access string containing "A" shows the add button; hiding either button also hides
        // the shared divider, so it is visible only when both are shown.
        if (groupModel.getAccessExpenses().contains("A")) {
            binding.relativeAddExpense.setVisibility(View.VISIBLE);
        } else {
            binding.relativeAddExpense.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
        }
        if (groupModel.getAccessPayments().contains("A")) {
            binding.relativeAddPayment.setVisibility(View.VISIBLE);
        } else {
            binding.viewDivider.setVisibility(View.GONE);
            binding.relativeAddPayment.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull throws a NullPointerException when no action bar is present;
        // setSupportActionBar on the line above provides one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable( R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Falls back to "New Group" when no group model is stored.
        binding.title.setText(MyPref.getGroupDataModel()!=null?MyPref.getGroupDataModel().getGroupName():"New Group");
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // Passes this activity to the binding's click variable, while the save-payment card gets
        // its own listener below and does not go through onClick.
        binding.setClick(this);

        binding.cardSavePayment.setOnClickListener(view -> SettleUpPaymentSave());
    }

    @Override
    public void onClick(View view) {
        // Each tab highlights itself, shows its own fragment and hides the other two; the friends
        // and expenses tabs show the overflow menu and show add-person only when the persons
        // access string contains "A".
        if (view.getId() == R.id.cardFriends) {
            setSelectionTab(binding.tvFriends, binding.cardFriends);
            loadFragment(fragmentFriends, fragmentExpenses, fragmentSettleup);
            binding.cardSavePayment.setVisibility(View.GONE);
            overFlowMenu.setVisible(true);
            if (groupModel.getAccessPersons().contains("A")) {
                menuAddPerson.setVisible(true);
            }else{
                menuAddPerson.setVisible(false);
            }
        } else if (view.getId() == R.id.cardExpenses) {
            setSelectionTab(binding.tvExpenses, binding.cardExpenses);
            loadFragment(fragmentExpenses, fragmentFriends, fragmentSettleup);
            binding.cardSavePayment.setVisibility(View.GONE);
            overFlowMenu.setVisible(true);
            if (groupModel.getAccessPersons().contains("A")) {
                menuAddPerson.setVisible(true);
            }else{
                menuAddPerson.setVisible(false);
            }
        }else if (view.getId() == R.id.cardSettleup) {
            setSelectionTab(binding.tvSettleup, binding.cardSettleup);
            loadFragment(fragmentSettleup, fragmentFriends, fragmentExpenses);
            // The save card appears only when the settle-up fragment has at least one selected
            // entry, e.g. a size of 2 gives VISIBLE and 0 gives GONE.
            binding.cardSavePayment.setVisibility(((SettleupFragment) fragmentSettleup).selectedsettleUpDataList.size()>0?View.VISIBLE:View.GONE);
            overFlowMenu.setVisible(false);
            menuAddPerson.setVisible(false);
        }else if (view.getId() == R.id.relativeAddExpense) {
            Intent intent;
            intent=new Intent(CenterActivity.this, ExpenseActivity.class).putExtra(Params.IS_EDIT,false);
            // Only a RESULT_OK result with data is used; its "expenseData" parcelable is handed to
            // the expenses fragment.
            activityLauncher.launch(intent,result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        GetAllExpensesPaymentsData expensesPaymentsDataModel = result.getData().getParcelableExtra("expenseData");
                        ((ExpensesFragment) fragmentExpenses).setExpenseModel(expensesPaymentsDataModel);
                    }
                }
            });

        } else if (view.getId() == R.id.relativeAddPayment) {
            Intent  intent=new Intent(CenterActivity.this, PaymentActivity.class)
                    .putExtra(Params.IS_EDIT,false);
            activityLauncher.launch(intent,result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // A new payment is read under the "paymentData" key and, like an expense,
                        // is handed to the expenses fragment.
                        GetAllExpensesPaymentsData expensesPaymentsDataModel = result.getData().getParcelableExtra("paymentData");
                        ((ExpensesFragment) fragmentExpenses).setExpenseModel(expensesPaymentsDataModel);
                    }
                }
            });
        }
    }
    /**
     * Resets all three tabs to white text on a transparent card before highlighting the chosen
     * one; without the reset the previous tab would stay highlighted.
     */
    private void setSelectionTab(TextView textView, CardView cardView) {
        binding.tvFriends.setTextColor(getResources().getColor(R.color.white));
        binding.tvExpenses.setTextColor(getResources().getColor(R.color.white));
        binding.tvSettleup.setTextColor(getResources().getColor(R.color.white));
        binding.cardFriends.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.cardExpenses.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.cardSettleup.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));

        textView.setTextColor(getResources().getColor(R.color.toolbar_bg));
        cardView.setCardBackgroundColor(getResources().getColor(R.color.white));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.centerpage_menu, menu);
        menuItem=menu.findItem(R.id.action_search);
        // The search item is hidden, although its SearchView is still looked up and styled below.
        menuItem.setVisible(false);
        menuAddPerson=menu.findItem(R.id.action_AddPerson);
        overFlowMenu=menu.findItem(R.id.overflowMenu);
        MenuItem menuInviteGroup=menu.findItem(R.id.menuInviteGroup);
        MenuItem menuCollaboration=menu.findItem(R.id.menuCollaboration);
        if (groupModel.getAccessPersons().contains("A")) {
            menuAddPerson.setVisible(true);
        }else{
            menuAddPerson.setVisible(false);
        }
        // The invite and collaboration entries appear only when the group's creator id equals the
        // logged-in user's id.
        if (groupModel.getCreatedByUserId().equals(MyPref.getUserDataModel().getUserId())) {
            menuInviteGroup.setVisible(true);
            menuCollaboration.setVisible(true);
        } else {
            menuInviteGroup.setVisible(false);
            menuCollaboration.setVisible(false);
        }
        // The lookups below use appcompat's own view ids inside the SearchView to restyle its
        // text, hint, search icon and close button.
        searchView = (SearchView) this.menuItem.getActionView();

        EditText searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setHint("Search..");
        searchText.setHintTextColor(getResources().getColor(R.color.white));
        searchText.setTextColor(getResources().getColor(R.color.white));
        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.search);
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.white));
        // Integer.MAX_VALUE removes the width cap, so the expanded search view can use the full
        // toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // QR generation starts when the menu is built; if the invite dialog opens before the
        // worker thread stores the bitmap, the dialog shows a transparent image instead.
        generateImage();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_AddPerson){
            Intent intent = new Intent(CenterActivity.this, SinglePersonAddActivity.class).putExtra("GROUP_ID", groupModel.getGroupId()).putExtra("add_single_person", true);
           activityLauncher.launch(intent,result -> {
               if (result.getResultCode() == RESULT_OK) {
                   if (result.getData() != null) {
                       // The raw ArrayList under "person_list" is passed unchanged to the friends
                       // fragment.
                       ArrayList getAllPersonsData = result.getData().getParcelableArrayListExtra("person_list");
                       ((FriendsFragment) fragmentFriends).addFriendModel(getAllPersonsData);
                   }
               }
           });

        }else if(item.getItemId() == R.id.menuInviteGroup){
            OpenInviteCodeDialog();
        }else if(item.getItemId() == R.id.menuCollaboration){
            startActivity(new Intent(CenterActivity.this,CollaborationListActivity.class));

        }else if(item.getItemId() == R.id.menuChart){
            startActivity(new Intent(CenterActivity.this,TotalExpenditureActivity.class));
        }
        // Returns the superclass result even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    private void SettleUpPaymentSave() {
        // Checks the network before showing the progress view, so an offline tap shows only the
        // snackbar.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(CenterActivity.this, getString(R.string.no_internet_available));
            return;
        }
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // This is the fragment's own list object, not a copy, so clearing selectedsettleUpDataList
        // later also empties settleUpDataList; that is why the notify loop must run before the
        // clear.
        List<SettleUpData> settleUpDataList = ((SettleupFragment) fragmentSettleup).selectedsettleUpDataList;
        InsertSettlePaymentsRequest request = new InsertSettlePaymentsRequest(
                MyPref.getUserDataModel().getUserId(),
                MyPref.getPreference("token"),
                settleUpDataList);

        RetrofitClient.getInstance().getMyApi().InsertSettlePayment(request).enqueue(new Callback<InsertSettlePaymentsResponse>() {
            @Override
            public void onResponse(@NonNull Call<InsertSettlePaymentsResponse> call, @NonNull Response<InsertSettlePaymentsResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Success is the status string "true"; any other status shows the server's
                    // message and keeps the selection.
                    if (response.body().getStatus().equals("true")) {


                        // Each saved entry is passed to AdapterNotify while the shared list still
                        // holds it.
                        for (int i = 0; i < settleUpDataList.size(); i++) {
                            ((SettleupFragment) fragmentSettleup).AdapterNotify(settleUpDataList.get(i));
                        }
                        ((SettleupFragment) fragmentSettleup).selectedsettleUpDataList.clear();
                        // After the clear the size is 0, so this always hides the save card.
                        binding.cardSavePayment.setVisibility(((SettleupFragment) fragmentSettleup).selectedsettleUpDataList.size() > 0 ? View.VISIBLE : View.GONE);
                        ((FriendsFragment) fragmentFriends).onRefresh();
                        ((ExpensesFragment) fragmentExpenses).onRefresh();

                    } else {
                        Snackbar.showSnackbar(CenterActivity.this, response.body().getMessage());
                    }
                } else {
                    // Retrofit leaves the body null for unsuccessful HTTP responses, so the HTTP
                    // status message is shown instead.
                    Snackbar.showSnackbar(CenterActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<InsertSettlePaymentsResponse> call, @NonNull Throwable t) {
                // The progress view is hidden on both the response and the failure path.
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(CenterActivity.this, t.getMessage());
            }
        });
    }


    /**
     * The dialog is not cancelable, so only the cancel card closes it.
     */
    private void OpenInviteCodeDialog() {
        Dialog openDialog = new Dialog(this);
        // The binding field is replaced on every open, and showImage always draws into the most
        // recent dialog.
        inviteCodeDialogBinding=LayoutInviteCodeDialogBinding.inflate(LayoutInflater.from(this));
        openDialog.setContentView(inviteCodeDialogBinding.getRoot());
        openDialog.setCancelable(false);
        openDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.show();

        inviteCodeDialogBinding.tvCollaboratorCode.setText(groupModel.getCollaborationCode());
        inviteCodeDialogBinding.cardCancel.setOnClickListener(view -> openDialog.dismiss());
        inviteCodeDialogBinding.cardCopyCode.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", inviteCodeDialogBinding.tvCollaboratorCode.getText().toString());

            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(CenterActivity.this, "Collaboration Code Copied", Toast.LENGTH_SHORT).show();
            }
        });
        inviteCodeDialogBinding.cardSendInvitation.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The shared text combines a store link built from this app's package name with the
            // collaboration code shown in the dialog.
            String shareMessage = "Hi! I have been using Splitwise & Organizer app to plan Expenses.\n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" +
                    "Install app and Join my group by entering this Collaboration code: " + (inviteCodeDialogBinding.tvCollaboratorCode.getText().toString());
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "share_using"));
        });

        // showImage gets the field's value at this moment; a null value means the background
        // encode has not finished or has failed.
        runOnUiThread(() -> showImage(qrImage));
    }

    private void showImage(Bitmap qrImage) {
        if (qrImage == null) {
            // A null bitmap shows a transparent image rather than a stale QR code.
            inviteCodeDialogBinding.imgQrcode.setImageResource(android.R.color.transparent);
            this.qrImage = null;
        } else {
            inviteCodeDialogBinding.imgQrcode.setImageBitmap(qrImage);
        }
    }
    private void generateImage(){
        // The code is read on the calling thread before the worker starts, and the worker then
        // uses only this local value.
        String collaborationCode = groupModel.getCollaborationCode();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // For example, 200 dp at a density of 2.0 gives a 400 by 400 pixel request.
                int size = dpToPx(200);

                Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
                hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                // A margin of 1 keeps a one-module quiet border around the symbol.
                hintMap.put(EncodeHintType.MARGIN, 1);
                QRCodeWriter qrCodeWriter = new QRCodeWriter();

                try {
                    BitMatrix bitMatrix = qrCodeWriter.encode(collaborationCode, BarcodeFormat.QR_CODE, size,
                            size, hintMap);
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    // RGB_565 has no alpha channel and uses two bytes per pixel, which is enough
                    // for pure black and white.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            // Sets one pixel per matrix cell, e.g. 400 by 400 gives 160000
                            // setPixel calls, each set cell black and each unset cell white.
                            bitmap.setPixel(x, y, bitMatrix.get(x,y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    // The finished bitmap is stored on the UI thread so the invite dialog code
                    // reads it on the same thread.
                    runOnUiThread(() -> qrImage = bitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                    alert(e.getMessage());
                }
            }
        }).start();
    }
    /**
     * Uses the system display density and truncates the result, e.g. 200 dp at density 1.5 gives
     * 300 and at 2.625 gives 525.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Shows a one-button dialog titled for QR generation that only dismisses itself.
     */
    private void alert(String msg) {
        (new AlertDialog.Builder(this)).setTitle("QRCode Generator").setMessage(msg).setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }
    /**
     * Shows one fragment and hides the other two in a single transaction; all three must already
     * be added by replaceFragment.
     */
    private void loadFragment(Fragment fragmentOpen, Fragment fragmentClose, Fragment fragmentClose2) {
        fragmentManager.beginTransaction().
                show(fragmentOpen).
                hide(fragmentClose).
                hide(fragmentClose2).
                commit();
    }
    /**
     * Builds three new fragments for the current group and adds all of them to frame_container,
     * with friends shown and the other two hidden.
     */
    public void replaceFragment() {
        fragmentFriends = new FriendsFragment(groupModel);
        fragmentExpenses = new ExpensesFragment(groupModel);
        fragmentSettleup = new SettleupFragment(groupModel);

        fragmentManager = getSupportFragmentManager();
        // Removes any fragment the manager already holds in frame_container, such as ones restored
        // after recreation, so the new fragments do not stack on old ones.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored.getId() == R.id.frame_container) {
                fragmentManager.beginTransaction().remove(restored).commit();
            }
        }

        // Each fragment is added in its own commit; the tab switches later only show and hide
        // these three instances.
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentFriends).
                show(fragmentFriends).
                commit();
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentExpenses).
                hide(fragmentExpenses).
                commit();
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentSettleup).
                hide(fragmentSettleup).
                commit();

    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result and adds the current group model and the
        // expense sum from ExpensesFragment, so the caller can update its own view of the group.
        Intent intent = getIntent();
        intent.putExtra(Params.GROUP_MODEL, groupModel);
        intent.putExtra("expenseData", ExpensesFragment.getExpenseSum());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
