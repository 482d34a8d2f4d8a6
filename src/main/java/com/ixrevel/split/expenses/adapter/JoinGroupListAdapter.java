/*
 * Shows group cards like GroupListAdapter, with the same Glide photo loading and target clearing
 * on rebind. Each card's add-friend and add-expense actions appear only when the group's matching
 * access string contains "A". The divider between them appears only when both actions are visible.
 * Taps go to JoinGroupClick with the adapter position. The edit tap also passes the edit card's
 * view.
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
import com.ixrevel.split.expenses.databinding.ItemJoinGroupAdapterBinding;
import com.ixrevel.split.expenses.databinding.ItemLoadingBinding;
import com.ixrevel.split.expenses.interfaces.JoinGroupClick;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

import java.util.List;

public class JoinGroupListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    private JoinGroupClick groupClick;
    /**
     * The caller's list is read but never changed here.
     */
    private List<GetAllGroupsData> groupList;

    private boolean isLoaderVisible = false;

    public JoinGroupListAdapter(List<GetAllGroupsData> groupList) {
        this.groupList = groupList;
    }

    public void setGroupClick(JoinGroupClick groupClick) {
        this.groupClick = groupClick;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join_group_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class ViewHolder extends BaseViewHolder {
        View view;
        ItemJoinGroupAdapterBinding binding;
        /**
         * The Glide target from this holder's last photo load; it stays null until a group with a
         * url is bound.
         */
        CustomTarget<Drawable> target;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // setGroupClick must be called before any tap, because the listeners call groupClick
            // without a null check.
            binding.cardMain.setOnClickListener(view1 -> groupClick.onMainClick(getAdapterPosition()));
            // Besides the position, the edit tap passes the edit card view itself to the listener.
            binding.cardEdit.setOnClickListener(view1 -> groupClick.onEditClick(getAdapterPosition(), binding.cardEdit));
            binding.linearAddFriend.setOnClickListener(view1 -> groupClick.onAddFriendClick(getAdapterPosition()));
            binding.linearAddExpense.setOnClickListener(view1 -> groupClick.onAddExpensesClick(getAdapterPosition()));


        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // "A" in the access string grants adding friends / expenses
            if (groupList.get(position).getAccessPersons().contains("A")) {
                binding.linearAddFriend.setVisibility(View.VISIBLE);
            } else {
                binding.linearAddFriend.setVisibility(View.GONE);
            }
            // Both access strings must be non-null, or contains throws. The test matches "A"
            // anywhere in the string, so "A" and "RA" both show the action.
            if (groupList.get(position).getAccessExpenses().contains("A")) {
                binding.linearAddExpense.setVisibility(View.VISIBLE);
            } else {
                binding.linearAddExpense.setVisibility(View.GONE);
            }

            // Reads back the visibilities set just above, so this check must stay after them. The
            // divider shows only when both actions are visible.
            if (binding.linearAddFriend.getVisibility() == View.VISIBLE && binding.linearAddExpense.getVisibility() == View.VISIBLE) {
                binding.view.setVisibility(View.VISIBLE);
            } else {
                binding.view.setVisibility(View.GONE);
            }
            GetAllGroupsData model = groupList.get(position);
            binding.setModel(model);

            // Cancels this holder's earlier request, so a slow load for the previous group cannot
            // set its photo here.
            if (target != null) {
                Glide.with(AppActivity.getContext()).clear(target);
            }
            String url = model.getGroupPhotourl();
            if (!TextUtils.isEmpty(url)) {

                // The spinner is visible until the request finishes, whether it succeeds or fails.
                binding.ImgLoader.setVisibility(View.VISIBLE);
                // onResourceReady and onLoadFailed hide ImgLoader.
                target = Glide.with(AppActivity.getContext()).load(url).centerInside().placeholder(R.drawable.team).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.imgGroup.setImageDrawable(resource);
                        binding.ImgLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failure only hides the spinner; imgGroup keeps whatever drawable it
                        // already showed.
                        binding.ImgLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Runs when the next bind clears this target, putting the placeholder back
                        // in place of the old photo.
                        binding.imgGroup.setImageDrawable(placeholder);
                    }
                });
                binding.imgGroup.setVisibility(View.VISIBLE);
                binding.imgDefault.setVisibility(View.GONE);
            } else {
                // With no url, the earlier target has already been cleared, so nothing will later
                // show in imgGroup.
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
