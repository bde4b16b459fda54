package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.util.LinkifyCompat;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * Static text and number helpers. Every parse, format and range method depends on init(Locale)
 * having run first.
 */
public class StringUtils {
    /**
     * Null until init(Locale) is called. Until then every method that uses it throws
     * NullPointerException.
     */
    private static NumberFormat doubleFormatter;
    public static boolean isInRange(String valueText, float min, float max) {

        if(valueText == null) return false;

        try {
            // NumberFormat.parse reads the longest leading number and ignores the rest, so "12kg"
            // is treated as 12. Only text with no leading number raises ParseException.
            float parsedValue = doubleFormatter.parse(valueText).floatValue();
            return (parsedValue >= min && parsedValue <= max);
        } catch (NumberFormatException ignored) {
            return false;
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return false;
        }
    }

    public static boolean isInRange(String valueText, int min, int max) {

        if(valueText == null) return false;

        try {
            // Int bounds are compared with the float value, so fractions are kept: "5.5" is in
            // range for min 5 and max 6.
            float parsedValue = doubleFormatter.parse(valueText).floatValue();
            return(parsedValue >= min && parsedValue <= max);
        } catch (NumberFormatException ignored) {
            return false;
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return false;
        }
    }

    /**
     * Formats a double in to a standard string format
     *
     * @param value The value to convert
     *
     * @return Returns a string version of the double
     */
    public static String formatDouble(double value) {
        // Example in Locale.US: 1234567.456 gives "1,234,567.46". The decimal point is always '.',
        // and the grouping separator comes from the locale.
        return doubleFormatter.format(value);
    }

    public static int parseToInt(String valueText, int defaultValue) {
        try {
            // intValue truncates, so "3.9" yields 3. Only a ParseException falls back to
            // defaultValue.
            return doubleFormatter.parse(valueText).intValue();
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return defaultValue;
        }
    }

    public static double parseToDouble(String valueText, double defaultValue) {
        try {
            return doubleFormatter.parse(valueText).doubleValue();
        } catch (ParseException e) {
            Timber.e(e, "Parse to Double failed");
            return defaultValue;
        }
    }

    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isTrimmedEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Checks if a string contains a digit.
     *
     * @param str  String that is to be compared
     * @return boolean value of whether or not the string contains a digit
     */
    public static boolean containsDigits(String str) {
        // matches() must cover the whole string, hence the leading and trailing ".*". A null str
        // throws.
        return str.matches(".*\\d+.*");
    }

