/*
 * Shows an image full screen from the "expense_image" extra: a value starting with "http" is
 * fetched by Glide with a loader shown until it arrives, and anything else is parsed as a URI and
 * set directly. The "expense" extra picks the toolbar title; with no image extra nothing loads and
 * the title reads "Profile Image".
 */
package com.ixrevel.split.expenses.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.ActivityZoomImageBinding;
import com.ixrevel.split.expenses.utils.AdConstants;

public class ZoomImageActivity extends BaseActivityBinding {

    private ActivityZoomImageBinding binding;
    /**
     * Stays false when no image extra is given; when the image extra is present without "expense",
     * it defaults to true.
     */
    boolean isExpenseImage;
    private String expenseImage;
    private boolean isWebUrl = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InitView();
    }


    private void InitView() {

    }

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("expense_image")) {
            expenseImage = getIntent().getStringExtra("expense_image");
            isExpenseImage = getIntent().getBooleanExtra("expense", true);

            // Any value starting with "http" counts as a web address, which also covers "https".
            if (expenseImage.startsWith("http") || expenseImage.startsWith("https"))
                isWebUrl = true;
            else
                isWebUrl = false;

            if (isWebUrl) {
                binding.ImgLoader.setVisibility(View.VISIBLE);

                // A CustomTarget is used so the loader is hidden only at the moment the drawable
                // is ready and placed in the image view.
                Glide.with(this)
                        .load(expenseImage)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.ImgLoader.setVisibility(View.GONE);
                                binding.imageView.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

            } else {
                binding.imageView.setImageURI(Uri.parse(expenseImage));
            }
        }


    }

    @Override
    protected void setToolbar() {
        // Reads isExpenseImage, so it relies on initVariable having run first to pick the title.
        setToolbarData(true, isExpenseImage ? "Expense Image" : "Profile Image", binding.toolbar);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initMethods() {

    }
}
