/*
 * Shows the user's submitted defects as a list of widgets and sets up the screen around it. When
 * the view is created, the progress bar is tinted. When navigation is prepared, the toolbar title
 * and bottom navigation are set, and the options menu gets an item that opens defect creation.
 * showData requests the ticket list for the current user and observes the reply. A successful
 * reply is saved, then turned into widgets: locally stored incomplete defects first, then each
 * server item resolved with its attributes, state label and cached thumbnail, or an empty-state
 * widget when neither source yields anything.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.android.example.github.api.ApiResponse
import com.android.example.github.api.ApiSuccessResponse
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.ListItemResolver
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.constant.ItemType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Attribute
import cz.jalmevel.cityguide.preparator.CityguideClient
import cz.jalmevel.cityguide.preparator.CityguidePreparatorResponse
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.DefectUtils
import cz.jalmevel.cityguide.utils.OneSignalUtils
import cz.jalmevel.cityguide.widget.NoDataWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_importer.StringPath
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class DefectsListFragment() : BaseDynamicWidgetFragmentV2() {


    companion object {

        /**
         * Builds the fragment with no arguments, so nothing is passed in through a Bundle.
         */
        fun newInstance(): DefectsListFragment {
            return DefectsListFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SRC_IN keeps the spinner's shape but paints it in sectionColor; if the bar has no
        // indeterminate drawable, the tint is skipped.
        val pb = view.findViewById<ProgressBar>(R.id.progressBar)
        pb.indeterminateDrawable?.setColorFilter(
            sectionColor,
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun prepareNavigation(activity: FragmentActivity) {
        // Both blocks cast with as?, so for any activity other than MainActivity this is null and
        // the title and bottom navigation are left untouched.
        super.prepareNavigation(activity)
        (activity as? MainActivity).apply {
            this?.supportActionBar?.title = "Závady"
        }
        (activity as? MainActivity).apply {
            this?.handleBottomNavigation(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
       
        // Tapping the item opens defect creation, the same target as the empty-state widget below.
        createMenuItem(
            "Nová",
            Icon("assets://add_photo", getETColor(appContext, R.color.toolbarMenuItemTint)).drawable
        ) {
            navigator.navigateToDefects()
        }

    }


    override fun showData() {
        // Loading is shown before the request; hideLoading at the end of onChanged runs for every
        // emitted response, so a failed reply also clears it.
        w.showLoading()
        DefectUtils.loadDefects()
        // The user id from OneSignalUtils.getId() is added as a query parameter, and observe(this)
        // ties the observer to this fragment's lifecycle.
        CityguideClient.getInstance().`import`(c.ticketListUrl + "?userId=${OneSignalUtils.getId()}")
            .observe(this, object : Observer<ApiResponse<CityguidePreparatorResponse>> {
                override fun onChanged(apiResponse: ApiResponse<CityguidePreparatorResponse>?) {
                    // Any response that is not a success casts to null, leaving ent null, so the
                    // current list is kept unchanged.
                    val successResponse = (apiResponse as? ApiSuccessResponse<CityguidePreparatorResponse>)
                    val ent = successResponse?.body?.entities
                    if (ent != null) {
                        DefectUtils.saveDefects(ent)
                        val listItems = MyDynamicWidgetListModel()


                        //for offline defects
                        CityguidePrefs.getInCompleteDefects()?.let {
                            for (defect in it) {
                                listItems.add(W.defectWidget(defect, navigator))
                            }
                        }


                        //for saved defects
                        ent!!.item?.let {
                            for (listItem in it) {

                                //required attributes
                                val atts = ent!!.attribute?.filter { it!!.attributeItem == listItem.guid } ?: emptyList<Attribute>()


                                var state : String
                                // Only iconId 1061 gets the first label; every other value gets
                                // the second.
                                if (listItem.iconId == 1061)
                                    state = "Otevřeno"
                                else
                                    state = "Vyřešeno"

                                // For example, subtitle "A" with iconId 1061 becomes "A
                                // (Otevřeno)".
                                val postfixText = "${listItem.subtitle} ($state)"

                                //cached thumbnail path
                                listItem.thumbnailPath = (CityguidePrefs.getThumbnailForDefect(listItem.guid)?.let {
                                    StringPath(
                                        it
                                    )
                                });

                                //load for ListItemResolver
                                val itemPojo = ItemPojo()
                                listItem.type = ItemType.DEFECT.getValue()
                                itemPojo.setItem(listItem)
                                itemPojo.setAttributes(atts)
                                // The resolver may return null, in which case the item is left out
                                // of the list.
                                ListItemResolver.resolve(itemPojo, null, navigator, postfixText)?.let {
                                    listItems.add(it)
                                }

                            }
                        }

                        // The empty-state widget appears only when both the offline and server
                        // sources added nothing.
                        if(listItems.size == 0){
                            var noDataWidget = NoDataWidget()
                            noDataWidget.setText("Zatím nebyla odeslána žádná závada. Pro vytvoření závady klikněte prosím ikonu přidat níže nebo v pravém horním rohu.")
                            noDataWidget.setIconRes(R.drawable.icon_add_photo_2)
                            noDataWidget.setOnClickListener { navigator.navigateToDefects() }
                            listItems.add(noDataWidget)
                        }
                        // If the adapter is null, the new list is not shown.
                        w.adapter?.updateData(listItems)

                    }
                    hideLoading()
                }
            });


    }


}
