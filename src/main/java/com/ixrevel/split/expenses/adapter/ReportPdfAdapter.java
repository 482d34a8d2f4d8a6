/*
 * Lists saved report files. Each row shows a pdf or xls icon, the file name, its date and time,
 * and its size. A popup on the options icon offers open, share and delete, and a plain row tap
 * opens the file. From API 29 (Q) a file is reached through the content Uri in its FileModel.
 * Below that, its path is turned into a content Uri by a FileProvider registered under the package
 * name plus ".provider". Share and delete cast the context to ReportsListActivity, so the context
 * passed in must be that activity.
 */
package com.ixrevel.split.expenses.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.ReportsListActivity;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.interfaces.OnRecyclerItemClick;
import com.ixrevel.split.expenses.utils.FileModel;

import java.io.File;
import java.util.ArrayList;

public class ReportPdfAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<FileModel> list;
    private OnRecyclerItemClick itemClick;
    /**
     * Result of the last delete attempt. It is written by delete and by deleteFile, and below API
     * 29 it picks the toast text.
     */
    boolean isDeleted=false;

    public ReportPdfAdapter(Context context, ArrayList<FileModel> list, OnRecyclerItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pdf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder=(RowHolder)holder;
            // Any name without ".pdf" gets the xls icon.
            rowHolder.imgIcon.setImageResource(isPdf(position) ? R.drawable.pdf : R.drawable.xls);
            rowHolder.txtName.setText(list.get(position).getName());
            // Date and time come from the same getLongDateAndTime value, formatted twice and
            // joined with a space.
            rowHolder.txtDate.setText(ConstantData.SelectedDateExpensePaid(Long.valueOf(list.get(position).getLongDateAndTime())) + " " + ConstantData.getFormattedDate(list.get(position).getLongDateAndTime(), ConstantData.SIMPLE_TIME_FORMAT));
            rowHolder.txtSize.setText(ConstantData.getFileSize(list.get(position).getSize()));
        }
    }

    private boolean isPdf(int position){
        // This is a substring test, so a name like report.pdf.xls counts as pdf.
        return list.get(position).getName().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName, txtDate, txtSize;
        ImageView imgOptions, imgIcon;

        public RowHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtSize = itemView.findViewById(R.id.txtSize);
            imgOptions = itemView.findViewById(R.id.imgOptions);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            // The row and the options icon share one listener, and onClick tells them apart by
            // view id.
            itemView.setOnClickListener(this);
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.imgOptions) {
                // The options icon is the popup anchor. The position is taken at tap time and kept
                // by the menu until an item is picked.
                showMenu(imgOptions, getAdapterPosition());
            } else {
                // The same version split as in openFile decides whether the stored Uri string or
                // the file path is passed in.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = list.get(getAdapterPosition()).getUri();
                    openFile(String.valueOf(uri), getAdapterPosition());
                } else {
                    String fileUrl = list.get(getAdapterPosition()).getFile();
                    openFile(fileUrl, getAdapterPosition());
                }
            }
        }
    }

    private void showMenu(ImageView imgOptions, int position) {
        PopupMenu popupMenu = new PopupMenu(context, imgOptions);
        popupMenu.inflate(R.menu.report_options_menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menuOpen) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri uri = list.get(position).getUri();
                        openFile(String.valueOf(uri), position);
                    } else {
                        String fileUrl = list.get(position).getFile();
                        openFile(fileUrl, position);
                    }
                    return true;
                } else if (itemId == R.id.menuShare) {
                    ((ReportsListActivity)context).shareFile(list.get(position));
                    return true;
                } else if (itemId == R.id.menuDelete) {
                    // deleteFile has already removed the row when itemClick receives the position,
                    // and the second argument is always 0.
                    deleteFile(position);
                    itemClick.onClick(position,0);
                    return true;
                }
                // Any other menu item returns false, so it is not treated as handled.
                return false;
            }
        });
        popupMenu.show();
    }

    public void openFile(String mediaUrl, int position) {
        try {
            Uri fileUri;
            // From Q, mediaUrl is the string form of a Uri and is parsed back. Below Q it is a
            // path that FileProvider wraps, and a path outside the provider's configured roots
            // throws IllegalArgumentException, which the catch handles.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fileUri = Uri.parse(mediaUrl);
            } else {
                File file = new File(mediaUrl);
                fileUri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider",
                        file);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Grants the viewing app read access to the content Uri. Without it, that app could
            // not open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The MIME type follows isPdf, so any non-pdf name is offered as an Excel file.
            intent.setDataAndType(fileUri, isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            // Lets startActivity work from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "File can't be opened.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the file with ACTION_SEND and a wildcard MIME type. Below Q it builds the Uri from the
     * path through FileProvider and starts the intent directly. From Q it uses the stored Uri and
     * wraps the intent in a chooser.
     */
    public void shareFile(FileModel fileModel, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Uri fileUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".provider",
                    new File(fileModel.getFile()));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("*/*");
            myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            myIntent.putExtra(Intent.EXTRA_STREAM, fileModel.getUri());
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(myIntent, "Share pdf File"));
        }
    }

    public void delete(Context context, Uri file) {
        // ContentResolver.delete returns the number of rows removed, and any count above zero
        // counts as success.
        int deletedRow = context.getContentResolver().delete(file, null, null);
        if (deletedRow > 0)
            isDeleted = true;
        else
            isDeleted = false;
    }


    /**
     * From API 29 this deletes through the content Uri, otherwise through the file path.
     * isDeleted records the outcome.
     */
    private void deleteFile(int position) {

        // This branch shows no toast and only sets isDeleted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            delete(context,list.get(position).getUri());
        }else {
            File f = new File(list.get(position).getFile());
            try {
                // A missing file skips deletion and the gallery refresh, and only the failure
                // toast is shown.
                if (f.exists()) {
                    if (f.delete()) {
                        isDeleted = true;
                    } else {
                        isDeleted = false;
                    }
                    // Runs after the delete attempt whether it succeeded or not.
                    ConstantData.refreshGallery(list.get(position).getFile(), context);
                    Toast.makeText(context, isDeleted ? "File deleted." : "File can't be deleted.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs after either branch whatever isDeleted holds, so the row leaves the list in every
        // case. Later rows shift up by one.
        list.remove(position);
        // Called after the removal, so RecyclerView animates the removed row and moves the later
        // rows up.
        notifyItemRemoved(position);

        ((ReportsListActivity)context).isAvailable();
    }
}
