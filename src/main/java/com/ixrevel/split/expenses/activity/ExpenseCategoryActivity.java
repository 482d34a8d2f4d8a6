/*
 * Lets a user pick, add or delete expense categories for the group stored in MyPref. The field
 * list starts with ConstantData's built-in categories and is the same instance handed to the
 * adapter. Every change to it is followed by an adapter notify, which keeps the RecyclerView in
 * step. The server's categories are appended to those defaults, and the whole list is sorted by
 * name ignoring case. Tapping a row returns that category to the caller as an activity result. Add
 * and delete each go to the server, show the progress overlay while the request runs, and change
 * the local list only when the reply's status is "true".
 */
package com.ixrevel.split.expenses.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.ExpenseCategoryAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityExpenseCategoryBinding;
import com.ixrevel.split.expenses.databinding.LayoutEditPersonDetailBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.deleteExpenseCategory.DeleteExpenseCategoryRequest;
import com.ixrevel.split.expenses.model.deleteExpenseCategory.DeleteExpenseCategoryResponse;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesRequest;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.insertExpenseCategory.InsertExpenseCategoryRequest;
import com.ixrevel.split.expenses.model.insertExpenseCategory.InsertExpenseCategoryResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseCategoryActivity extends BaseActivityBinding {

    private ActivityExpenseCategoryBinding binding;
    /**
     * Built in setAdapter over the same list object, so code that mutates list must notify this
     * adapter afterwards.
     */
    private ExpenseCategoryAdapter adapter;
    private List<GetAllExpenseCategoriesData> list;
    private GetAllGroupsData groupData;
    private Data userData;
    /**
     * Name from the launching intent's "tag" extra, or null when that extra is absent. It marks
     * the current selection and blocks deleting that category.
     */
    private String tagCategory;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ExpenseCategoryActivity.this, R.layout.activity_expense_category);
        AdConstants.loadBanner(ExpenseCategoryActivity.this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void initVariable() {
        groupData = MyPref.getGroupDataModel();
        userData = MyPref.getUserDataModel();
        list = new ArrayList<>();
        // Defaults go in first. The server response is later appended rather than replacing them,
        // so both appear together.
        list.addAll(ConstantData.getExpenseCategory());

        if (getIntent().hasExtra("tag")) {
            tagCategory = getIntent().getStringExtra("tag");
        }
    }

    @Override
    protected void setToolbar() {
        setToolbarData(true, "Categories", binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.setClick(ExpenseCategoryActivity.this);
    }

    @Override
    protected void initMethods() {

        // The add card stays hidden unless the group's expense-access string contains "A".
        // Category names can still be deleted from the adapter either way.
        if (groupData.getAccessExpenses().contains("A")) {
            binding.cardAddTag.setVisibility(View.VISIBLE);
        } else {
            binding.cardAddTag.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExpenseCategoryAdapter(list, this);
        binding.recyclerView.setAdapter(adapter);
        // Marks the incoming category, which may be null, before the server list has loaded.
        adapter.setSelected(tagCategory);

        adapter.setOniClick(position -> {
            // Reuses the launching intent as the result, so the caller gets its own extras back
            // plus the chosen item under "category".
            Intent intent = getIntent();
            intent.putExtra("category", list.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });

        adapter.setClickDelete(position -> {
            // The category this screen was opened with is refused locally without a server call.
            // Example: opened with tag "Food", tapping delete on "Food" only shows the snackbar.
            // With a null tag, equals is false and every row can be deleted.
            if (list.get(position).getCategoryName().equals(tagCategory)) {
                Snackbar.showSnackbar(this, "Category can not be deleted as it is used in expenses.");
            } else {
                DeleteTagDialog(list.get(position), position);
            }
        });

        getCategoryList();

    }

    /**
     * Reuses the logout dialog layout. The labels are swapped, so tvYes reads "No" and only
     * dismisses, while tvCancel reads "Yes" and runs the delete. The dialog is not cancelable, so
     * one of them must be pressed.
     */
    private void DeleteTagDialog(final GetAllExpenseCategoriesData data, final int pos) {
        final Dialog dialogDelete = new Dialog(ExpenseCategoryActivity.this);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(ExpenseCategoryActivity.this));
        dialogDelete.setContentView(dialogBinding.getRoot());
        dialogDelete.setCancelable(false);
        dialogDelete.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDelete.show();

        dialogBinding.tvYes.setText("   No   ");
        dialogBinding.tvCancel.setText("  Yes  ");
        dialogBinding.tvTitle.setText(data.getCategoryName());
        dialogBinding.etname.setText("Are you sure want to delete this category?");

        dialogBinding.cardYes.setOnClickListener(v -> dialogDelete.dismiss());
        dialogBinding.cardCancel.setOnClickListener(v -> DeleteExpenseCategory(data, pos, dialogDelete));
    }

    private void DeleteExpenseCategory(GetAllExpenseCategoriesData data, int pos, Dialog deleteDialog) {
        // Without a network the delete dialog stays open and nothing is sent.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(ExpenseCategoryActivity.this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        // The request uses the row's own group id, not the id in groupData.
        DeleteExpenseCategoryRequest request = new DeleteExpenseCategoryRequest(userData.getUserId(), data.getGroupId(), data.getCategoryName(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().DeleteExpenseCategory(request).enqueue(new Callback<DeleteExpenseCategoryResponse>() {
            @Override
            public void onResponse(Call<DeleteExpenseCategoryResponse> call, Response<DeleteExpenseCategoryResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // Finds the row again by object rather than trusting the tapped position,
                        // because a later Sort can have moved it. A result of -1 skips the
                        // removal.
                        int index = list.indexOf(data);
                        if (index >= 0) {
                            list.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                        deleteDialog.dismiss();
                    } else {
                        deleteDialog.dismiss();
                        // A message containing "can not be deleted" gets a modal dialog, and any
                        // other failure message a snackbar. The delete dialog is closed in both
                        // cases.
                        if (response.body().getMessage().contains("can not be deleted")) {
                            ConstantData.DisplayMessageDialog(response.body().getMessage(),ExpenseCategoryActivity.this);
                        } else {
                            Snackbar.showSnackbar(ExpenseCategoryActivity.this, response.body().getMessage());
                        }
                    }
                } else {
                    // With no parsed body, such as an HTTP error, the snackbar shows the HTTP
                    // reason and the delete dialog stays open.
                    Snackbar.showSnackbar(ExpenseCategoryActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<DeleteExpenseCategoryResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                // On a network failure the overlay is hidden and the throwable's message is shown,
                // which can be null.
                Snackbar.showSnackbar(ExpenseCategoryActivity.this, t.getMessage());
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardAddTag) {
            OpenAddTagDialog();
        }
    }

    private void OpenAddTagDialog() {
        final Dialog dialog = new Dialog(ExpenseCategoryActivity.this);
        LayoutEditPersonDetailBinding dialogBinding = LayoutEditPersonDetailBinding.inflate(LayoutInflater.from(ExpenseCategoryActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.tvTitle.setText("Add Category");
        dialogBinding.etTagName.setHint("Enter Category");

        dialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.cardSave.setOnClickListener(v -> {
            boolean isAdd = true;
            // requireNonNull throws if the EditText returns no Editable. The text is not trimmed
            // or checked for emptiness, so an empty name goes to the server.
            GetAllExpenseCategoriesData data = new GetAllExpenseCategoriesData(groupData.getGroupId(), Objects.requireNonNull(dialogBinding.etTagName.getText()).toString());
            for (GetAllExpenseCategoriesData object : list) {
                // The duplicate test is case-sensitive. "food" passes when "Food" exists, although
                // Sort treats them as equal. The loop does not stop at the first match, so
                // repeated matches show the snackbar again.
                if (object.getCategoryName().equals(data.getCategoryName())) {
                    Snackbar.showSnackbar(ExpenseCategoryActivity.this, "This tag is already added");
                    isAdd = false;
                }
            }
            if (isAdd)
                AddExpenseCategoies(dialogBinding.etTagName.getText().toString(), dialog);
        });

    }

    private void AddExpenseCategoies(String category, Dialog dialog) {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(ExpenseCategoryActivity.this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        InsertExpenseCategoryRequest insertExpenseCategoryRequest = new InsertExpenseCategoryRequest(userData.getUserId(), groupData.getGroupId(), category, MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().InsertExpenseCategory(insertExpenseCategoryRequest).enqueue(new Callback<InsertExpenseCategoryResponse>() {
            @Override
            public void onResponse(Call<InsertExpenseCategoryResponse> call, Response<InsertExpenseCategoryResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // On a non-"true" status the add dialog stays open, so the name can be edited
                    // and saved again.
                    if (response.body().getStatus().equals("true")) {
                        // The local list is updated and re-sorted once the server accepts the insert.
                        list.add(new GetAllExpenseCategoriesData(groupData.getGroupId(), category));
                        // A new item breaks the sort order, so the whole list is re-sorted and
                        // refreshed rather than inserted at one position.
                        Sort();
                        dialog.dismiss();
                    } else {
                        Snackbar.showSnackbar(ExpenseCategoryActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(ExpenseCategoryActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<InsertExpenseCategoryResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ExpenseCategoryActivity.this, t.getMessage());
            }
        });
    }

    private void getCategoryList() {

        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(ExpenseCategoryActivity.this, getResources().getString(R.string.no_internet_available));
            return;
        }

        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        // Group id comes before user id here, unlike the insert and delete requests.
        GetAllExpenseCategoriesRequest getAllExpenseCategoriesRequest = new GetAllExpenseCategoriesRequest(groupData.getGroupId(), userData.getUserId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().GetAllExpenseCategories(getAllExpenseCategoriesRequest).enqueue(new Callback<GetAllExpenseCategoriesResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAllExpenseCategoriesResponse> call, @NonNull Response<GetAllExpenseCategoriesResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        List<GetAllExpenseCategoriesData> tagList = response.body().getData();
                        // Server categories are appended to the defaults and then sorted together.
                        // Example: defaults "Food" and "Travel" plus server "bills" become bills,
                        // Food, Travel.
                        list.addAll(tagList);
                        Sort();
                    } else {
                        Snackbar.showSnackbar(ExpenseCategoryActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(ExpenseCategoryActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAllExpenseCategoriesResponse> call, @NonNull Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ExpenseCategoryActivity.this, t.getMessage());
            }
        });
    }

    private void Sort() {
        Collections.sort(list, new Comparator<GetAllExpenseCategoriesData>() {
            @Override
            public int compare(GetAllExpenseCategoriesData o1, GetAllExpenseCategoriesData o2) {
                // Ignoring case keeps "bills" ahead of "Food". Collections.sort is stable, so
                // names that differ only in case keep their existing order. A null category name
                // throws here.
                return o1.getCategoryName().compareToIgnoreCase(o2.getCategoryName());
            }
        });
        // A full refresh is used because sorting can move any row.
        adapter.notifyDataSetChanged();
    }
}
