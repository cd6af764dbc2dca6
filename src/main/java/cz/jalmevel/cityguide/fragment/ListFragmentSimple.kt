/*
 * Builds a list screen for one section. onCreate reads the section from the fragment arguments,
 * and showData posts that section's guid to the view model. Each time the observed sections
 * arrive, showData turns them into list items: first the main section's own items, then one entry
 * per direct child section, where header children also carry their own child sections and items.
 * It resolves these entries into widgets placed after an 8dp spacer and replaces the adapter
 * contents.
 */
package cz.jalmevel.cityguide.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.ListItem
import cz.jalmevel.cityguide.ListItemResolver
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.constant.SectionType
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

open class ListFragmentSimple : BaseDynamicWidgetFragmentV2() {

	/**
	 * Stays null if the argument is missing or is not a SectionWithControls, since exceptions in
	 * onCreate are swallowed.
	 */
	var section: SectionWithControls? = null

	override
	fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		try {
			this.arguments?.getSerializable(ARG_SEC)?.let {
				this.section = it as? SectionWithControls
				// Falls back to the app name when the section or its title is null.
				this.sectionTitle = section?.section?.title ?: getString(R.string.app_name)
			}
		} catch (e: Exception) { }
	}

	override
	fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
		progressBar.indeterminateDrawable?.setColorFilter(sectionColor, PorterDuff.Mode.SRC_IN)
	}

	override
	fun showData() {

		// Without a section guid there is nothing to query, so this throws before the loading
		// state is shown.
		val secGuid = section?.section?.guid ?: throw Exception()

		w.showLoading()

		viewModel.section2Guid.postValue(secGuid)
		// Each emission of the sections rebuilds the whole list from scratch.
		viewModel.sections2.observe(this, Observer { sections ->

			val listItems = ArrayList<ListItem>()

			var main: SectionPojo? = sections.firstOrNull { it.section?.guid == secGuid }
			// The main section's own items come first in the list.
			main?.items?.forEach { listItems.add(ListItem(it, main!!.section)) }

			// Direct children are the sections whose sectionSection points at the main guid.
			val subs = sections.filter { it.section?.sectionSection == secGuid }

			subs.forEach { sec ->

				var subListItems: MutableList<ListItem>? = null

				// a header section carries its child sections and its own items
				if (sec.section!!.type == SectionType.HEADER.value) {
					// Only header children get a nested list, holding their child sections first
					// and then their own items. Other child sections keep null here.
					subListItems = ArrayList()

					val subSubs = sections.filter { it.section!!.sectionSection == sec.section!!.guid }
					subSubs.forEach { sec1 ->
						sec1.section?.also { s ->
							if (s.type == SectionType.HEADER.value) throw IllegalStateException("SectionType.HEADER cannot nest another SectionType.HEADER")
							subListItems!!.add(ListItem(s, sec1.section))
						}
					}
					subListItems!!.addAll(sec.items.map { ListItem(it, sec.section) })
				}
				// Every child section becomes one entry, parented to the main section, or to null
				// if no main section was found.
				listItems.add(ListItem(sec.section!!, subListItems, main?.section))
			}

			val model: MyDynamicWidgetListModel =
				MyDynamicWidgetListModel()

			val spaceWidget = SpaceWidget()
			spaceWidget.heightPx = getDp(8)
			model.add(spaceWidget)
			model.addAll(ListItemResolver.resolve(listItems, navigator, activity))

			// The spacer is always at index 0, so a size below 2 means resolve produced no
			// widgets. For example, empty sections give size 1, and the placeholder text is added.
			if(model.size < 2) {
				model.add(W.baseTextWidget("Zde se prozatím nenachází žádné položky."))
			}

			w.adapter?.updateData(model)

			w.hideLoading()
		})
	}

	companion object {

		/**
		 * newInstance does not set this key, so the caller must put a SectionWithControls under
		 * it.
		 */
		const val ARG_SEC: String = "section"

		fun newInstance(): ListFragmentSimple {
			return ListFragmentSimple()
		}
	}
}
