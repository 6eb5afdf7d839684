/*
 * Supplies a ViewPager with one ScreenSlidePageFragment for each AlphabetFlashcard, creating each
 * page on demand from its list position. The state adapter may destroy off-screen pages and keep
 * only their saved state, and only the visible page is resumed.
 */
package com.app.tfe.japanesealphabets.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.app.tfe.japanesealphabets.models.AlphabetFlashcard
import com.app.tfe.japanesealphabets.ui.flashcard.ScreenSlidePageFragment

import java.util.ArrayList

class ScreenSlidePagerAdapter(
        fm: FragmentManager,
        private val mLists: ArrayList<AlphabetFlashcard>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {

        return ScreenSlidePageFragment.newInstance(mLists[position])
    }

    override fun getCount(): Int {
        return mLists.size
    }
}
