/*
 * Flattens a tree of list entries into one ordered list of row widgets, each with its tap action.
 * The list resolver sorts each level with ListItemComparator. For every entry it adds the section
 * widget first, then the item widget, then the widgets of its sub-entries, recursing depth-first.
 * Items pick their widget and action by item type, and sections by section type. Any case that
 * gives null adds no row, and taps go to the NavigationController, the main activity's map or a
 * one-shot database load.
 */
package cz.jalmevel.cityguide

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.constant.ItemType
import cz.jalmevel.cityguide.constant.SectionType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.cityguide.preparator.Section
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.IconStateType
import cz.jalmevel.cityguide.utils.PathUtils
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import java.util.Date

class ListItemResolver {
    companion object {
        fun resolve(listItems: List<ListItem>, nc: NavigationController, activity: Activity? = null): MutableList<MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>> {
            val ret = mutableListOf<MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>>()
            // The flag is true only for the first sorted entry of this call. Each recursive call
            // starts its own flag, so the first header of a nested list also gets it.
            var first = true

            listItems.sortedWith(ListItemComparator()).forEach { li ->
                if (li.section != null) {
                    // The widget gets the entry's parentSection, not the section itself, for
                    // colour lookups on tap.
                    resolve(li.section, li.parentSection, nc, first, activity)?.let { ret.add(it) }
                }
                if (li.item != null) {
                    // Item rows never get the first flag or the activity, and the subtitle stays
                    // null, so default-type items navigate by guid only.
                    resolve(li.item, li.parentSection, nc)?.let { ret.add(it) }
                }
                if (li.subListItems != null)
                    ret.addAll(resolve(li.subListItems, nc, activity))
                first = false
            }

            return ret
        }

        /**
         * Returns null when the pojo has no item, when a business card has no valued card
         * attribute, or when a survey counts as expired.
         */
        fun resolve(itemPojo: ItemPojo, parentSection: Section?, nc: NavigationController, subtitle: String? = null): MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>? =
                itemPojo.item?.let { item ->
                    when (item.type) {
                        // Uses the first BUSINESS_CARD attribute with a non-null value; without
                        // one, no row is produced.
                        ItemType.BUSINESS_CARD.value ->
                            itemPojo.attributes.firstOrNull() { it.type == AttributeType.BUSINESS_CARD.value }?.value?.let { card ->
                                W.businessCardWidget(card, Icon(itemPojo.item?.iconUrl, getETColor(getAppContext(), R.color.primaryEtColor)))
                            }
                        ItemType.SURVEY.value -> {
                            val sent = itemPojo.item?.let {
                                CityguidePrefs.isSurveySended(it.guid)
                            } ?: false

                            val firstDate = itemPojo.dates.firstOrNull()

                            // A survey is expired when its first date's end lies before now. With
                            // no dates or no end date it also counts as expired and is hidden,
                            // e.g. an end date of yesterday gives true and no row.
                            val expired = firstDate?.endDate?.before(Date()) ?: true

                            if (!expired)
                                // The icon is replaced after the widget is built so its state
                                // reflects whether this survey guid was already sent.
                                W.listItemWidget(itemPojo, parentSection, subtitle, resolveItemAction(nc, item)).apply {
                                    this.icon = Icon(item.iconUrl, getETColor(getAppContext(), R.color.primaryEtColor),
                                            state = when (sent) {
                                                true -> IconStateType.OPEN
                                                false -> IconStateType.DEFAULT
                                            })
                                }
                            else null
                        }
                        ItemType.DIRECT_ATTACHMENT.value -> {
                            W.listItemWidget(itemPojo, parentSection, subtitle) {
                                // If no PDF attribute exists, the tap does nothing.
                                itemPojo.attributes.firstOrNull { it.type == AttributeType.ATTACHMENT_PDF.value }?.let {
                                    PathUtils.showPdf(it.path?.value, it.url)
                                }
                            }
                        }
                        ItemType.BUS_DEPART.value -> W.listItemWidget(itemPojo, parentSection, subtitle) { nc.navigateToDeparts(itemPojo) }
                        ItemType.BOOKING.value -> W.listItemWidget(itemPojo, parentSection, subtitle) { nc.navigateToBookings(itemPojo) }
                        ItemType.DEFECT.value -> W.listItemWidget(itemPojo, parentSection, subtitle) { nc.navigateToDetail(itemPojo) }
                        else ->
                            W.listItemWidget(itemPojo, parentSection, subtitle) {
                                // An unparsable colour, including the "#null" string produced when
                                // there is no parent section, falls back to null here, letting the
                                // detail screen choose.
                                val color = try {
                                    Color.parseColor("#${parentSection?.color}")
                                } catch (e: Exception) {
                                    null
                                }
                                // With a subtitle, the whole pojo is passed along; without one,
                                // only the guid is, so the detail screen must look the item up
                                // itself.
                                if (subtitle != null) {
                                    nc.navigateToDetailPribram(itemPojo, false, color)
                                } else {
                                    nc.navigateToDetailPribram(item.guid, color)
                                }
                            }
                    }
                }

        /** What a tap on a survey row does: opens the survey. */
        fun resolveItemAction(nc: NavigationController, item: Item): () -> Unit = { nc.navigateToSurveyDetailPribram(item.guid) }

        /**
         * Only the list resolver calls this, passing the first flag, which reaches header widgets
         * alone.
         */
        private fun resolve(section: Section, parentSection: Section?, nc: NavigationController, first: Boolean = false, activity: Activity? = null): MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>? {
            return when (section.type) {
                SectionType.HEADER.value -> W.listHeaderWidget(section.title, first)
                SectionType.MAP.value -> ListItemWidgetV2().apply {
                    titleText = section.title ?: "???"
                    subtitleText = section.subtitle ?: ""
                    icon = Icon(section.iconUrl, getETColor(getAppContext(), R.color.primaryEtColor))
                    paddingLeftPx = getDp(4)
                    paddingRightPx = getDp(4)
                    paddingTopPx = getDp(8)
                    paddingBottomPx = getDp(8)

                    setOnClickListener {
                        // Unlike the item branch, a colour that fails to parse falls back to the
                        // primary colour rather than null.
                        val color = try {
                            Color.parseColor("#${parentSection?.color}")
                        } catch (e: Exception) {
                            getETColor(getAppContext(), R.color.primaryEtColor)
                        }

                        (activity as? MainActivity)?.switchToMap(color, section.title ?: "???", section.guid)
                    }
                }
                SectionType.SUBSECTION.value -> ListItemWidgetV2().apply {
                    titleText = section.title ?: "???"
                    subtitleText = section.subtitle ?: ""
                    icon = Icon(section.iconUrl, getETColor(getAppContext(), R.color.primaryEtColor))
                    paddingLeftPx = getDp(4)
                    paddingRightPx = getDp(4)
                    paddingTopPx = getDp(8)
                    paddingBottomPx = getDp(8)

                    setOnClickListener {
                        // Each tap reloads the section by guid and observes a single emission.
                        // Navigation then uses the loaded section, while the URL check reads the
                        // captured one.
                        getDB().sectionDao().load(section.guid).observeOnce(Observer { sec ->
                            if (section.url.isNullOrEmpty())
                                nc.navigateToList(sec)
                            else
                                SchemeHandler.resolve(section.url!!, nc, sec)
                        })
                    }
                }
                else -> null
            }
        }
    }
}
