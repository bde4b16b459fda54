/*
 * Exercises StringUtils under Locale.US, set by init before every test, so the grouping separator
 * is a comma and the decimal separator is a dot. The tests cover formatting and lenient parsing,
 * range checks on a leading number, HTML turned into spans for links and images, ellipsizing,
 * trimming, splitting comma lists, abbreviation, null-safe comparison and the SHA-1 hex digest.
 */
package com.tortevo.mobile.core.util

import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import com.tortevo.mobile.app
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringUtilsTest {
    @Before
    fun init() = StringUtils.init(Locale.US)

    @Test
    fun formatsAndParsesNumbers() {
        // Rounds to two decimals and groups thousands: 1234567.456 becomes "1,234,567.46".
        assertEquals("1,234,567.46", StringUtils.formatDouble(1234567.456))
        // "3.9" gives 3, so the fraction is cut, not rounded. Text with no number returns the
        // supplied default, here 7.
        assertEquals(3, StringUtils.parseToInt("3.9", 0))
        assertEquals(7, StringUtils.parseToInt("abc", 7))
        // The grouping comma is accepted on input, so "1,234.5" reads as 1234.5. Unparsable text
        // gives the default.
        assertEquals(1234.5, StringUtils.parseToDouble("1,234.5", 0.0), 0.0)
        assertEquals(-1.0, StringUtils.parseToDouble("x", -1.0), 0.0)
    }

    @Test
    fun rangeReadsTheLeadingNumber() {
        // Only the leading number is compared: "12kg" reads as 12, which lies in 10..15 but not in
        // 13..15. Text without a leading number, or null, is never in range.
        assertTrue(StringUtils.isInRange("12kg", 10f, 15f))
        assertFalse(StringUtils.isInRange("12kg", 13, 15))
        assertTrue(StringUtils.isInRange("5.5", 5, 6))
        assertFalse(StringUtils.isInRange("kg", 0f, 100f))
        assertFalse(StringUtils.isInRange(null, 0, 100))
    }

    @Test
    fun htmlKeepsLinksAndLoadsImagesThroughGlide() {
        // Mixes an anchor, a bare URL and an image. The anchor keeps its href and Linkify.WEB_URLS
        // adds a URLSpan for the bare URL. The img tag becomes exactly one ImageSpan whose source
        // is the src.
        val html = "<a href=\"https://example.com/a\">here</a> and https://example.org <img src=\"https://example.com/i.png\"/>"
        val text = StringUtils.parseHtmlWithLinksAndImages(app, html, Linkify.WEB_URLS, TextView(app))
        val urls = text.getSpans(0, text.length, URLSpan::class.java).map { it.url }
        assertTrue(urls.containsAll(listOf("https://example.com/a", "https://example.org")))
        assertEquals("https://example.com/i.png", text.getSpans(0, text.length, ImageSpan::class.java).single().source)
        // A null HTML string yields null instead of empty text.
        assertNull(StringUtils.linkifyHtml(app, null, Linkify.WEB_URLS))
        assertEquals("plain", StringUtils.getTextToDisplay(app, "plain", ""))
    }

    @Test
    fun ellipsizesTheMiddleAndGuardsItsArguments() {
        // "abcdefghij" with limit 6 and 2 trailing characters keeps 3 leading characters, the
        // ellipsis, then "ij", 6 characters in all. Input within the limit, a zero limit, or a
        // tail as long as the limit returns the input unchanged.
        assertEquals("abc…ij", StringUtils.ellipsize("abcdefghij", 6, 2))
        assertEquals("short", StringUtils.ellipsize("short", 6, 2))
        assertEquals("abcdefghij", StringUtils.ellipsize("abcdefghij", 0, 0))
        assertEquals("abcdefghij", StringUtils.ellipsize("abcdefghij", 6, 6))
    }

    @Test
    fun trimsCharactersSpansAndCommaLists() {
        // Strips the character from both ends only. A string made entirely of it becomes empty.
        assertEquals("abc", StringUtils.trim("--abc--", '-'))
        assertEquals("", StringUtils.trim("----", '-'))
        // Several characters can be given, and any mix of them is stripped from both ends of the
        // spannable.
        assertEquals("a b", StringUtils.trimSpannable(SpannableStringBuilder("\n a b \n"), ' ', '\n').toString())
        assertEquals("", StringUtils.trimSpannable(SpannableStringBuilder("   "), ' ').toString())
        // Splits on commas, trims each piece and drops empty pieces. Inner spaces survive, as in
        // "b c". Blank input gives an empty list.
        assertEquals(listOf("a", "b c"), StringUtils.trimByWhitespaceComma(" a, ,b c ,"))
        assertEquals(emptyList<String>(), StringUtils.trimByWhitespaceComma("  "))
    }

    @Test
    fun abbreviatesComparesAndHashes() {
        // Takes the first letters of the first two words only, upper-cased. One word gives one
        // letter, and null gives an empty string.
        assertEquals("JD", StringUtils.getAbbreviation("john doe smith"))
        assertEquals("J", StringUtils.getAbbreviation("john"))
        assertEquals("", StringUtils.getAbbreviation(null))
        // Null sorts before any string, two nulls are equal, and non-null values compare in
        // natural string order.
        assertEquals(-1, StringUtils.compareToNullSafe(null, "a"))
        assertEquals(1, StringUtils.compareToNullSafe("a", null))
        assertEquals(0, StringUtils.compareToNullSafe(null, null))
        assertTrue(StringUtils.compareToNullSafe("a", "b") < 0)
        // The digest is expected as 40 lowercase hex characters.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", StringUtils.toSha1("abc"))
    }
}
