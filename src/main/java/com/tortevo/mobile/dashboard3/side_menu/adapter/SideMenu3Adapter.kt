/*
 * RecyclerView adapter that shows a fixed list of strings, one TextView row each. The list is
 * given at construction and never changes, so no change notifications are needed.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R

/**
 * One text row per menu entry.
 */
class SideMenu3Adapter(private val items: List<String> = emptyList()) : RecyclerView.Adapter<SideMenu3Adapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The root of dialog_list_item must be a TextView, or this cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_list_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
    }

    override fun getItemCount() = items.size
}
