/*
 * Builds the item detail as one dynamic widget list. showData takes the item from the arguments or
 * follows the database row for the guid, and each pojo it gets goes through show, which rebuilds
 * the whole model and hands it to the adapter. refresh runs show again on the last pojo. When the
 * item has a rating, loadRating fetches it over the network and then updates only that widget's
 * row, on the main thread.
 */
package cz.jalmevel.cityguide.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Attribute
import cz.jalmevel.cityguide.preparator.Rating
import cz.jalmevel.cityguide.utils.CityguideDateUtils
import cz.jalmevel.cityguide.utils.DeepLinkHandler
import cz.jalmevel.cityguide.utils.ItemUtils
import cz.jalmevel.cityguide.utils.PathUtils
import cz.jalmevel.cityguide.utils.TextMaker
import cz.jalmevel.cityguide.widget.RatingWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.IntentUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.startSafe
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * The detail of an item: its images, title, subtitle, dates (tap: add to the calendar), place
 * (tap: map), text, attachments and buttons, contacts, business card, tags, comments and, for a
 * rated item, its rating (tap: RatingDialogFragment). The guid form loads the item from the
 * database and follows its changes; the pojo form shows the pojo as given (a notification's text
 * has guid -1, a map item 0). The toolbar shares the item unless made by newInstanceNoShare.
 */
class DetailFragment : BaseDynamicWidgetFragmentV2(), IRefreshDelegate {

