/*
 * Builds the app's fixed list of currencies as CurrencyModel entries. Each entry is made from a
 * three-letter code, a display symbol, a long name and a false flag. CurrencyList creates a new
 * list on every call and appends the entries in source order. It then passes the list to the
 * private sort helper, which reorders it in place, ignoring case, by getCurrencyName before
 * returning it. No state is kept between calls, so each caller gets its own list. Neither codes
 * nor symbols are unique: some codes repeat and many symbols are shared.
 */
package com.ixrevel.split.expenses.comman;

import com.ixrevel.split.expenses.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no fields, and its only public entry point is the static CurrencyList factory, so there is
 * nothing to construct or initialise first.
 */
public class Currency {
    /**
     * Returns a newly built, sorted ArrayList on each call, and every CurrencyModel in it is new
     * as well. Entries from two calls are therefore never the same objects, so compare them by
     * code or name rather than by identity. Building and sorting happen on every call, so a caller
     * that needs the list repeatedly has to keep its own reference.
     */
    public static List<CurrencyModel> CurrencyList() {
        // The order of the add calls below does not matter to callers because the list is sorted
        // before it is returned, so a new entry can go anywhere in this block.
        List<CurrencyModel> list = new ArrayList<>();
        // Every entry passes false as the fourth constructor argument, so no entry in the list is
        // built with that flag true.
        list.add(new CurrencyModel("AED","د.إ","Emirati Dirham",false));
        list.add(new CurrencyModel("AFN","Af","Afghan Afghani",false));
        list.add(new CurrencyModel("ALL","L","Albanian Lek",false));
        list.add(new CurrencyModel("AMD","Դ","Armenian Dram",false));
        // ANG is added here and again further down under a slightly different name, so a search of
        // this list by code can match two entries.
        list.add(new CurrencyModel("ANG","ƒ","Netherlands Antillean Guilder",false));
        list.add(new CurrencyModel("AOA","Kz","Angolan Kwanza",false));
        list.add(new CurrencyModel("ARS","$","Argentine Peso",false));
        list.add(new CurrencyModel("AUD","$","Australian Dollar",false));
        list.add(new CurrencyModel("AWG","ƒ","Aruban Florin",false));
        list.add(new CurrencyModel("AZN","ман","Azerbaijanian Manat",false));
        list.add(new CurrencyModel("BAM","КМ","Bosnia-Herzegovina Convertible Mark",false));
        list.add(new CurrencyModel("BBD","$","Barbadian Dollar",false));
        list.add(new CurrencyModel("BDT","৳","Bangladeshi Taka",false));
        list.add(new CurrencyModel("BGN","лв","Bulgarian Lev",false));
        list.add(new CurrencyModel("BHD","ب.د","Bahrain Dinar",false));
        list.add(new CurrencyModel("BIF","₣","Burundian Franc",false));
        list.add(new CurrencyModel("BMD","$","Bermudan Dollar",false));
        list.add(new CurrencyModel("BND","$","Brunei Dollar",false));
        list.add(new CurrencyModel("BOB","Bs.","Bolivian Boliviano",false));
        list.add(new CurrencyModel("BRL","R$","Brazilian Real",false));
        list.add(new CurrencyModel("BSD","$","Bahamian Dollar",false));
        list.add(new CurrencyModel("BTN","Nu.","Bhutanese Ngultrun",false));
        list.add(new CurrencyModel("BWP","P","Bostswanan Pula",false));
        list.add(new CurrencyModel("BYN","Br","Belarusian Ruble",false));
        list.add(new CurrencyModel("BZD","$","Belize Dollar",false));
        list.add(new CurrencyModel("CAD","$","Canadian Dollar",false));
        list.add(new CurrencyModel("CDF","₣","Congolese Franc",false));
        // CHF is added here with the same symbol as several other francs, and again later with CHF
        // as its symbol, so one code gives two entries that display differently.
        list.add(new CurrencyModel("CHF","₣","Swiss Franc",false));
        // XAF is added among the C codes, but its final position comes from the name sort, not
        // from where it is added.
        list.add(new CurrencyModel("XAF","FCFA","Central African CFA Franc",false));
        list.add(new CurrencyModel("CLP","$","Chilean Peso",false));
        // CNY uses the same escaped symbol as JPY below, so the symbol alone cannot tell the two
        // apart.
        list.add(new CurrencyModel("CNY","\u00a5","Chinese Yuan",false));
        list.add(new CurrencyModel("COP","$","Colombian Peso",false));
        list.add(new CurrencyModel("CRC","₡","Costa Rican Colon",false));
        list.add(new CurrencyModel("CUP","$","Cuban Peso",false));
        list.add(new CurrencyModel("CVE","$","Cape Verde Escudo",false));
        list.add(new CurrencyModel("CZK","Kč","Czech Republic Koruna",false));
        list.add(new CurrencyModel("DJF","₣","Djibouti Franc",false));
        list.add(new CurrencyModel("DKK","kr","Danish Krone",false));
        list.add(new CurrencyModel("DOP","$","Dominican Peso",false));
        list.add(new CurrencyModel("DZD","د.ج","Algerian Dinar",false));
        list.add(new CurrencyModel("EGP","£","Egyptian Pound",false));
        list.add(new CurrencyModel("ERN","Nfk","Nakfa",false));
        list.add(new CurrencyModel("ETB","Br","Ethiopian Birr",false));
        list.add(new CurrencyModel("EUR","\u20ac","Euro",false));
        list.add(new CurrencyModel("FJD","$","Fiji Dollar",false));
        list.add(new CurrencyModel("FKP","£","Falkland Islands Pound",false));
        list.add(new CurrencyModel("GBP","£","Pound Sterling",false));
        list.add(new CurrencyModel("GEL","ლ","Lari",false));
        list.add(new CurrencyModel("GHS","₵","Cedi",false));
        list.add(new CurrencyModel("GIP","£","Gibraltar Pound",false));
        list.add(new CurrencyModel("GMD","D","Dalasi",false));
        list.add(new CurrencyModel("GNF","₣","Guinea Franc",false));
        list.add(new CurrencyModel("GTQ","Q","Quetzal",false));
        list.add(new CurrencyModel("GYD","$","Guyana Dollar",false));
        list.add(new CurrencyModel("HKD","$","Hong Kong Dollar",false));
        list.add(new CurrencyModel("HNL","L","Lempira",false));
        list.add(new CurrencyModel("HRK","Kn","Croatian Kuna",false));
        list.add(new CurrencyModel("HTG","G","Gourde",false));
        list.add(new CurrencyModel("HUF","Ft","Forint",false));
        list.add(new CurrencyModel("IDR","Rp","Rupiah",false));
        list.add(new CurrencyModel("ILS","₪","New Israeli Shekel",false));
        list.add(new CurrencyModel("INR","₹","Indian Rupee",false));
        list.add(new CurrencyModel("IQD","ع.د","Iraqi Dinar",false));
        list.add(new CurrencyModel("IRR","﷼","Iranian Rial",false));
        list.add(new CurrencyModel("ISK","Kr","Iceland Krona",false));
        list.add(new CurrencyModel("JMD","J$","Jamaican Dollar",false));
        list.add(new CurrencyModel("JOD","د.ا","Jordanian Dinar",false));
        list.add(new CurrencyModel("JPY","\u00a5","Yen",false));
        list.add(new CurrencyModel("KES","Sh","Kenyan Shilling",false));
        list.add(new CurrencyModel("KGS","Лв","Som",false));
        list.add(new CurrencyModel("KHR","៛","Riel",false));
        list.add(new CurrencyModel("KPW","₩","North Korean Won",false));
        list.add(new CurrencyModel("KRW","₩","South Korean Won",false));
        list.add(new CurrencyModel("KWD","د.ك","Kuwaiti Dinar",false));
        list.add(new CurrencyModel("KYD","$","Cayman Islands Dollar",false));
        list.add(new CurrencyModel("KZT","〒","Tenge",false));
        list.add(new CurrencyModel("LAK","₭","Kip",false));
        list.add(new CurrencyModel("LBP","ل.ل","Lebanese Pound",false));
        list.add(new CurrencyModel("LKR","Rs","Sri Lanka Rupee",false));
        list.add(new CurrencyModel("LRD","$","Liberian Dollar",false));
        list.add(new CurrencyModel("LSL","L","Loti",false));
        list.add(new CurrencyModel("LYD","ل.د","Libyan Dinar",false));
        list.add(new CurrencyModel("MAD",".د.م.","Moroccan Dirham",false));
        list.add(new CurrencyModel("MDL","L","Moldovan Leu",false));
        list.add(new CurrencyModel("MGA","Ar","Malagasy Ariary",false));
        list.add(new CurrencyModel("MYR","RM","Malaysian Ringgit",false));
        list.add(new CurrencyModel("MKD","ден","Macedonian Denar",false));
        list.add(new CurrencyModel("MMK","K","Myanmar Kyat",false));
        list.add(new CurrencyModel("MNT","₮","Mongolian Tugrik",false));
        list.add(new CurrencyModel("MOP","P","Macanese Pataca",false));
        list.add(new CurrencyModel("MZN","MT","Mozambique Metical",false));
        list.add(new CurrencyModel("NAD","$","Namibia Dollar",false));
        list.add(new CurrencyModel("NPR","₨","Nepal Rupee",false));
        // Second ANG entry, with a different long name from the first.
        list.add(new CurrencyModel("ANG","ƒ","Netherlands Antilles Guilder",false));
        list.add(new CurrencyModel("NZD","$","New Zealand Dollar",false));
        list.add(new CurrencyModel("NIO","C$","Nicaragua Cordoba",false));
        list.add(new CurrencyModel("NGN","₦","Nigeria Naira",false));
        list.add(new CurrencyModel("NOK","kr","Norway Krone",false));
        list.add(new CurrencyModel("OMR","﷼","Oman Rial",false));
        list.add(new CurrencyModel("PKR","₨","Pakistan Rupee",false));
        list.add(new CurrencyModel("PAB","B/.","Panama Balboa",false));
        list.add(new CurrencyModel("PYG","Gs","Paraguay Guarani",false));
        list.add(new CurrencyModel("PEN","S/.","Peru Nuevo Sol",false));
        list.add(new CurrencyModel("PHP","₱","Philippines Peso",false));
        list.add(new CurrencyModel("PLN","zł","Poland Zloty",false));
        list.add(new CurrencyModel("QAR","﷼","Qatar Riyal",false));
        list.add(new CurrencyModel("RON","lei","Romania New Leu",false));
        list.add(new CurrencyModel("RUB","₽","Russia Ruble",false));
        list.add(new CurrencyModel("SHP","£","Saint Helena Pound",false));
        list.add(new CurrencyModel("SAR","﷼","Saudi Arabia Riyal",false));
        list.add(new CurrencyModel("RSD","РСД","Serbia Dinar",false));
        list.add(new CurrencyModel("SCR","₨","Seychelles Rupee",false));
        list.add(new CurrencyModel("SGD","$","Singapore Dollar",false));
        list.add(new CurrencyModel("SBD","$","Solomon Islands Dollar",false));
        list.add(new CurrencyModel("SOS","S","Somalia Shilling",false));
        list.add(new CurrencyModel("ZAR","R","South Africa Rand",false));
        list.add(new CurrencyModel("SEK","kr","Sweden Krona",false));
        // Second CHF entry, with a different long name and symbol from the earlier one.
        list.add(new CurrencyModel("CHF","CHF","Switzerland Franc",false));
        list.add(new CurrencyModel("SRD","$","Suriname Dollar",false));
        list.add(new CurrencyModel("SYP","£","Syria Pound",false));
        list.add(new CurrencyModel("TWD","NT$","Taiwan New Dollar",false));
        list.add(new CurrencyModel("THB","฿","Thailand Baht",false));
        list.add(new CurrencyModel("TTD","TT$","Trinidad and Tobago Dollar",false));
        list.add(new CurrencyModel("TRL","₺","Turkey Lira",false));
        list.add(new CurrencyModel("TVD","$","Tuvalu Dollar",false));
        list.add(new CurrencyModel("UAH","₴","Ukraine Hryvna",false));
        list.add(new CurrencyModel("UGX","USh","Ugandan Shilling",false));
        // GBP is repeated with a different long name from the earlier GBP entry, so one code
        // appears on two rows.
        list.add(new CurrencyModel("GBP","£","United Kingdom Pound",false));
        list.add(new CurrencyModel("USD","$","US Dollar",false));
        list.add(new CurrencyModel("UYU","$U","Uruguay Peso",false));
        list.add(new CurrencyModel("UZS","лв","Uzbekistan Som",false));
        list.add(new CurrencyModel("VEF","Bs.","Venezuelan Bolívar",false));
        list.add(new CurrencyModel("VND","\u20ab","Viet Nam Dong",false));
        list.add(new CurrencyModel("XOF","CFA","West African CFA Franc",false));
        list.add(new CurrencyModel("YER","﷼","Yemen Rial",false));
        list.add(new CurrencyModel("ZWD","Z$","Zimbabwe Dollar",false));



        // Sorting in place is why the add order above is irrelevant, and callers always receive
        // the list in name order.
        sort(list);
        return list;
    }

    /**
     * Reorders the given list in place with Collections.sort. That sort is stable, so entries
     * whose names compare equal ignoring case keep their insertion order. The list must be
     * modifiable, which the ArrayList built above is.
     */
    private static void sort(List<CurrencyModel> list) {
        Collections.sort(list, new Comparator<CurrencyModel>() {
            @Override
            public int compare(CurrencyModel o1, CurrencyModel o2) {
                // Example: "Swiss Franc" and "Switzerland Franc" match for four characters, then
                // 's' (115) is below 't' (116), so the result is negative and Swiss Franc comes
                // first. Characters are compared one by one by char value, not by locale rules, so
                // a name starting with a non-Latin letter sorts after names starting with A to Z.
                // A null name on either side throws NullPointerException.
                return o1.getCurrencyName().compareToIgnoreCase(o2.getCurrencyName());
            }
        });
    }

}
