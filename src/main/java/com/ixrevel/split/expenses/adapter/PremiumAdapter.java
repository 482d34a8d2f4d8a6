/*
 * Shows PremiumModel entries as data-bound cards and sends card taps to an onIclickpostion
 * callback with the tapped position. getItemList exposes the same list, so the caller can read the
 * model at a reported position.
 */
package com.ixrevel.split.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutAdapterProBinding;
import com.ixrevel.split.expenses.interfaces.onIclickpostion;
import com.ixrevel.split.expenses.model.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private final List<PremiumModel> premiumModelList;
    /**
     * Starts at -1, which lies outside every valid position. It is public and is not written
     * anywhere in this class.
     */
    public int mCheckedPostion = -1;
    private onIclickpostion iclickpostion;
    private final Context context;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    /**
     * Must be set before any card is tapped, because the click listener calls iclickpostion
     * without a null check.
     */
    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Returns the list object the adapter displays, not a copy. Changes made through it need a
     * notify call before they appear.
     */
    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @NonNull
    @Override
    public PremiumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PremiumAdapter.ViewHolder holder, final int position) {
        holder.binding.setModel(premiumModelList.get(position));
        // Applies the model at once, so a reused card does not briefly show the model it was last
        // bound to.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an
                            // adapter update is pending, and that value is passed on unchanged.
                            iclickpostion.onIclickLisner(getAdapterPosition());
                        }
                    });
        }
    }
}
