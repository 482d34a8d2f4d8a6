/*
 * Shows a card per group from the caller's list, with a group photo loaded through Glide. Each
 * card sends four tap areas to GroupClick, each with the card's adapter position. Each holder
 * keeps its last Glide target and clears it before binding again. This cancels a pending request
 * for the recycled view, so an old group's photo cannot land on the new row. Groups with a null or
 * empty photo url hide the photo view and show a default image instead.
 */
package com.ixrevel.split.expenses.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.ItemGroupAdapterBinding;
import com.ixrevel.split.expenses.databinding.ItemLoadingBinding;
import com.ixrevel.split.expenses.interfaces.GroupClick;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    private GroupClick groupClick;
    /**
     * The caller's list is read but never changed here.
     */
    private List<GetAllGroupsData> groupList;

    private boolean isLoaderVisible = false;

    public GroupListAdapter(List<GetAllGroupsData> groupList) {
        this.groupList = groupList;
    }

    public void setGroupClick(GroupClick groupClick) {
        this.groupClick = groupClick;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same group layout.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    public class ViewHolder extends BaseViewHolder {
        View view;
        ItemGroupAdapterBinding binding;
        /**
         * The Glide target from this holder's last photo load; it stays null until a group with a
         * url is bound.
         */
        CustomTarget<Drawable> target;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // setGroupClick must be called before any tap, because each listener calls groupClick
            // directly with the row's current position.
            binding.cardMain.setOnClickListener(view1 -> groupClick.onMainClick(getAdapterPosition()));
            binding.cardEdit.setOnClickListener(view1 -> groupClick.onEditClick(getAdapterPosition()));
            binding.linearAddFriend.setOnClickListener(view1 -> groupClick.onAddFriendClick(getAdapterPosition()));
            binding.linearAddExpense.setOnClickListener(view1 -> groupClick.onAddExpensesClick(getAdapterPosition()));
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);


            GetAllGroupsData model = groupList.get(position);
            binding.setModel(model);

            // Clearing cancels the earlier request for this view; Glide then calls onLoadCleared,
            // which puts the placeholder back.
            if (target != null) {
                Glide.with(AppActivity.getContext()).clear(target);
            }
            String url = model.getGroupPhotourl();
            // TextUtils.isEmpty treats both null and an empty string as no photo, which leads to
            // the default-image branch.
            if (!TextUtils.isEmpty(url)) {

                // The spinner is shown while the request runs; one of the two callbacks below
                // hides it.
                binding.ImgLoader.setVisibility(View.VISIBLE);
                // The custom target sets the drawable itself. A finished load, successful or
                // failed, hides ImgLoader.
                target = Glide.with(AppActivity.getContext()).load(url).centerInside().placeholder(R.drawable.team).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.imgGroup.setImageDrawable(resource);
                        binding.ImgLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Called when the target is cleared on the next bind, so the recycled view
                        // shows the placeholder rather than the old photo.
                        binding.imgGroup.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        binding.imgGroup.setImageDrawable(errorDrawable);
                        binding.ImgLoader.setVisibility(View.GONE);
                    }
                });
                // Visibility is switched at once, before the image arrives. imgGroup shows the
                // placeholder until the load completes.
                binding.imgGroup.setVisibility(View.VISIBLE);
                binding.imgDefault.setVisibility(View.GONE);
            } else {
                // No new request starts here; any earlier target was already cleared above, so a
                // late result cannot show in this row.
                binding.imgGroup.setVisibility(View.GONE);
                binding.imgDefault.setVisibility(View.VISIBLE);
            }

            // Applies the bound model at once, so a recycled card does not show the previous
            // group's text.
            binding.executePendingBindings();
        }

        @Override
        protected void clear() {

        }
    }

    public class ProgressHolder extends BaseViewHolder {
        View view;
        ItemLoadingBinding loadingBinding;

        ProgressHolder(View view) {
            super(view);
            this.view = view;
            loadingBinding = DataBindingUtil.bind(view);
        }

        @Override
        protected void clear() {

        }
    }
}
