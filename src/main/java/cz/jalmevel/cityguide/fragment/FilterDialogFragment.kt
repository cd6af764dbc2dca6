package cz.jalmevel.cityguide.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.MyBaseSideWidgetDialogFragment
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext

/**
 * A filter side dialog of a section, opened by a fragment through its childFragmentManager. It
 * works on that fragment's CityguideViewModel: it lists the options that the fragment posted, and
 * each switch posts new filter prefs there, which rebuilds the list with them.
 */
abstract class SectionFilterDialogFragment : MyBaseSideWidgetDialogFragment() {

    var sectionGuid: Long? = null
    var sectionColor: Int = getETColor(appContext, R.color.primaryEtColor)

    private var observing = false

    val parentViewModel: CityguideViewModel
        get() = ViewModelProviders.of(requireParentFragment())[CityguideViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_GUID)) sectionGuid = it.getLong(ARG_GUID)
            if (it.containsKey(ARG_COLOR)) sectionColor = it.getInt(ARG_COLOR)
        }
        setWidth(percent = 0.8f)
        setHeight(viewType = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
        return MyDynamicWidgetRecyclerAdapter(requireActivity(), MyMapperContext())
    }

    override fun loadData() {
        super.loadData()
        if (!observing) {
            observing = true
            observe(parentViewModel)
        }
    }

    /** Registers the observers that fill the list. */
    abstract fun observe(viewModel: CityguideViewModel)

    companion object {
        const val ARG_GUID = "sectionGuid"
        const val ARG_COLOR = "color"
    }
}

private fun <T : SectionFilterDialogFragment> T.withArgs(color: Int, sectionGuid: Long): T = apply {
    arguments = Bundle().apply {
        putInt(SectionFilterDialogFragment.ARG_COLOR, color)
        putLong(SectionFilterDialogFragment.ARG_GUID, sectionGuid)
    }
}

/** The list filter (ListFragment): header and row options, and the from/to days when the list has them. */
class FilterDialogFragment : SectionFilterDialogFragment() {

    companion object {
        fun newInstance(color: Int, sectionGuid: Long) = FilterDialogFragment().withArgs(color, sectionGuid)
    }

    override fun observe(viewModel: CityguideViewModel) {
        val observer = FilterDialogFragmentShowDataObserver<List<Option>>(this, viewModel)
        viewModel.filterOptions.observe(this, observer)
        viewModel.filterPrefs.observe(this, Observer { viewModel.filterOptions.value?.let { observer.onChanged(it) } })
    }
}

/** The advanced map's layer filter (control type 6). */
class MapboxMapFilterDialogFragment : SectionFilterDialogFragment() {

    companion object {
        fun newInstance(color: Int, sectionGuid: Long) = MapboxMapFilterDialogFragment().withArgs(color, sectionGuid)
    }

    override fun observe(viewModel: CityguideViewModel) {
        val observer = MapboxMapFilterObserver(this, viewModel)
        viewModel.filterOptions.observe(this, observer)
        viewModel.filterPrefs.observe(this, Observer { viewModel.filterOptions.value?.let { observer.onChanged(it) } })
    }
}

/** The advanced map's style filter (one of its type-9 options at a time). */
class MapboxMapDateFilterDialog : SectionFilterDialogFragment() {

    companion object {
        fun newInstance(color: Int, sectionGuid: Long) = MapboxMapDateFilterDialog().withArgs(color, sectionGuid)
    }

    override fun observe(viewModel: CityguideViewModel) {
        val observer = MapboxMapDateFilterObserver(this, viewModel)
        viewModel.styleFilterOptions.observe(this, observer)
        viewModel.styleFilterPrefs.observe(this, Observer { viewModel.styleFilterOptions.value?.let { observer.onChanged(it) } })
    }
}
