/*
 * Feeds a fixed list of fragments to a tabbed pager in list order. Pages learn that they are shown
 * through setUserVisibleHint, not through resume.
 */
package com.fenvinia.legalnewspaper.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments, each with the title of the same index.
 */
class TextPageAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * titles must be at least as long as fragments, or a title past the end of the list throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
