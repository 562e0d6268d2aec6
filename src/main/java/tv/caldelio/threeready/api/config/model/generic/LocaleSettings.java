/*
 * Carries locale formatting values filled by Gson from JSON: currency code and sign, decimal and
 * number separators, and date and time format strings, all returned verbatim without parsing or
 * validation.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Json data setting for locale settings
 */
public class LocaleSettings implements Serializable {

    @SerializedName("currency")
    protected String mCurrency;

    @SerializedName("currency_sign")
    protected String mCurrencySign;

    /**
     * The JSON keys are spelled "decimal_seperator" and "number_seperator"; the config must use
     * that spelling or these fields stay null.
     */
    @SerializedName("decimal_seperator")
    protected String mDecimalSeparator;

    @SerializedName("number_seperator")
    protected String mNumberSeperator;

    @SerializedName("date_format")
    protected String mDateFormat;

    @SerializedName("time_format")
    protected String mTimeFormat;

    public String getCurrency() {
        return mCurrency;
    }

    public String getCurrencySign() {
        return mCurrencySign;
    }

    public String getDecimalSeparator() {
        return mDecimalSeparator;
    }

    public String getNumberSeperator() {
        return mNumberSeperator;
    }

    public String getDateFormat() {
        return mDateFormat;
    }

    public String getTimeFormat() {
        return mTimeFormat;
    }
}
