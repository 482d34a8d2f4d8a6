package com.ixrevel.split.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One entry of the currency picker (code, symbol, display name and a selection flag). It is built
 * locally, not read from JSON, and is Parcelable so the picker can take and return it in an Intent.
 */
public class CurrencyModel implements Parcelable {

    private String currency;
    private String currencySymbol;
    private String currencyName;
    private boolean isSelect;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean isSelect) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.isSelect = isSelect;
    }

    /**
     * A lookup key: only the code is set, which is all equals compares.
     */
    public CurrencyModel(String currency) {
        this.currency = currency;
    }

    protected CurrencyModel(Parcel in) {
        currency = in.readString();
        currencySymbol = in.readString();
        currencyName = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(currencyName);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two entries are equal when their codes are, so indexOf finds a currency by its code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrencyModel))
            return false;
        return Objects.equals(currency, ((CurrencyModel) obj).currency);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(currency);
    }
}
