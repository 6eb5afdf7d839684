/*
 * Feeds a ViewPager from two parallel lists that addFragment fills together, so fragment i and
 * title i always share an index.
 */
package com.app.tfe.japanesealphabets.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of a tabbed ViewPager. The titles are the tab labels, in the order the pages were added.
 */
class ViewPagerTabAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    override fun getPageTitle(position: Int): CharSequence = mFragmentTitleList[position]

    /**
     * Pages added after the pager already holds this adapter need notifyDataSetChanged, as
     * getCount reads the list size directly.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
