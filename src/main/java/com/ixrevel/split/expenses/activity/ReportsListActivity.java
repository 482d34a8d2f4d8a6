/*
 * Lists the PDF reports saved under the app's public PDF folder, lets the user flip their order by
 * date, and shares a chosen report. Loading starts from initVariable. On Android Q and later the
 * files are found with a MediaStore query; below Q the folder is listed directly once storage
 * permissions are held, and a grant comes back through onPermissionsGranted. getFileList fills the
 * shared fileList off the main thread, then on the main thread installs the adapter over that list
 * and sorts it. The sort menu reorders fileList in place and notifies the adapter, and the
 * subscriptions gathered in disposable are disposed in onDestroy.
 */
package com.ixrevel.split.expenses.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.print.PdfPrint;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.ReportPdfAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.ActivityReportsListBinding;
import com.ixrevel.split.expenses.interfaces.OnRecyclerItemClick;
import com.ixrevel.split.expenses.interfaces.adBackScreenListener;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.FileModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReportsListActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions
        .RationaleCallbacks {

    /**
     * These fields are shared by the loading, sorting and sharing paths. fileList is filled on an
     * io thread and read on the main thread, so every write to it and the sort lock on it.
     */
    Context context;
    ActivityReportsListBinding binding;
    private ProgressDialog dialog;
    /**
     * files is only filled below Q, and path only from Q on, both by loadList.
     */
    File files[];
    String path;
    ArrayList<FileModel> fileList = new ArrayList<>();
    /**
     * False by default, so the first sort puts the newest report first.
     */
    private boolean isOldestFirst;
    MenuItem menuItem;
    /**
     * Holds the load and share subscriptions so onDestroy can dispose them.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void setBinding() {
        // Inflates the layout through data binding. Every later method reaches views through
        // binding, so this has to run before any load starts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports_list);
        AdConstants.loadBanner(ReportsListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        context = ReportsListActivity.this;
        dialog = new ProgressDialog(context);
        // Starts the load from here. The load uses binding.progress, so it depends on setBinding
        // having already set binding.
        fillData();
    }

    @Override
    public void setToolbar() {

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initMethods() {

    }


    protected void fillData() {
        checkPermAndFill();
    }


    private void checkPermAndFill() {

        // From Q the reports are read through MediaStore, so no storage permission is asked for.
        // Below Q both read and write storage permissions must be held before the folder is
        // listed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getFileList();
        } else {
            if (isHasPermissions(ReportsListActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                getFileList();
            } else {
                // The request code must match the case in onPermissionsGranted, or a grant will
                // not trigger the load.
                requestPermissions(ReportsListActivity.this, getString(R.string.rationale_save), ConstantData.REQUEST_PERM_FILE
                        , android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Loading runs on the io scheduler. The recycler is then built and sorted on the main thread,
     * in that order, so sortList has an adapter to notify.
     */
    private void getFileList() {
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {

            // The load runs here on the io thread. false is returned only because an Observable
            // may not emit null, and the subscriber ignores it.
            loadList();
            return false;

        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((ignored) -> {

                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                setRecycler();
                sortList();
            }));


    }

    public void loadList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The public PDF root path is wrapped in % signs as a LIKE pattern on RELATIVE_PATH.
            // Any file whose relative path contains it matches, whatever its type.
            path = PdfPrint.getPublicPDFRootPath();

            String[] selectionArgs = new String[]{"%" + path + "%"};
            String[] projection = new String[]{MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE};
            Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    projection,
                    MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ",
                    selectionArgs,
                    null);
            // A null cursor counts as zero rows and leaves the list unchanged.
            int count = cursor != null ? cursor.getCount() : 0;
            Log.d("getcount", "Count: " + count);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

                do {
                    // Each row's _ID is appended to the external files content Uri. shareFile
                    // reads from that Uri on Q and later.
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"),
                            id);

                    FileModel fileModel = new FileModel();
                    fileModel.setUri(contentUri);
                    fileModel.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                    fileModel.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                    // DATE_ADDED is in seconds, so it is multiplied by 1000 to match the
                    // milliseconds of File.lastModified used below Q; 60 becomes 60000.
                    fileModel.setDateAndTime(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000);
                    synchronized (fileList) {
                        fileList.add(fileModel);
                    }

                } while (cursor.moveToNext());

            }
            // The cursor is closed whether or not it had rows.
            if (cursor != null) {
                cursor.close();
            }
        } else {

            String rootPath = PdfPrint.getPublicPDFRootPath();
            File root = new File(rootPath);

            // listFiles returns null when the root is not a readable directory, and then no
            // entries are added.
            files = root.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    synchronized (fileList) {
                        // Below Q each entry keeps the full file path, which shareFile later turns
                        // into a FileProvider Uri.
                        fileList.add(new FileModel(files[i].getName(),
                                rootPath + File.separator + files[i].getName(),
                                files[i].lastModified(),
                                files[i].length()));
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sort_menu, menu);
        menuItem = menu.findItem(R.id.sort);
        // The menu may be created after the list was sorted, so the icon is set from the current
        // isOldestFirst.
        menuItem.setIcon(isOldestFirst ? R.drawable.sort_down : R.drawable.sort_up);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sort:
                // Each tap flips the order and re-sorts the list already loaded, without querying
                // storage again.
                isOldestFirst = !isOldestFirst;
                sortList();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With isOldestFirst true the comparator orders oldest first. With it false, the default, it
     * orders newest first. The icon is updated first so it always matches the order applied.
     */
    private void sortList() {
        if (menuItem != null) {
            menuItem.setIcon(isOldestFirst ? R.drawable.sort_down : R.drawable.sort_up);
        }

        synchronized (fileList) {
            // The sort takes the same lock as loadList's writes, so it cannot interleave with a
            // load that is still adding entries.
            Collections.sort(fileList, new Comparator<FileModel>() {
                @Override
                public int compare(FileModel object1, FileModel object2) {

                    if (isOldestFirst) {
                        return Long.compare(object1.getLongDateAndTime(), object2.getLongDateAndTime());
                    } else {
                        return Long.compare(object2.getLongDateAndTime(), object1.getLongDateAndTime());
                    }
                }
            });
        }
        notifyAdapter();
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
    }

    protected void setRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ReportsListActivity.this));
        // The adapter is handed fileList, the list that sortList reorders in place. Its item
        // callback ignores position and menu and only re-checks the empty state.
        binding.recyclerView.setAdapter(new ReportPdfAdapter(ReportsListActivity.this, fileList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int menu) {
                setViewVisibility();
            }
        }));

    }

    public void isAvailable() {
        if (fileList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }


    private void notifyAdapter() {
        setViewVisibility();
        // The adapter is null until setRecycler runs after a load finishes. A sort chosen before
        // then reorders the list without notifying anything.
        if (binding.recyclerView.getAdapter() != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // Only the empty-state view is toggled here; the recycler's own visibility is left as it
        // is.
        binding.llNoData.setVisibility(fileList.size() > 0 ? View.GONE : View.VISIBLE);
    }


    /**
     * START  Permission Code
     ***/
    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        // The cast needs the context to be an Activity; the only caller passes this activity.
        EasyPermissions.requestPermissions((Activity) context,
                rationale, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case ConstantData.REQUEST_PERM_FILE:
                getFileList();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the app settings dialog. A plain denial leaves the list
        // empty with no further prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * END  Permission Code
     ***/


    public void shareFile(FileModel fileModel) {
        // The copy runs on the io scheduler. From Q the MediaStore Uri is read; below Q a
        // FileProvider Uri is built from the stored file path.
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {



            // Copy the file to internal storage
            String filePath = ConstantData.copyFileToInternalStorage(ReportsListActivity.this,
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? fileModel.getUri() : FileProvider.getUriForFile(ReportsListActivity.this,
                            "com.ixrevel.split.expenses.provider", new File(fileModel.getFile())),
                    "temp");

            // A null copy result becomes an empty string, because an Observable cannot emit null.
            // The subscriber treats empty as nothing to share.
            if (filePath != null) {
                return filePath;
            } else {
                return "";
            }


        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((filePath) -> {
                    binding.progress.linearProgressDialog.setVisibility(View.GONE);
                    try {

                        if (!filePath.isEmpty()) {

                            // Set the share intent and start the activity
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            // The read grant lets the app picked in the chooser open the provider
                            // Uri of the internal copy rather than the original report.
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sendIntent.setType("*/*");
                            sendIntent.putExtra(Intent.EXTRA_STREAM,
                                    FileProvider.getUriForFile(ReportsListActivity.this,
                                            "com.ixrevel.split.expenses.provider", new File(filePath)));
                            startActivity(Intent.createChooser(sendIntent, "Share File"));

                        }
                    } catch (Exception e) {
                        // Failures while building or starting the share are only logged, and the
                        // progress bar is already hidden by then.
                        e.printStackTrace();

                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only once BackPressedAd calls BackScreen. The toolbar's back arrow
        // also goes through here.
        MainActivity.BackPressedAd(ReportsListActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Disposing keeps pending load or share callbacks from touching binding after the activity
        // is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
