package com.ixrevel.split.expenses.model;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseMethod;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class Converter
{
    @InverseMethod("toDouble")
    public static String toString(TextView textView,double oldValue,double newValue){
        NumberFormat numberFormat = getNumberFormat(textView);
        try {
            // Keeps the current text when it already parses to the new value, so input such as
            // "1.50" is not rewritten to "1.5".
            if (numberFormat.parse(textView.getText().toString()).doubleValue() == newValue) {
                return textView.getText().toString();
            }
        } catch (ParseException e) {
            // The current text is not a number; format the new value instead.
        }

        // Zero is shown as an empty field rather than "0".
        if (newValue == 0) {
            return "";
        }

        return numberFormat.format(newValue);
    }

    public static double toDouble(TextView textView,double oldValue,String newValue){
        NumberFormat numberFormat = getNumberFormat(textView);
        try {
            // parse reads a leading number and ignores trailing characters, so "12abc" gives 12.0;
            // empty or non-numeric text yields 0.0.
            return numberFormat.parse(newValue).doubleValue();
        } catch (ParseException e) {
            textView.getResources();
            return 0.0;
        }
    }


    private static NumberFormat getNumberFormat(View view) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance( view.getResources().getConfiguration().locale);
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).setGroupingUsed(false);
        }
        return numberFormat;
    }
}
