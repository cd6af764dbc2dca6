/*
 * Shows live departures for one bus stop. newInstance serializes an ItemPojo into the arguments,
 * and onCreate takes its title and its bus stop id attribute. showData requests departures for
 * that id, parses each semicolon-separated attribute value into a row widget and replaces the
 * adapter contents. A toolbar refresh item runs showData again. When no stop id was found,
 * showData does nothing, not even show the loading state.
 */
package cz.jalmevel.cityguide.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.lifecycle.Observer
import com.android.example.github.api.ApiResponse
import com.android.example.github.api.ApiSuccessResponse
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.CityguideClient
import cz.jalmevel.cityguide.preparator.CityguidePreparatorResponse
import cz.jalmevel.cityguide.widget.ListItemWidgetMHD
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import timber.log.Timber

class ListFragmentSimpleMHD : BaseDynamicWidgetFragmentV2() {

	/**
	 * Holds the value of the first BUSSTOP_ID attribute. It is null when the item or that
	 * attribute is missing, and then showData is skipped.
	 */
	var busStopId: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		try {
			val item = this.arguments?.getSerializable(ARG_ITEM) as? ItemPojo
			item?.let {
				this.sectionTitle = it.item?.title ?: getString(R.string.app_name)
				this.busStopId = it.attributes.firstOrNull {
					it.type == AttributeType.BUSSTOP_ID.value
				}?.value
			}
		} catch (e: Exception) {
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)

		// Each press of the refresh item calls showData, which issues a new request.
		createMenuItem(
			"Aktualizovat",
			Icon(
				"assets://refresh",
				getETColor(
					getAppContext(),
					R.color.toolbarMenuItemTint
				)
			).drawable
		) { showData() }
	}

	override fun showData() {

		if (busStopId != null) {
			w.showLoading()
			observeOnce(
				CityguideClient.getInstance()
					.getBusDeparts(c.departsUrl, busStopId!!, "16"),
				Observer<ApiResponse<CityguidePreparatorResponse>> { apiResponse ->

					if (apiResponse is ApiSuccessResponse<CityguidePreparatorResponse>) {
						val model: MyDynamicWidgetListModel = MyDynamicWidgetListModel()

						apiResponse.body.entities?.attribute?.forEach {
							it.value?.also {
								val departInfos = it.split(";") // line;destination;departure time;delay text;delay type;accessible
								// Values with fewer than five fields are skipped, and the sixth
								// field is optional. For example, "5;Centrum;14:02;+2 min;2" gives
								// a red row that is not marked accessible.
								if (departInfos.size >= 5) {
									model.add(parseAndGetWidget(departInfos))
								}
							}
						}

						// Shown when no value parsed into a row, including when the body has no
						// attributes.
						if(model.size < 1) {
							model.add(W.baseTextWidget("Žádný odjezd v nejbližších třech hodinách."))
						}

						val adapter: MyDynamicWidgetRecyclerAdapter? = w.adapter

						if(adapter != null) {
							adapter.updateData(model)
						}
						else {
							Timber.i("MHD: not success")
						}

					} else {
						Timber.i("MHD: not success")
					}

					// Runs on both the success and the failure branch, so the spinner is always
					// cleared.
					w.hideLoading()
				})
		}
	}

	/**
	 * Expects at least five fields, because index 4 is read without a bounds check.
	 */
	fun parseAndGetWidget(depart: List<String>): ListItemWidgetMHD {

		// Any code other than 0 or 1 falls into DELAYED and is colored red.
		val delayType: DelayType = when (depart[4]) {
			"0" -> DelayType.ONTIME
			"1" -> DelayType.NORMAL
			"2" -> DelayType.DELAYED
			else -> DelayType.DELAYED
		}

		return ListItemWidgetMHD().also {
			it.busNumber = depart[0]
			it.titleText = depart[1]
			it.subtitleText = depart[2]
			it.delayText = depart[3]
			it.delayColor = getETColor(
				getAppContext(),
				when(delayType) {
					DelayType.ONTIME -> R.color.departsGreen
					DelayType.NORMAL -> R.color.departsBlack
					DelayType.DELAYED -> R.color.departsRed
				}
			)
			// getOrNull lets five-field rows through as not accessible.
			it.accesible = depart.getOrNull(5) == "1"
			// Zero padding on all sides keeps the rows flush.
			it.paddingBottomPx = getDp(0)
			it.paddingLeftPx = getDp(0)
			it.paddingRightPx = getDp(0)
			it.paddingTopPx = getDp(0)
		}
	}

	enum class DelayType {
		NORMAL, DELAYED, ONTIME
	}

	companion object {

		const val ARG_ITEM: String = "item"

		/**
		 * The item is stored under ARG_ITEM, the key onCreate reads.
		 */
		fun newInstance(item: ItemPojo): ListFragmentSimpleMHD {
			val f = ListFragmentSimpleMHD()
			val b = Bundle()
			b.putSerializable(ARG_ITEM, item)
			f.arguments = b
			return f
		}
	}
}
