package com.tortevo.mobile.core.util

import android.content.Context
import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Html leaves list items to the tag handler: each item starts on a line of its own with a bullet.
 */
class HtmlTagHandler(private val context: Context) : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag.equals("li", ignoreCase = true) && opening) {
            if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
            output.append("\u2022 ")
        }
    }
}
