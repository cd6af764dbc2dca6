/*
 * Opens DetailFragment in the activity's R.id.container, replacing what is shown and pushing a
 * back-stack entry so Back returns to the previous screen. The overloads differ only in where the
 * guid comes from and, for navigateToDetailSlide, in an added slide animation. Every one commits
 * with commitAllowingStateLoss, which does not throw after the activity has saved its state,
 * though the change may be lost on restore.
 */
package cz.jalmevel.cityguide.utils

import androidx.fragment.app.FragmentActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.fragment.DetailFragment
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.et_kutils.AnimationType
import cz.jalmevel.et_kutils.addMyAnimation

class DeeplinkUtils {
    companion object {
        fun navigateToDetail(activity: FragmentActivity, guid: Long, sectionColor: Int) {
            // The tag and the back-stack name are both DetailFragment, so popBackStack or
            // findFragmentByTag can target this entry.
            activity.supportFragmentManager
                .beginTransaction()
                .addToBackStack("DetailFragment")
                .replace(
                    R.id.container,
                    DetailFragment.newInstance(
                        guid,
                        sectionColor
                    ),
                    "DetailFragment"
                )
                .commitAllowingStateLoss()
        }
        /**
         * Identical to navigateToDetail by guid except for the slide animation added to the
         * transaction.
         */
        fun navigateToDetailSlide(activity: FragmentActivity, guid: Long, sectionColor: Int) {
            activity.supportFragmentManager
                .beginTransaction()
                .addMyAnimation(AnimationType.SLIDE)
                .addToBackStack("DetailFragment")
                .replace(
                    R.id.container,
                    DetailFragment.newInstance(
                        guid,
                        sectionColor
                    ),
                    "DetailFragment"
                )
                .commitAllowingStateLoss()
        }

        /**
         * Only the item's guid is passed on; the fragment receives no other item data.
         */
        fun navigateToDetail(activity: FragmentActivity, item: Item, sectionColor: Int) {
            activity.supportFragmentManager
                .beginTransaction()
                .addToBackStack("DetailFragment")
                .replace(
                    R.id.container,
                    DetailFragment.newInstance(
                        item.guid,
                        sectionColor
                    ),
                    "DetailFragment"
                )
                .commitAllowingStateLoss()
        }


        /**
         * An ItemPojo with no inner item opens the detail with guid 0L.
         */
        fun navigateToDetail(activity: FragmentActivity, item: ItemPojo, sectionColor: Int) {
            activity.supportFragmentManager
                .beginTransaction()
                .addToBackStack("DetailFragment")
                .replace(
                    R.id.container,
                    DetailFragment.newInstance(
                        item.item?.guid ?: 0L,
                        sectionColor
                    ),
                    "DetailFragment"
                )
                .commitAllowingStateLoss()
        }

        fun navigateToDetail(activity: FragmentActivity, url: String, sectionColor: Int) {
            val item = ItemPojo()
            activity.supportFragmentManager
                .beginTransaction()
                .addToBackStack("DetailFragment")
                .replace(
                    R.id.container,
                    DetailFragment.newInstance(
                        item.item?.guid ?: 0L,
                        sectionColor
                    ),
                    "DetailFragment"
                )
                .commitAllowingStateLoss()
        }


    }


}
