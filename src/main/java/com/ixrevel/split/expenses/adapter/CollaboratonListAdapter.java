/*
 * Shows one row per collaborator, filling a data-bound layout with the model, an optional photo, a
 * role label and three permission icons. Each label, icon and background is recomputed on every
 * bind from the current row's fields, so recycled rows never keep an earlier row's state. A second
 * list marks which collaborators are selected and only changes the row background. filterList and
 * setSelectedList swap the lists the binder reads, but only filterList triggers a redraw.
 */
package com.ixrevel.split.expenses.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.databinding.LayoutCollaborationlistAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickPersonSelection;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData;

import java.util.List;

public class CollaboratonListAdapter extends RecyclerView.Adapter<CollaboratonListAdapter.ViewHolder> {

    /**
     * Rows shown, in order, and replaced by filterList; getItemCount reads its size directly, so
     * it must be non-null once the adapter is attached.
     */
    private List<GetAllCollaboratorsData> collaboratorsDataList;
    /**
     * Collaborators drawn with the highlight background; they are matched with List.contains, so
     * the match depends on the model's equals.
     */
    private List<GetAllCollaboratorsData> multiselectedList;
    private setOniClickPersonSelection oniClick;

    /**
     * Keeps the caller's list objects rather than copies, so later changes to them show up on the
     * next bind.
     */
    public CollaboratonListAdapter(List<GetAllCollaboratorsData> list, List<GetAllCollaboratorsData> multiselected) {
        collaboratorsDataList = list;
        this.multiselectedList = multiselected;
    }

    public void setOniClick(setOniClickPersonSelection oniClick) {
        this.oniClick = oniClick;
    }


    public List<GetAllCollaboratorsData> getCollaboratorsDataList() {
        return collaboratorsDataList;
    }

    /**
     * Does not notify the adapter, so the new selection appears only as rows are rebound; callers
     * refresh afterwards.
     */
    public void setSelectedList(List<GetAllCollaboratorsData> multiselected) {
        this.multiselectedList = multiselected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_collaborationlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (collaboratorsDataList != null) {

            holder.binding.setModel(collaboratorsDataList.get(position));
            // TextUtils.isEmpty is true for both null and "", so a missing URL hides the image
            // instead of loading it; the GONE branch also resets the visibility a recycled row may
            // still carry.
            if (!TextUtils.isEmpty(collaboratorsDataList.get(position).getPhotourl())) {
                holder.binding.imgMain.setVisibility(View.VISIBLE);
                Glide.with(AppActivity.getContext()).
                        load(collaboratorsDataList.get(position).getPhotourl()).centerInside().into(holder.binding.imgMain);
            } else {
                holder.binding.imgMain.setVisibility(View.GONE);
            }

            // Any row whose id matches the signed-in user's id reads "You", whether or not that
            // user is the owner. Other rows read "Owner" when isOwner is "1" and "Collaborator"
            // otherwise.
            if (collaboratorsDataList.get(position).getIsOwner().equals("1")) {
                if (collaboratorsDataList.get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                    holder.binding.tvStatus.setText("You");
                } else {
                    holder.binding.tvStatus.setText("Owner");
                }

            } else {
                if (collaboratorsDataList.get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                    holder.binding.tvStatus.setText("You");
                } else {
                    holder.binding.tvStatus.setText("Collaborator");
                }
            }
            // An access string containing A, U or D shows the edit icon; one with only V shows the
            // view icon. If none of these letters appear, the icon is cleared.
            if (collaboratorsDataList.get(position).getAccessPersons().contains("A") ||
                    collaboratorsDataList.get(position).getAccessPersons().contains("U") ||
                    collaboratorsDataList.get(position).getAccessPersons().contains("D")) {
                holder.binding.imgPerson.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.edit));
            } else if (collaboratorsDataList.get(position).getAccessPersons().contains("V")) {
                holder.binding.imgPerson.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.view));
            } else {
                holder.binding.imgPerson.setImageDrawable(null);
            }

            // Same letter test, applied to expense access; the edit letters are checked first, so
            // "VU" still gives the edit icon.
            if (collaboratorsDataList.get(position).getAccessExpenses().contains("A") ||
                    collaboratorsDataList.get(position).getAccessExpenses().contains("U") ||
                    collaboratorsDataList.get(position).getAccessExpenses().contains("D")) {
                holder.binding.imgExpense.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.edit));
            } else if (collaboratorsDataList.get(position).getAccessExpenses().contains("V")) {
                holder.binding.imgExpense.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.view));
            } else {
                holder.binding.imgExpense.setImageDrawable(null);
            }

            // Same test for payment access; an empty string matches none of the letters and leaves
            // the icon blank.
            if (collaboratorsDataList.get(position).getAccessPayments().contains("A") ||
                    collaboratorsDataList.get(position).getAccessPayments().contains("U") ||
                    collaboratorsDataList.get(position).getAccessPayments().contains("D")) {
                holder.binding.imgPayment.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.edit));
            } else if (collaboratorsDataList.get(position).getAccessPayments().contains("V")) {
                holder.binding.imgPayment.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.view));
            } else {
                holder.binding.imgPayment.setImageDrawable(null);
            }

            // Both colours are set every time so a recycled row does not keep the highlight of its
            // earlier item.
            if (multiselectedList.contains(collaboratorsDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(AppActivity.getContext(), R.color.off_black));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(AppActivity.getContext(), R.color.white));
            }


        }
    }


    @Override
    public int getItemCount() {
        return collaboratorsDataList.size();
    }

    /**
     * Swaps in the filtered list reference and redraws every row; the selection list is left as it
     * was.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void filterList(List<GetAllCollaboratorsData> filteredList) {
        this.collaboratorsDataList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Holds the binding created from the inflated row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutCollaborationlistAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);

        }
    }


}
