/*
 * Shows the quiz's wrong answers in a RecyclerView: each holder inflates one row binding and
 * copies an AlphabetWrong's kana, romaji and typed answer into it. The list is held by reference
 * and never changed here, so the row count follows its current size.
 */
package com.app.tfe.japanesealphabets.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.tfe.japanesealphabets.databinding.ItemsAlphabetWrongBinding
import com.app.tfe.japanesealphabets.models.AlphabetWrong

/**
 * One row per wrong answer of the quiz: the kana, its romaji and what was typed. A null list
 * gives no rows.
 */
class AlphabetWrongAdapter(
    private val listItem: ArrayList<AlphabetWrong>?,
    private val context: Context?
) : RecyclerView.Adapter<AlphabetWrongAdapter.RecycleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        // A null context falls back to the parent's, so inflation still works.
        return RecycleViewHolder(
            ItemsAlphabetWrongBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        // position is valid because getItemCount reports this same list's size.
        listItem?.let { holder.bindView(it[position]) }
    }

    override fun getItemCount(): Int = listItem?.size ?: 0

    inner class RecycleViewHolder(private val binding: ItemsAlphabetWrongBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: AlphabetWrong) {
            binding.imgAlphabet.setText(item.nameJapanese)
            binding.tvNameJapan.text = item.nameRomaji
            binding.tvWrongChar.text = item.typeIncorrect
        }
    }
}
