/*
 * Turns a JSON string into a java.util.Date by trying a date-time pattern and then a date-only
 * pattern, reading the text as UTC.
 */
package com.zenvevan.api.payme.util.json.Deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTypeDeserializer implements JsonDeserializer<Date> {
    public final String[] DATE_FORMATS = new String[]{
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        int length = this.DATE_FORMATS.length;

        if(length <= 0) {
            throw new JsonParseException("Unparseable date: \"" + (json != null ? json.getAsString() : null) + "\". Supported formats: \n" +  Arrays.toString(DATE_FORMATS));
        }else {
            Date date = null;

            // Try each supported format in turn until one parses
            for (String format : DATE_FORMATS) {
                try {
                    // A new formatter is built for each attempt. The full pattern must come first
                    // because parse(String) need not consume the whole text, so "2024-03-05
                    // 10:20:30" would otherwise match "yyyy-MM-dd" and lose its time. "2024-03-05"
                    // fails the first pattern with ParseException and then parses with the second.
                    SimpleDateFormat locale = new SimpleDateFormat(format, Locale.getDefault());
                    locale.setTimeZone(TimeZone.getTimeZone("UTC"));

                    date = locale.parse(json != null ? json.getAsString() : null);
                    break;
                } catch (ParseException e) {
                    //Ignored.
                }
            }

            // If neither pattern parses, date stays null and null is returned.
            return date;
        }
    }
}