    /**
     * An instance carries either ARG_GUID or ARG_ITEM, never both. ARG_SHARE decides whether the
     * toolbar gets the share entry.
     */
    companion object {
        private const val ARG_GUID = "guid"
        private const val ARG_COLOR = "color"
        private const val ARG_ITEM = "item"
        private const val ARG_SHARE = "share"

        /**
         * The guid form carries no pojo, so itemPojo and the title stay empty until the database
         * answers.
         */
        fun newInstance(guid: Long, color: Int) = DetailFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_GUID, guid)
                putInt(ARG_COLOR, color)
                putBoolean(ARG_SHARE, true)
            }
        }

        /**
         * The pojo is serialized into the arguments. Both onCreate and showData read it back from
         * there.
         */
        fun newInstance(item: ItemPojo, color: Int) = DetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_ITEM, item)
                putInt(ARG_COLOR, color)
                putBoolean(ARG_SHARE, true)
            }
        }

        fun newInstanceNoShare(item: ItemPojo, color: Int) = DetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_ITEM, item)
                putInt(ARG_COLOR, color)
                putBoolean(ARG_SHARE, false)
            }
        }
    }

    var itemPojo: ItemPojo? = null
    private var share = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The colour replaces sectionColor only when an argument holds one. A missing share flag
        // counts as sharing.
        arguments?.let {
            if (it.containsKey(ARG_COLOR)) sectionColor = it.getInt(ARG_COLOR)
            share = it.getBoolean(ARG_SHARE, true)
            itemPojo = it.getSerializable(ARG_ITEM) as? ItemPojo
        }
        sectionTitle = itemPojo?.item?.title ?: ""
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (share) {
            createMenuItem("Sdílet", Icon("assets://share", appContext.getETColor(R.color.toolbarMenuItemTint)).drawable) {
                shareItem()
            }
        }
    }

    private fun shareItem() {
        val item = itemPojo?.item ?: return
        // Only an item of the database has a link that leads back to it.
        if (item.guid <= 0) return
        activity?.let { DeepLinkHandler.shareItem(it, item) {} }
    }

    /**
     * A given pojo wins over the guid. A missing guid becomes 0. Each value the observer gets
     * rebuilds the detail, and a null value is skipped.
     */
    override fun showData() {
        val given = arguments?.getSerializable(ARG_ITEM) as? ItemPojo
        if (given != null) {
            show(given)
        } else {
            // The guid is set before observing, so itemEager follows the intended row from its
            // first value.
            viewModel.itemGuid.value = arguments?.getLong(ARG_GUID) ?: 0L
            viewModel.itemEager.observe(this, Observer { pojo -> pojo?.let { show(it) } })
        }
    }

    /** Builds the detail again, so that the rating shows its new value. */
    override fun refresh() {
        // show makes a new rating widget and sends a new rating request, so the new value comes
        // from the server.
        itemPojo?.let { show(it) }
    }

    private fun show(pojo: ItemPojo) {
        itemPojo = pojo
        val item = pojo.item ?: return
        // The toolbar is prepared again only when the title changes. For example, the guid form
        // starts with "" and its first database value sets the real title.
        if (sectionTitle != (item.title ?: "")) {
            sectionTitle = item.title ?: ""
            activity?.let { prepareNavigation(it) }
        }
        val color = sectionColor
        // A null sortIndex counts as 0. sortedBy keeps equal items in their content order.
        val attributes = pojo.attributes.sortedBy { it.sortIndex ?: 0 }
        val model = MyDynamicWidgetListModel()

        // The thumbnail is shown only when no slider or online image resolves. When it is missing
        // too, listOfNotNull leaves the detail without an image.
        val images = attributes.filter { it.type == AttributeType.SLIDER_IMAGE.value || it.type == AttributeType.ONLINE_IMAGE.value }
            .mapNotNull { imageUrl(it.path?.value, it.url) }
        (if (images.isEmpty()) listOfNotNull(imageUrl(item.thumbnailPath?.value, null)) else images).forEach {
            model.add(W.detailImageWidget(it))
        }

        model.add(W.detailHeaderWidget(item.title ?: ""))
        TextMaker.subtitle(pojo).takeIf { it.isNotBlank() }?.let { model.add(W.baseTextWidget(it)) }

        // The relevant dates are used when getRelevantDates returns a non-empty list. A null or
        // empty result falls back to all the dates.
        val dates = ItemUtils.getRelevantDates(pojo.dates)?.takeIf { it.isNotEmpty() } ?: pojo.dates
        dates.sortedBy { it.startDate }.forEach { date ->
            model.add(W.detailButtonWidget(CityguideDateUtils.getFormattedDate(date), "assets://calendar", color) {
                CityguideDateUtils.addToCalIntent(pojo, date)?.let { startSafe(requireContext(), it) }
            })
        }

        val lat = item.latitude?.toDouble()
        val lon = item.longitude?.toDouble()
        // The place text wins. Without it, the button appears only when both coordinates exist and
        // reads "Zobrazit na mapě". A place text without coordinates gives a button whose tap does
        // nothing.
        val place = item.place?.takeIf { it.isNotBlank() } ?: if (lat != null && lon != null) "Zobrazit na mapě" else null
        place?.let {
            model.add(W.detailButtonWidget(it, "assets://poi", color) {
                if (lat != null && lon != null) startSafe(requireContext(), IntentUtils.showOnMap(lat, lon, item.title ?: it))
            })
        }

        item.text?.takeIf { it.isNotBlank() }?.let {
            model.add(W.detailHeaderSeparatorWidget())
            model.add(W.textWidgetWithChromeTab(it).apply { linkColor = color })
        }

        // A tag shows its value, else its text. Tags with neither are dropped.
        val tags = attributes.filter { it.type == AttributeType.TAG.value }.mapNotNull { it.value ?: it.text }
        if (tags.isNotEmpty()) model.add(W.chipsWidget(ArrayList(tags)))

        // Attribute types attributeWidget does not handle give null and add nothing.
        attributes.forEach { a -> attributeWidget(a, pojo, color)?.let { model.add(it) } }

        // A contact without a value is skipped. Types 1, 2 and 3 become phone, e-mail and web
        // buttons, and any other type adds nothing.
        pojo.contacts.forEach { contact ->
            val value = contact.value ?: return@forEach
            val title = contact.title?.takeIf { it.isNotBlank() } ?: value
            when (contact.type) {
                1 -> model.add(W.detailButtonWidget(title, "assets://phone", color) { IntentUtils.call(value) })
                2 -> model.add(W.detailButtonWidget(title, "assets://email", color) { IntentUtils.mail(value) })
                3 -> model.add(W.detailButtonWidget(title, "assets://web", color) { IntentUtils.openBrowser(value) })
            }
        }

        if (attributes.any { it.type == AttributeType.RATING.value }) {
            // The rating key is the ET_GUID_STRING attribute's value, else the guid as text, e.g.
            // guid 42 gives "42". The same key goes to the request and to the dialog.
            val etguid = attributes.firstOrNull { it.type == AttributeType.ET_GUID_STRING.value }?.value ?: item.guid.toString()
            model.add(W.detailHeaderSeparatorWidget())
            val ratingWidget = W.ratingWidget(etguid).apply {
                onClickListener = View.OnClickListener {
                    navigator.navigateToRatingDialogFragment(etguid, this@DetailFragment)
                }
            }
            model.add(ratingWidget)
            // The response is posted to the main thread, so it runs only after this show has
            // finished and the widget is in the adapter's model.
            loadRating(ratingWidget)
        }

        // With no adapter yet, the built model is discarded.
        w.adapter?.updateData(model)
    }

    /** Asks the rating endpoint for the item's average and count (JSON of Rating) and shows them. */
    private fun loadRating(widget: RatingWidget) {
        // OkHttp rejects a URL it cannot parse with IllegalArgumentException. No request is sent
        // then, and the widget keeps its initial rating.
        val request = try {
            Request.Builder().url(Uri.parse(c.ratingUrl).buildUpon().appendQueryParameter("guid", widget.guid).build().toString()).build()
        } catch (e: IllegalArgumentException) {
            return
        }
        // OkHttp runs the callbacks on a background thread. The widget and the adapter are touched
        // only through this main-thread handler.
        val main = Handler(Looper.getMainLooper())
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "Rating not loaded")
            }

            override fun onResponse(call: Call, response: Response) {
                val rating = response.use {
                    val body = it.body()?.string()
                    // On an error status or an empty body nothing changes. return leaves
                    // onResponse, and use still closes the response.
                    if (!it.isSuccessful || body == null) return
                    try {
                        // Missing fields fall back to the widget's guid, 0.0 and 0. For example,
                        // {"avgRating":4.5} gives Rating(widget.guid, 4.5f, 0).
                        JSONObject(body).let { json -> Rating(json.optString("guid", widget.guid), json.optDouble("avgRating", 0.0).toFloat(), json.optInt("count", 0)) }
                    } catch (e: JSONException) {
                        return
                    }
                }
                main.post {
                    widget.rating = rating
                    val adapter = w.adapter ?: return@post
                    // indexOf gives -1 when a later show has replaced the model, so a stale
                    // response redraws nothing.
                    val pos = adapter.model.indexOf(widget)
                    if (pos >= 0) adapter.notifyItemChanged(pos)
                }
            }
        })
    }

    /**
     * PDF buttons fall back to the label "Příloha PDF". File, Word and action buttons need a
     * non-blank url or value, or they give null; only action buttons use the link icon. A business
     * card needs a value, and a defect comment needs a text.
     */
    private fun attributeWidget(attribute: Attribute, pojo: ItemPojo, color: Int) = when (attribute.type) {
        AttributeType.ATTACHMENT_PDF.value ->
            W.detailButtonWidget(attribute.text?.takeIf { it.isNotBlank() } ?: "Příloha PDF", "assets://pdf", color) {
                PathUtils.showPdf(attribute.path?.value, attribute.url)
            }
        AttributeType.FILE_ONLINE.value, AttributeType.FILE_WORD.value, AttributeType.ACTION_BUTTON.value ->
            (attribute.url ?: attribute.value)?.takeIf { it.isNotBlank() }?.let { url ->
                W.detailButtonWidget(attribute.text?.takeIf { it.isNotBlank() } ?: url, if (attribute.type == AttributeType.ACTION_BUTTON.value) "assets://link" else "assets://file", color) {
                    IntentUtils.openBrowser(url)
                }
            }
        AttributeType.BUSINESS_CARD.value ->
            attribute.value?.let { W.businessCardWidget(it, Icon(pojo.item?.iconUrl, getETColor(appContext, R.color.primaryEtColor))) }
        AttributeType.DEFECT_COMMENT.value ->
            attribute.text?.let { W.detailCommentWidget(attribute.value ?: "", it) }
        else -> null
    }

    /** The downloaded file of a path when there is one, else the url. */
    private fun imageUrl(path: String?, url: String?): String? {
        val file = path?.takeIf { it.isNotBlank() }?.let { PreparatorUtils.getLocalFileFromPath(it) }
        return if (file != null && file.exists()) "file://" + file.absolutePath else url?.takeIf { it.isNotBlank() }
    }
}
