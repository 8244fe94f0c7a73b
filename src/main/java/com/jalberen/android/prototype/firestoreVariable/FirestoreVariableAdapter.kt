/*
 * Lists the option values from a fixed list, one inflated TextView row each, showing each option's
 * label. Each bind replaces the row's click listener, so a recycled row reports the option it now
 * shows, not the one it first showed.
 */
package com.jalberen.android.prototype.firestoreVariable

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.prototype.R
import com.jalberen.android.shared.model.FirestoreVariable

/**
 * The options of a select-type Firestore variable; a tap on one hands it to onClick.
 */
class FirestoreVariableAdapter(
    private val values: List<FirestoreVariable.OptionValue>,
    private val onClick: (FirestoreVariable.OptionValue) -> Unit,
) : RecyclerView.Adapter<FirestoreVariableAdapter.ViewHolder>() {

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.li_firestore_variable_option, parent, false) as TextView
    )

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = values[position]
        holder.label.text = value.label
        holder.label.setOnClickListener { onClick(value) }
    }
}
