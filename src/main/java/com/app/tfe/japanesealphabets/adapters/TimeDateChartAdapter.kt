/*
 * Lists TimeDateChart entries in a RecyclerView with one row layout, filling three text views from
 * string resources. On a tap it passes the item's sound to the IAdapterListener, and on a long
 * press it passes the writtenJp resource id. The English cell's background is set on every bind,
 * so a recycled row never keeps the previous row's background.
 */
package com.app.tfe.japanesealphabets.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.activities.BaseActivity
import com.app.tfe.japanesealphabets.interfaces.IAdapterListener
import com.app.tfe.japanesealphabets.models.TimeDateChart
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.app.tfe.japanesealphabets.utils.setFontForTextView

import java.util.ArrayList

class TimeDateChartAdapter(
        private val mLists: ArrayList<TimeDateChart>,
        private val mIAdapter: IAdapterListener)
    : RecyclerView.Adapter<TimeDateChartAdapter.RecycleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.timedate_chart_item, parent, false)
        return RecycleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        holder.bindView(mLists[position])
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTimeDateEng: TextView = itemView.findViewById(R.id.tvTimeDateEng)
        private val tvTimeDateWrittenJapanese: TextView = itemView.findViewById(R.id.tvTimeDateWrittenJapanese)
        private val tvTimeDateRomanization: TextView = itemView.findViewById(R.id.tvTimeDateRomanization)

        fun bindView(item: TimeDateChart) = itemView.apply {
            tvTimeDateEng.text = resources.getString(item.writtenEng)
            tvTimeDateWrittenJapanese.text = resources.getString(item.writtenJp)
            tvTimeDateRomanization.text = resources.getString(item.romanization)

            // The Japanese text gets the font chosen in the session settings, and the cast throws
            // unless the row's context is a BaseActivity.
            setFontForTextView(context, getFontTypeInFontFolder(context, (context as BaseActivity).mMainViewModel.mSessionManager.isFontType()), tvTimeDateWrittenJapanese)

            // For example, with 10 items, positions 7 to 9 fall in 7..9 and get bg_class_3, while
            // positions 0 to 6 get bg_class_1. With 7 or fewer items the range is empty, so every
            // row gets bg_class_1.
            when (adapterPosition) {
                in 7..(mLists.size-1) -> tvTimeDateEng.setBackgroundResource(R.drawable.bg_class_3)
                else -> tvTimeDateEng.setBackgroundResource(R.drawable.bg_class_1)
            }

            setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Sends the sound captured at bind time rather than looking up the item by its
                // current position.
                mIAdapter.onClickItemListener(item.sound)
            }

            setOnLongClickListener {
                mIAdapter.onLongClickItemListener(item.writtenJp)
                true
            }
        }
    }
}
