/*
 * Fills a chart grid with letter cells from a LetterChart list, showing fixed positions as blank
 * cells. getItemViewType picks the type for each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder binds only letter cells. Each letter cell shows two
 * strings, takes the session's font and forwards taps and long presses to the ILetterAdapter.
 */
package com.app.tfe.japanesealphabets.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.activities.BaseActivity
import com.app.tfe.japanesealphabets.models.LetterChart
import com.app.tfe.japanesealphabets.ui.reference_chart.ILetterAdapter
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.app.tfe.japanesealphabets.utils.setFontForTextView

import java.util.ArrayList

class LetterChartAdapter(
        private val mLists: ArrayList<LetterChart>,
        private val mIAdapter: ILetterAdapter) : RecyclerView.Adapter<LetterChartAdapter.RecycleViewHolder>() {

    /**
     * RecyclerView keeps holders in separate pools by view type, so a blank holder is never reused
     * for a letter cell.
     */
    companion object {
        private const val TYPE_ALPHABET = 0
        private const val TYPE_NULL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        return when (viewType) {
            TYPE_ALPHABET -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.letter_chart_item, parent, false)
                RecycleViewHolder(view)
            }

            TYPE_NULL -> {
                // Blank cells use items_null, which has neither text view, so these holders must
                // never reach bindView.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.items_null, parent, false)
                RecycleViewHolder(view)
            }

            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.letter_chart_item, parent, false)
                RecycleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_ALPHABET -> holder.bindView(mLists[position])
            // Blank cells ignore their list entry, but the list still needs an entry at each blank
            // position because the item count is the list size.
            TYPE_NULL -> {
            }
            else -> holder.bindView(mLists[position])
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions shown as empty cells in the chart grid
        return when (position) {
            // Inserting or removing list entries shifts letters onto or off these fixed positions.
            36, 38, 46, 47, 48, 51, 52, 53, 54, 80, 81, 82, 83, 84 -> TYPE_NULL
            else -> TYPE_ALPHABET
        }
    }

    inner class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Looked up on first bind only: the blank cells (items_null) share this holder but have
        // neither view and are never bound.
        private val tvNameJapan: TextView by lazy { itemView.findViewById(R.id.tvNameJapan) }
        private val tvNameRomaji: TextView by lazy { itemView.findViewById(R.id.tvNameRomaji) }

        fun bindView(item: LetterChart) = itemView.apply {
            // nameJapan and nameRomaji are string resource ids, resolved against the cell's
            // resources.
            tvNameJapan.text = resources.getString(item.nameJapan)
            tvNameRomaji.text = resources.getString(item.nameRomaji)

            // The font setting is read on every bind, and the cast throws unless the cell's
            // context is a BaseActivity.
            setFontForTextView(context, getFontTypeInFontFolder(context, (context as BaseActivity).mMainViewModel.mSessionManager.isFontType()), tvNameJapan)

            setOnClickListener {
                // Looks up the entry by the holder's current position at tap time; NO_POSITION
                // means the holder no longer maps to an entry, so the tap is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mIAdapter.onClickItemListener(mLists[adapterPosition].resIdGuideImage, mLists[adapterPosition].resIdSound)
            }

            setOnLongClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mIAdapter.onLongClickItemListener(mLists[adapterPosition].nameJapan)
                }
                // Returning true consumes the long press, so no tap fires after it.
                true
            }
        }
    }
}
