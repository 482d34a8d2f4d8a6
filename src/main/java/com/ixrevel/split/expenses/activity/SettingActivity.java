/*
 * Shows a settings screen whose one action opens a date-format picker. The chosen pattern is saved
 * through MyPref, and the preview in tvDate is redrawn with the current time. The layout's click
 * variable routes taps to onClick, which opens the picker for llDateFormate.
 */
package com.ixrevel.split.expenses.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.databinding.ActivitySettingBinding;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.Arrays;

public class SettingActivity extends BaseActivityBinding {

    private ActivitySettingBinding binding;

    @Override
    protected void setBinding() {
        this.binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(SettingActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Preview in the saved format, filled when the layout is set and again after each choice.
        binding.tvDate.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {
        setToolbarData(true, "Settings", binding.toolbar);

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        // Sets this activity as the layout's click handler, so the bound views call onClick.
        binding.setClick(this);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
      switch (view.getId()){
          case R.id.llDateFormate:
              openFormatDialog();
              break;
      }
    }

    private void openFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setTitle("Date format");

        String[] dateFormatLabels = {"28/01/2022",
                "01/28/2022",
                "2022/01/28",
                "2022/28/01",
                "28/01/22",
                "Thu, Jan, 28 2022",
                "Jan, 28 2022",
                "Jan 28, 2022"};
        // Must keep the same order as dateFormatLabels, because the picked index reads the pattern
        // from here; index 1 stands for MM/dd/yyyy. If the saved pattern is not in this array,
        // indexOf gives -1 and no item starts checked.
        String[] dateFormatValue = {"dd/MM/yyyy",
                "MM/dd/yyyy",
                "yyyy/MM/dd",
                "yyyy/dd/MM",
                "dd/MM/yy",
                "EEE, MMM, dd yyyy",
                "MMM, dd yyyy",
                "MMM dd, yyyy"};

        // Pre-select the currently saved format.
        builder.setSingleChoiceItems(dateFormatLabels, Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()), new
                DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Picking an item saves it and closes at once; there is no confirm step.
                MyPref.setSelectedFormat(dateFormatValue[item]);
                dialog.dismiss();
                binding.tvDate.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));
            }
        });

        // Cancel only closes the dialog and keeps the saved format.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
