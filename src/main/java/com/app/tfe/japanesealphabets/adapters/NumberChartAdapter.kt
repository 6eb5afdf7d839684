/*
 * Shows one row for each NumberChart entry in a RecyclerView, with every row using the same
 * layout. Each bind resolves four string resources into the row's text views and applies the
 * session's chosen font to the Japanese written form. It also wires the row to an
 * IAdapterListener: a tap passes the item's sound, and a long press passes its writtenJp resource
 * id.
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
import com.app.tfe.japanesealphabets.models.NumberChart
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.app.tfe.japanesealphabets.utils.setFontForTextView

import java.util.ArrayList

class NumberChartAdapter(
        private val mLists: ArrayList<NumberChart>,
        private val mIAdapter: IAdapterListener)
    : RecyclerView.Adapter<NumberChartAdapter.RecycleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.number_chart_item, parent, false)
        return RecycleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        holder.bindView(mLists[position])
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder and reused on every rebind.
         */
        private val tvNumberWrittenJp: TextView = itemView.findViewById(R.id.tvNumberWrittenJp)
        private val tvRomanization: TextView = itemView.findViewById(R.id.tvRomanization)
        private val tvNumberSymbol: TextView = itemView.findViewById(R.id.tvNumberSymbol)
        private val tvWrittenEng: TextView = itemView.findViewById(R.id.tvWrittenEng)

        fun bindView(item: NumberChart) = itemView.apply {
            tvNumberWrittenJp.text = resources.getString(item.writtenJp)
            tvRomanization.text = resources.getString(item.romanization)
            tvNumberSymbol.text = resources.getString(item.numeralEng)
            tvWrittenEng.text = resources.getString(item.writtenEng)

            // The font setting is reread on each bind, and the cast throws unless the row's
            // context is a BaseActivity.
            setFontForTextView(context, getFontTypeInFontFolder(context, (context as BaseActivity).mMainViewModel.mSessionManager.isFontType()), tvNumberWrittenJp)

            setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Uses the item captured at bind time; because bindView runs again when the holder
                // is reused, the listener is replaced with one for the new item.
                mIAdapter.onClickItemListener(item.sound)
            }

            setOnLongClickListener {
                // Returning true consumes the long press, so no tap follows.
                mIAdapter.onLongClickItemListener(item.writtenJp)
                true
            }
        }
    }
}