    /**
     * Generates the hex string for the SHA1 hash provided
     *
     * @param text - string text to create the hash
     * @return Returns the string based hex representation of the hash based on the input
     * @throws NoSuchAlgorithmException - Thrown when an algorithm is not available on the system
     * @throws UnsupportedEncodingException - Thrown if UTF-8 isn't available for encoding on the system
     */
    public static String toSha1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        byte[] sha1hash = md.digest(text.getBytes("UTF-8"));

        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] hexChars = new char[sha1hash.length * 2];
        int v;
        for (int j = 0, k = 0; j < sha1hash.length; j++) {
            // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and prints "ff".
            // The high nibble is written first, giving 40 lowercase hex chars for the 20-byte
            // SHA-1 digest.
            v = sha1hash[j] & 0xFF;
            hexChars[k++] = hexArray[v >>> 4];
            hexChars[k++] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Trims the given character off both ends of the string.
     */
    public static String trim(String p_String, char p_Char) {
        // strSize is the last index, so it is -1 for an empty string. Example: trim("--a-b--",
        // '-') gives "a-b". A string made only of p_Char gives "".
        int strSize = p_String.length() - 1;
        int beginningTag = 0;

        while ((beginningTag <= strSize) && (p_String.charAt(beginningTag) == p_Char)) {
            beginningTag++;
        }

        while ((strSize >= beginningTag) && (p_String.charAt(strSize) == p_Char)) {
            strSize--;
        }

        return p_String.substring(beginningTag, strSize + 1);
    }

    /**
     * Returns a String with the first letter capitalized.
     * If the String is null, returns null instead.
     */
    @Deprecated
    public static String capitalizeFirstLetter(String preCapitalizedString) {
        if (preCapitalizedString == null) {
            return null;
        } else if (preCapitalizedString.length() <= 1) {
            return preCapitalizedString.toUpperCase();
        } else {
            // Everything after the first character is lowercased, so "hELLO" becomes "Hello". Case
            // mapping uses the default locale.
            return Character.toUpperCase(preCapitalizedString.charAt(0)) + preCapitalizedString.substring(1).toLowerCase();
        }
    }

    /**
     * Sets up the number formatter used by the parse and format methods.
     */
    public static void init(Locale locale) {
        DecimalFormatSymbols customSymbols = new DecimalFormatSymbols(locale);
        // The decimal separator is forced to '.' whatever the locale, while grouping keeps the
        // locale's symbol.
        customSymbols.setDecimalSeparator('.');
        // At most two fraction digits, with trailing zeros dropped: 2.50 formats as "2.5" and 3.0
        // as "3".
        doubleFormatter = new DecimalFormat("###,###,###.##", customSymbols);
    }

    private static final int FLAGS_NONE = 0;

    public static Spannable linkifyHtml(Context context, String html, int linkifyMask) {
        return parseHtmlWithLinksAndImages(context, html, linkifyMask, null);
    }

    /**
     * Parse HTML to a text to display
     *
     * @param textView - optional, used for loading images and other elements into.
     */
    public static Spannable parseHtmlWithLinksAndImages(Context context, String html, int linkifyMask, @Nullable TextView textView) {
        if (html == null) {
            return null;
        }

        // With no TextView there is no image getter, so <img> tags are not loaded.
        Spanned text = Html.fromHtml(html,
                textView != null ? new GlideImageGetter(textView) : null,
                new HtmlTagHandler(context));

        // The <a> links from the HTML are captured first because LinkifyCompat.addLinks with a
        // nonzero mask removes existing URLSpans. They are re-attached after linkifying.
        URLSpan[] currentSpans = text.getSpans(0, text.length(), URLSpan.class);

        SpannableString buffer = new SpannableString(text);
        LinkifyCompat.addLinks(buffer, linkifyMask);

        for (URLSpan span : currentSpans) {
            int end = text.getSpanEnd(span);
            int start = text.getSpanStart(span);

            // Offsets taken from text are valid in buffer because the copy holds the same
            // characters.
            buffer.setSpan(span, start, end, FLAGS_NONE);
        }

        return buffer;
    }

    public static CharSequence getLinkTextToDisplay(Context context, String text, String html) {
        // Unlike getTextToDisplay, plain text is also parsed as HTML and linkified here. If html
        // is empty and text is null, the result is null.
        String messageText = TextUtils.isEmpty(html) ? text : html;
        return linkifyHtml(context, messageText, Linkify.WEB_URLS);
    }

    /**
     * Return text with html and links parsed
     */
    public static CharSequence getTextToDisplay(Context context, String text, String html, TextView textView) {
        CharSequence data;
        if (TextUtils.isEmpty(html)) {
            // Plain text is returned unchanged, with no link detection.
            data = text;
        } else {
            data = parseHtmlWithLinksAndImages(context, html, Linkify.WEB_URLS, textView);
        }
        return data;
    }

    /**
     * Return text with html and links parsed
     */
    public static CharSequence getTextToDisplay(Context context, String text, String html) {
        CharSequence data;
        if (TextUtils.isEmpty(html)) {
            data = text;
        } else {
            data = linkifyHtml(context, html, Linkify.WEB_URLS);
        }
        return data;
    }

    /**
     * Shortens a string to fit it in a specific number of characters.
     * Ellipsizes the middle of the text if it is too long.
     *
     * @param input                   The text to ellipsize.
     * @param maxCharacters           The max length of the string including the ellipsis.
     *                                Must be at least 1 so there is room for the ellipsis.
     * @param charactersAfterEllipsis The number of characters to preserve at the end of the text.
     *                                Must be less than maxCharacters.
     * @return The shortened version of {@code input}.
     */
    public static String ellipsize(String input, int maxCharacters, int charactersAfterEllipsis) {
        // Example: "abcdefghij" with maxCharacters 6 and charactersAfterEllipsis 2 gives "abc…ij",
        // six characters with the ellipsis counted as one.
        final int minMaxCharacters = 1;
        if (maxCharacters < minMaxCharacters) {
            Timber.e("maxCharacters must be at least %1$d because the ellipsis already take up %1$d characters", minMaxCharacters);
            return input;
        }
        final int maxCharactersAfterEllipsis = maxCharacters - 1;
        if (maxCharactersAfterEllipsis < charactersAfterEllipsis) {
            Timber.e("charactersAfterEllipsis must be less than maxCharacters");
            return input;
        }

        // A null input is returned as is. Text no longer than maxCharacters is not changed.
        if (input != null && input.length() > maxCharacters) {
            final int start = maxCharactersAfterEllipsis - charactersAfterEllipsis;
            final String startString = input.substring(0, start);
            final String endString = input.substring(input.length() - charactersAfterEllipsis);
            input = startString + '…' + endString;
        }
        return input;
    }

    /**
     * Helper method that attempts to trim the specified elements from the beginning and end of a {@link SpannableStringBuilder}.
     */
    @NonNull
    public static CharSequence trimSpannable(@NonNull SpannableStringBuilder spannable, @NonNull Character... trimChars) {
        // If no trimChars are passed, nothing is trimmed.
        Set<Character> charSet = new HashSet<>(Arrays.asList(trimChars));

        int start = 0;
        // For an empty builder end stays -1, so the result is subSequence(0, 0).
        int end = spannable.length() - 1;

        // Only bother trimming if the string has content.
        if (spannable.length() > 0) {
            while (start < spannable.length() && charSet.contains(spannable.charAt(start))) {
                start++;
            }

            /**
             * If we are at the end of the string already (e.g. the string is entirely whitespace)
             *  then it does not make sense to keep checking, so we can exit early.
             */
            if (start == spannable.length()) {
                // A fully trimmed input returns a fresh empty builder, so no spans are carried
                // over.
                return new SpannableStringBuilder("");
            }

            while (end >= 0 && charSet.contains(spannable.charAt(end))) {
                end--;
            }
        }
        // subSequence keeps the spans that fall inside the kept range.
        return spannable.subSequence(start, end + 1);
    }

    /**
     * Splits a string into chunks separated by comma and filters out whitespaces/blank lines.
     * Returns chunks of strings from the string parameter with whitespaces removed and filters out blank line.
     */
    @NonNull
    public static List<String> trimByWhitespaceComma(String value) {
        if (value == null || value.trim().isEmpty()) {
            return Collections.emptyList();
        }
        // Example: " a, ,b ,," gives ["a", "b"]. Blank chunks between commas are dropped by the
        // filter.
        return Arrays.stream(value.split(",")).map(String::trim).filter(chunk -> !chunk.isEmpty()).collect(Collectors.toList());
    }

    /**
     * This method calls {@link String#compareTo(String)} on the strings, but first it safely
     * checks for {@code null} values and orders them so that {@code null} items always come
     * before non-null ones.
     * <p>
     * This method uses the following logic to return the correct result:
     * 1. If string one is {@code null} or string two is {@code null} but NOT both (exclusive OR), then
     * the {@code null} string comes first.
     * 1a. If string one is {@code null}, return -1 (string one is "less than" string two).
     * 1b. If string two is {@code null}, return +1 (string one is "greater than" string two).
     * 2. If string one is {@code null} AND string two is {@code null} they must be equal; return 0.
     * 3. If all else, compare the non-null strings using {@link String#compareTo(String)}}.
     *
     * @see String#compareTo(String)
     */
    public static int compareToNullSafe(final String one, final String two) {
        /** 1. If string one is {@code null} or string two is {@code null} but NOT both (exclusive OR), then the {@code null} string comes first. */
        if (one == null ^ two == null) {
            // Only one of the two is null at this point.
            if (one == null) {
                /** 1a. If string one is {@code null}, return -1 (string one is "less than" string two). */
                return -1;
            } else {
                /** 1b. If string two is {@code null}, return +1 (string one is "greater than" string two). */
                return 1;
            }
        } else if (one == null && two == null) {
            /** 2. If string one is {@code null} AND string two is {@code null} they must be equal. */
            return 0;
        }

        /** 3. If all else, compare the non-null strings using {@link String#compareTo(String)}}. */
        return one.compareTo(two);
    }

    /**
     * Checks whether the first string contains the second one, ignoring case.
     * Returns false if either string is null.
     */
    public static boolean containsIgnoreCase(@Nullable String main,
            @Nullable String secondary) {
        if (main == null || secondary == null) {
            return false;
        }

        // Both sides are lowercased with the default locale, so results can differ between device
        // locales.
        return main.toLowerCase().contains(secondary.toLowerCase());
    }

    @NonNull
    public static String withNullFallback(@Nullable String value, @NonNull String fallback) {
        // Only null triggers the fallback. An empty string is returned as is.
        return value == null ? fallback : value;
    }

    public static String getAbbreviation(@Nullable String firstName, @Nullable String lastName) {
        // Only the first character of each part is used, uppercased: "ann" and "lee" give "AL". A
        // null or empty part adds nothing.
        String firstInitial = TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1).toUpperCase();
        String lastInitial = TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1).toUpperCase();
        return firstInitial + lastInitial;
    }

    public static String getAbbreviation(@Nullable String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            return "";
        }
        // Splits at the first space only, so "ab cd ef" uses "cd ef" as the last name and gives
        // "AC". A leading space leaves names[0] empty, so " ab" gives "A".
        String[] names = fullName.split(" ", 2);
        String lastName =  names.length == 2 ? names[1] : null;
        return getAbbreviation(names[0], lastName);
    }
}
