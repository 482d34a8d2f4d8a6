/*
 * Shows one group's expenses and payments in a single list that is fetched from the server page by
 * page and shared between this activity and its RecyclerView adapter. The base class hooks set the
 * binding, read the saved group and user, show the add buttons allowed by the group's access
 * strings, then build the adapter and request page zero; setAdapter relies on binding, groupModel
 * and list being set first. Adding or editing an entry opens the expense or payment screen through
 * the result launcher and patches the list from the returned parcel, while swipe-to-refresh and
 * scrolling near the end reload or append pages. The menu opens friends, reports and an invite
 * dialog whose QR bitmap is built on a background thread, and back returns the group with the
 * summed expense amount.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.ExpensesListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityViewExpensesBinding;
import com.ixrevel.split.expenses.databinding.LayoutInviteCodeDialogBinding;
import com.ixrevel.split.expenses.interfaces.ExpenseClick;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsRequest;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewExpensesActivity extends BaseActivityBinding implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityViewExpensesBinding binding;
    /**
     * Static, so every instance of this activity shares it; initVariable replaces it, and the
     * adapter, click callbacks, paging and getExpenseSum all work on that same instance.
     */
    static List<GetAllExpensesPaymentsData> list;
    static ExpensesListAdapter adapter;
    private GetAllGroupsData groupModel;
    private Data userData;
    /**
     * Paging gate: true lets a near-end scroll request the next page. It is cleared when a request
     * starts, set again after a non-empty page or a failure, and left false after an empty page so
     * paging stops.
     */
    private boolean userScrolled = true;
    private LinearLayoutManager linearLayoutManager;
    public MenuItem menuItem;
    public MenuItem overFlowMenu;
    public MenuItem menuAddPerson;
    private final int PAGE_START = 0;
    /**
     * Page index sent with each request; raised before a scroll-triggered load and lowered again
     * by onPageLoadFailed if that load fails.
     */
    private int currentPage = PAGE_START;
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void setBinding() {
        binding = ActivityViewExpensesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starts the banner ad in the bound banner container, with the shimmer view shown while it
        // loads.
        AdConstants.loadBanner(this,binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        groupModel = MyPref.getGroupDataModel();
        // Every screen this activity opens for a result goes through this launcher, so it must
        // exist before any click or menu handler runs.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        userData = MyPref.getUserDataModel();
        // The adapter is built in setAdapter from this exact list object, so later changes here
        // show in the RecyclerView once the adapter is notified.
        list = new ArrayList<>();
        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Pulling down calls onRefresh, which restarts paging from page zero.
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon((AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back)));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Falls back to "New Group" when no group model is saved; the stored name is passed
        // through ConstantData.getEscapeString before display.
        binding.tvGroupName.setText(MyPref.getGroupDataModel() != null ? ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()) : "New Group");
    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
    }

    @Override
    protected void initMethods() {
        // The add-expense button shows only when the group's expense access string contains "A";
        // the payment check below works the same way on its own string.
        if (groupModel.getAccessExpenses().contains("A")) {
            binding.relativeAddExpense.setVisibility(View.VISIBLE);
        } else {
            binding.relativeAddExpense.setVisibility(View.GONE);
        }
        if (groupModel.getAccessPayments().contains("A")) {
            binding.relativeAddPayment.setVisibility(View.VISIBLE);
        } else {
            binding.relativeAddPayment.setVisibility(View.GONE);
        }

        // When neither add button is visible, the container holding both is hidden as well.
        if (binding.relativeAddExpense.getVisibility() == View.GONE &&
                binding.relativeAddPayment.getVisibility() == View.GONE) {
            binding.linear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setAdapter() {
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ExpensesListAdapter(list, groupModel);
        binding.recyclerView.setAdapter(adapter);
        // Shows the empty state at once, since the list is still empty until the first page
        // arrives.
        noDataFound();
        getExpensesListApi();
        adapter.setExpenseClick(new ExpenseClick() {
            @Override
            public void onEditClick(int pos) {
                // An isExpense value of "1" opens the expense editor; any other value is handled
                // as a payment, which uses PaymentActivity and the "paymentData" extra key
                // instead.
                if (list.get(pos).getIsExpense().equals("1")) {

                    Intent intent = new Intent(ViewExpensesActivity.this, ExpenseActivity.class)
                            .putExtra(Params.IS_EDIT, true).putExtra("expenseData", list.get(pos));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            if (result.getData() != null) {
                                boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                                boolean isEdit = result.getData().getBooleanExtra(Params.IS_EDIT, false);
                                boolean isDateChanged = result.getData().getBooleanExtra(Params.IS_DATE_CHANGED, false);
                                GetAllExpensesPaymentsData model = result.getData().getParcelableExtra("expenseData");
                                // Finds the edited entry by equality between the returned parcel
                                // and the list items, so the result depends on how
                                // GetAllExpensesPaymentsData defines equals.
                                int activityPos = list.indexOf(model);

                                if (isDelete) {
                                    list.remove(activityPos);
                                    adapter.notifyItemRemoved(activityPos);

                                    // After the removal, the row that moved up into the freed
                                    // index is notified so it is rebound.
                                    if (!list.isEmpty())
                                        adapter.notifyItemChanged(activityPos);
                                } else if (isEdit) {
                                    list.set(activityPos, model);
                                    // A new date can move the entry, so the whole list is
                                    // re-sorted and redrawn; otherwise only the one row is
                                    // refreshed in place.
                                    if (isDateChanged) {
                                        sortList();
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.notifyItemChanged(activityPos);
                                    }
                                }
                            }
                            // Runs for any RESULT_OK, even one without data, so the empty state
                            // follows the list after a delete.
                            noDataFound();
                        }
                    });
                } else {

                    Intent intent = new Intent(ViewExpensesActivity.this, PaymentActivity.class)
                            .putExtra(Params.IS_EDIT, true).putExtra("paymentData", list.get(pos));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                boolean isEdit = result.getData().getBooleanExtra(Params.IS_EDIT, false);
                                boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                                boolean isDateChanged = result.getData().getBooleanExtra(Params.IS_DATE_CHANGED, false);
                                GetAllExpensesPaymentsData model = result.getData().getParcelableExtra("paymentData");
                                // Same matching as the expense branch, using the parcel returned
                                // under "paymentData".
                                int activityPos = list.indexOf(model);
                                if (isDelete) {
                                    list.remove(activityPos);
                                    adapter.notifyItemRemoved(activityPos);

                                    if (!list.isEmpty())
                                        adapter.notifyItemChanged(activityPos);
                                } else if (isEdit) {
                                    list.set(activityPos, model);
                                    if (isDateChanged) {
                                        sortList();
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.notifyItemChanged(activityPos);
                                    }
                                }
                            }
                            noDataFound();
                        }
                    });
                }
            }
        });
        // Scroll listener that handles endless paging, guarded by userScrolled.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (userScrolled) {
                    // load the next page when close to the end of the list
                    if (totalItemCount <= lastVisibleItem + 3) {
                        // Clearing the gate before the call stops further scroll events from
                        // sending duplicate requests while this page is loading.
                        userScrolled = false;
                        // Raised first so the request carries the next page index; a failed load
                        // lowers it again.
                        currentPage++;
                        try {
                            getExpensesListApi();//call api
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(@NonNull View v) {
        // Reached through the data binding click handler set in setOnClicks; both buttons open a
        // create screen with IS_EDIT false.
        if (v.getId() == R.id.relativeAddExpense) {
            Intent intent = new Intent(this, ExpenseActivity.class).putExtra(Params.IS_EDIT, false);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    GetAllExpensesPaymentsData model = result.getData().getParcelableExtra("expenseData");
                    setExpenseModel(model);
                }
            });
        } else if (v.getId() == R.id.relativeAddPayment) {

            Intent intent = new Intent(this, PaymentActivity.class).putExtra(Params.IS_EDIT, false);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    GetAllExpensesPaymentsData model = result.getData().getParcelableExtra("paymentData");
                    setExpenseModel(model);
                }
            });
        }
    }

    public void setExpenseModel(GetAllExpensesPaymentsData model) {
        // Inserted at the front, then sorted, so the final position depends only on orderCol.
        list.add(0, model);
        sortList();
        adapter.notifyDataSetChanged();
        noDataFound();
    }

    void sortList() {
        // newest first, by order column
        Collections.sort(list, new Comparator<GetAllExpensesPaymentsData>() {
            @Override
            public int compare(GetAllExpensesPaymentsData lhs, GetAllExpensesPaymentsData rhs) {

                // Arguments are swapped to sort by descending orderCol; for example, with values 9
                // and 5 the entry with 9 comes first. Each orderCol must parse as a long or
                // parseLong throws.
                return Long.compare(Long.parseLong(rhs.getOrderCol()), Long.parseLong(lhs.getOrderCol()));

            }
        });
    }

    /**
     * Toggles between the no-data view and the list based only on the current list size.
     */
    private void noDataFound() {
        if (list.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Fetching data from server
        currentPage = PAGE_START;
        // The adapter is asked to clear its rows before page zero is fetched again; the list is
        // also cleared when page zero returns with or without data.
        adapter.clear();
        getExpensesListApi();
    }

    /**
     * Hides both loaders and, for pages after the first, undoes the page increment and reopens the
     * gate. For example, if page 3 fails, currentPage returns to 2 and the next near-end scroll
     * requests page 3 again.
     */
    private void onPageLoadFailed() {
        binding.progress.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
        if (currentPage > PAGE_START) {
            currentPage--;
            userScrolled = true;
        }
    }

    private void getExpensesListApi() {

        // The first page uses the full progress overlay, and later pages use the small progress
        // bar set below.
        if (currentPage == PAGE_START) {
            binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
        }

        // When offline, the loaders are hidden and the failure path runs before any request is
        // sent.
        if (!ConstantData.isNetworkAvailable()) {
            binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
            onPageLoadFailed();
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        if (currentPage > PAGE_START) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
        }

        // The request carries the group id, user id, page index and the token saved in
        // preferences.
        GetAllExpensesPaymentsRequest request = new GetAllExpensesPaymentsRequest(groupModel.getGroupId(), userData.getUserId(), currentPage, MyPref.getPreference("token"));

        RetrofitClient.getInstance().getMyApi().GetAllExpensesPayment(request)
                .enqueue(new Callback<GetAllExpensesPaymentsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetAllExpensesPaymentsResponse> call, @NonNull Response<GetAllExpensesPaymentsResponse> response) {

                        binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);

                        if (response.body() != null) {

                            // Success is the string "true"; any other status or a null data list
                            // goes to the failure path and shows the server message.
                            if (response.body().getStatus().equals("true")) {
                                if (response.body().getData() != null) {

                                    List<GetAllExpensesPaymentsData> result = response.body().getData();
                                    if (result.size() > 0) {
                                        // Page zero replaces the list and later pages are appended
                                        // in the order the server sends them, without re-sorting.
                                        if (currentPage == PAGE_START) {
                                            list.clear();
                                        }
                                        list.addAll(result);
                                        adapter.notifyDataSetChanged();
                                        userScrolled = true;
                                    } else {
                                        // An empty page zero also clears the list so old rows
                                        // don't remain after a refresh; an empty page at any index
                                        // closes the paging gate.
                                        if (currentPage == PAGE_START) {
                                            list.clear();
                                            adapter.notifyDataSetChanged();
                                        }
                                        userScrolled = false;
                                    }
                                    binding.progress.setVisibility(View.GONE);
                                    binding.swipeRefresh.setRefreshing(false);
                                    noDataFound();
                                } else {
                                    onPageLoadFailed();
                                    Snackbar.showSnackbar(ViewExpensesActivity.this, response.body().getMessage());
                                }
                            } else {
                                onPageLoadFailed();
                                Snackbar.showSnackbar(ViewExpensesActivity.this, response.body().getMessage());
                            }
                        } else {
                            onPageLoadFailed();
                            Snackbar.showSnackbar(ViewExpensesActivity.this, response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetAllExpensesPaymentsResponse> call, @NonNull Throwable t) {
                        // The overlay is hidden before the failure handling, which rolls back the
                        // page and shows the throwable's message.
                        binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                        try {
                            onPageLoadFailed();
                            Snackbar.showSnackbar(ViewExpensesActivity.this, t.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.centerpage_menu, menu);
        menuItem = menu.findItem(R.id.action_search);
        // Search is hidden on this screen, and add-person is always shown.
        menuItem.setVisible(false);
        menuAddPerson = menu.findItem(R.id.action_AddPerson);
        overFlowMenu = menu.findItem(R.id.overflowMenu);

        MenuItem inviteMenuItem = menu.findItem(R.id.menuInviteGroup);

        menuAddPerson.setVisible(true);

        // The invite option is shown only when the saved user created the group.
        if (groupModel.getCreatedByUserId().equals(MyPref.getUserDataModel().getUserId())) {
            inviteMenuItem.setVisible(true);
        } else {
            inviteMenuItem.setVisible(false);
        }

        // The QR bitmap is rebuilt each time the menu is created, so it is usually ready before
        // the invite dialog is opened.
        generateImage();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_AddPerson) {
            Intent intent = new Intent(this, ViewFriendsActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    boolean isSave = result.getData().getBooleanExtra(Params.IS_SAVE, false);
                    // A save in the friends screen triggers a full reload from page zero.
                    if (isSave) onRefresh();
                }
            });
        } else if (item.getItemId() == R.id.menuInviteGroup) {
            OpenInviteCodeDialog();
        } else if (item.getItemId() == R.id.menuCollaboration) {
            Intent intent = new Intent(this, CollaborationListActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menuChart) {
            // Sets the shared MainActivity flag before opening either report screen.
            MainActivity.showRateUs = true;
            Intent intent = new Intent(this, TotalExpenditureActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menuSummary) {
            MainActivity.showRateUs = true;
            Intent intent = new Intent(this, SummaryReportActivity.class);
            startActivity(intent);
        }
        // Returns the superclass result so items not handled here, such as home-up, still get
        // default handling.
        return super.onOptionsItemSelected(item);
    }

    private LayoutInviteCodeDialogBinding inviteCodeDialogBinding;
    /**
     * Written only on the UI thread once background encoding finishes, and read when the invite
     * dialog opens; it stays null until then.
     */
    private Bitmap qrImage;

    private void generateImage() {
        String myCodeText = groupModel.getCollaborationCode();
        // Encoding and the per-pixel loop run off the UI thread.
        new Thread(new Runnable() {
            public void run() {
                // The side is 200 dp converted to pixels; for example, at density 2.0 it is 400 px
                // square.
                int size = dpToPx(200);
                Map<EncodeHintType, Object> hintMap = new EnumMap<>(
                        EncodeHintType.class);
                hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                // A margin of 1 keeps a one-module quiet zone around the code.
                hintMap.put(EncodeHintType.MARGIN, 1);

                QRCodeWriter qrCodeWriter = new QRCodeWriter();
                try {
                    BitMatrix bitMatrix = qrCodeWriter.encode(myCodeText,
                            BarcodeFormat.QR_CODE, size, size, hintMap);
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    // RGB_565 has no alpha channel, which is enough for pixels that are only black
                    // or white.
                    Bitmap image = Bitmap.createBitmap(width, height,
                            Bitmap.Config.RGB_565);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            image.setPixel(x, y,
                                    bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    // The finished bitmap is handed to the UI thread before it is stored in
                    // qrImage.
                    runOnUiThread(() -> qrImage = image);
                } catch (WriterException e) {
                    e.printStackTrace();
                    alert(e.getMessage());
                }
            }
        }).start();
    }

    private void alert(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("QRCode Generator")
                .setMessage(msg)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates the result; for example, 200 dp at density
        // 2.75 gives 550 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private void OpenInviteCodeDialog() {
        Dialog dialog = new Dialog(this);

        inviteCodeDialogBinding = LayoutInviteCodeDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(inviteCodeDialogBinding.getRoot());

        // The dialog is not cancelable, so only the cancel card closes it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        inviteCodeDialogBinding.tvCollaboratorCode.setText(groupModel.getCollaborationCode());
        inviteCodeDialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        inviteCodeDialogBinding.cardCopyCode.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the code as shown in the dialog, which was set from the group's collaboration
            // code.
            ClipData clip = ClipData.newPlainText("label", inviteCodeDialogBinding.tvCollaboratorCode.getText().toString());

            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Collaboration Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        inviteCodeDialogBinding.cardSendInvitation.setOnClickListener(view -> {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            // The share text holds a store listing link built from getPackageName() and the
            // collaboration code shown in the dialog.
            String shareMessage = "Hi! I have been using Share & Split Expenses app to plan Expenses." +
                    "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() +
                    "\nInstall app and Join my group by entering this Collaboration code: " + inviteCodeDialogBinding.tvCollaboratorCode.getText().toString();
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, "share_using"));
        });

        // Shows whatever bitmap exists when the dialog opens; if encoding has not finished, the
        // transparent placeholder is shown instead.
        runOnUiThread(() -> showImage(qrImage));
    }

    private void showImage(Bitmap image) {
        if (null == image) {
            inviteCodeDialogBinding.imgQrcode.setImageResource(android.R.color.transparent);
            // Resets the field so later calls also start from the empty placeholder state.
            qrImage = null;
        } else
            inviteCodeDialogBinding.imgQrcode.setImageBitmap(image);
    }

    public double getExpenseSum() {
        // Adds up the expense amounts only, skipping entries whose isExpense is not "1"; for
        // example, expenses of 10.5 and 4 plus a payment of 7 give 14.5. Each expense amount must
        // parse as a double.
        return list.stream().parallel().filter(data -> data.getIsExpense().equals("1")).mapToDouble(data -> Double.parseDouble(data.getExpenseAmount())).sum();
    }

    @Override
    protected void onDestroy() {
        // The shared adapter's click listener is removed only while it is still the adapter
        // attached to this RecyclerView.
        if (adapter == binding.recyclerView.getAdapter()) {
            adapter.setExpenseClick(null);
        }
        binding.recyclerView.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Returns the launching intent with the group model and, under the "expenseData" key, the
        // expense total as a double, then finishes with RESULT_OK.
        intent.putExtra(Params.GROUP_MODEL, groupModel);

        intent.putExtra("expenseData", getExpenseSum());
        setResult(RESULT_OK, intent);
        finish();
    }

}
