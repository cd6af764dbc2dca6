/*
 * Builds a form screen for reporting a defect and uploads it as a multipart request. A Defect is
 * restored from JSON arguments, and the title, photo, description, category, time and place
 * widgets read from and write back into the shared `def` field. Each change calls
 * refreshSendButton, so the send button follows def.isAllSet(). Coordinates come from a one-shot
 * LocationLiveData after permission is granted, or from the DefectsViewModel position. They are
 * reverse-geocoded through FetchAddressIntentService, whose reply returns through
 * AddressResultReceiver, and back presses either leave, close the child location picker or ask
 * whether to keep the draft.
 */
package cz.jalmevel.cityguide.fragment

import android.Manifest
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.android.example.github.api.ApiSuccessResponse
import com.mapbox.mapboxsdk.geometry.LatLng

import cz.jalmevel.cityguide.C
import cz.jalmevel.cityguide.FetchAddressIntentService
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.TypeConvertors
import cz.jalmevel.cityguide.livedata.LocationLiveData
import cz.jalmevel.cityguide.preparator.CityguideClient
import cz.jalmevel.cityguide.preparator.CityguidePreparatorResponse
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.DefectUtils
import cz.jalmevel.cityguide.utils.EternalPickerHelper
import cz.jalmevel.cityguide.utils.OneSignalUtils
import cz.jalmevel.cityguide.viewModel.DefectsViewModel
import cz.jalmevel.cityguide.widget.EditTextWidget
import cz.jalmevel.cityguide.widget.IImagePickerDelegate
import cz.jalmevel.cityguide.widget.ImagePickWidget
import cz.jalmevel.cityguide.widget.TextPickerWidget
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.widgetBase.widgets.RoundedButtonWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jetbrains.anko.selector
import org.jetbrains.anko.toast

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions callbacks so the results forwarded in onRequestPermissionsResult
 * reach onPermissionsGranted and onPermissionsDenied.
 */
class DefectsFragment : BaseDynamicWidgetFragmentV2(), EasyPermissions.PermissionCallbacks {

    /**
     * Holds the "Kde" row built in showData so AddressResultReceiver can put the geocoded address
     * into it; it stays null until showData has run.
     */
    var where: EditTextWidget? = null
    /**
     * Lazy Czech-locale formatter that gives a weekday name, day, month name, year and HH:mm;
     * showData uses it only to stamp a defect that has no time yet.
     */
    val dateFormat by lazy { SimpleDateFormat("EEEE d.MMMM yyyy HH:mm",Locale("cs","CZ")) }
    /**
     * Set only in the success branch of send; once true, onBackPressed pops this fragment without
     * offering to save the draft.
     */
    var successfullySend = false

    /**
     * Created once in onCreate and added to the list on every showData call, so the chosen photo
     * survives list rebuilds.
     */
    lateinit var pickerWidget: ImagePickWidget

    /**
     * Checks run in order: after a successful send the fragment is popped; otherwise an open child
     * location picker is closed first; with no child entries the save dialog is shown. False is
     * returned in every branch.
     */
    override fun onBackPressed(): Boolean {
        if (this.successfullySend) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            // Child back stack entries come only from showLocationPicker, so a count below 1 means
            // no location picker is open.
            if (this.childFragmentManager.backStackEntryCount < 1) {
                showNoCompleteDialog()
            } else {
                this.childFragmentManager.popBackStack()
            }
        }
        return false
    }

    /**
     * Both buttons pop the fragment manager; only the positive one first stores the current def
     * through CityguidePrefs.addUnCompleteDefect. No dialog appears when the fragment has no
     * context.
     */
    fun showNoCompleteDialog() {
        context?.let {
            AlertDialog.Builder(it).setTitle("Uložit závadu?").setMessage("Chcete uložit rozpracovaná data?")
                .setPositiveButton("Uložit") { dialog, which ->
                    CityguidePrefs.addUnCompleteDefect(def)
                    fragmentManager?.popBackStackImmediate()
                }.setNegativeButton("Neukládat") { dialog, which ->
                    fragmentManager?.popBackStackImmediate()
                }.create().show()
        }
    }

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)

        (activity as? MainActivity)?.supportActionBar?.let {
            it.title = "Focení závad"
        }
        (activity as? MainActivity)?.handleBottomNavigation(true)
    }


    /**
     * The single mutable state of the form; it is replaced in onCreate when arguments carry a
     * defect, and every widget callback, location update and send reads or writes it.
     */
    var def = Defect()
    /**
     * Built in onCreate after pickerWidget, because it needs it; the activity-result and
     * instance-state hooks below all forward to it.
     */
    lateinit var pickerHelper: EternalPickerHelper



    /**
     * Copies the picked photo paths into def and re-evaluates the send button; showData also calls
     * it directly to replay stored paths.
     */
    val imagePickerDelegate = object : IImagePickerDelegate {
        override fun photoChanged(path: String?, thumbnailPath: String?) {
            def.imagePath = path
            def.thumbnailPath = thumbnailPath
            refreshSendButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // newInstance writes this string as a one-element JSON list; only the first defect is
        // used, and a missing, unparsable or empty value leaves def as a fresh Defect().
        val defectStr = arguments?.getString("defect")

        TypeConvertors().defectsFromJson(defectStr)?.firstOrNull()?.let {
            def = it
        }

        pickerWidget = ImagePickWidget().also {
            it.btnOnClick = View.OnClickListener {
                addPhotoSelector()
            }
            it.paddingBottomPx = getDp(0)
            it.delegate = imagePickerDelegate
            // Seeding imagePath lets a restored draft show its existing photo.
            it.imagePath = def.imagePath
        }

        pickerHelper = EternalPickerHelper(this,pickerWidget)
    }


    /**
     * EasyPermissions calls this method again once request 1008 is granted, so the granted branch
     * runs without a separate callback.
     */
    @AfterPermissionGranted(1008)
    fun handleLocation() {


        activity?.let { fragAct ->

            val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

            if(EasyPermissions.hasPermissions(fragAct,*perms)) {
                // Observed only once, so a single fix is taken; only the pair's second element is
                // passed on.
                val ll = LocationLiveData(fragAct)

                ll.observeOnce(Observer {
                    handleRecievedLocation(it.second)
                })
            } else {
                EasyPermissions.requestPermissions(this,"Pro automatické určení polohy povolte přístup.",1008,*perms)
            }
        }


    }

    /**
     * Caches the last isAllSet() result so a send button rebuilt in showData starts in the
     * matching enabled state.
     */
    var lastSendButton = false
    private var sendButton: RoundedButtonWidget? = null


    /**
     * Order matters: a location is requested only while def.lat is null, stored photo paths are
     * replayed, the list is rebuilt, the button is refreshed, and then ViewModel positions are
     * observed.
     */
    override fun showData() {
        if(def.lat == null) {
            handleLocation()
        }

        imagePickerDelegate.photoChanged(def.imagePath,def.thumbnailPath)

        val models = MyDynamicWidgetListModel()

        // Clears the old model before the rebuilt list is pushed, so repeated calls do not stack
        // duplicate rows.
        w.adapter?.model?.clear()

        models += EditTextWidget().also {
            it.hint = "Název závady"
            it.paddingBottomPx = getDp(0)
            it.text = def.title
            it.textWacher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit is written to def and echoed into the widget's text, so a later
                    // rebuild of the row shows the latest input.
                    def.title = s.toString()
                    it.text = def.title
                    refreshSendButton()

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            }
        }

        models += pickerWidget

        models += EditTextWidget().also {
            it.hint = "Popis závady"
            it.paddingBottomPx = getDp(0)
            it.text = def.desc
            it.textWacher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    def.desc = s.toString()
                    it.text = def.desc
                    refreshSendButton()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            }
        }


        // A TreeMap keeps the categories sorted by key string rather than in insertion order.
        val hash = TreeMap<String,String>()
        hash["silnice a dopravní značky"] = "Silnice, dopravní značky"
        hash["veřejné osvětlení"] = "Veřejné osvětlení"
        hash["kanalizace – voda – plyn"] = "Kanalizace, voda, plyn"
        hash["odpadky – kontejnery"] = "Odpadky, kontejnery"
        hash["zeleň – dětská hřiště"] = "Zeleň, dětská hřiště"
        hash["ostatní"] = "Ostatní"


        models += TextPickerWidget().also {
            it.title = "Typ závady"
            it.texts = hash
            it.paddingLeftPx = getDp(24)
            it.paddingRightPx = getDp(24)
            it.paddingBottomPx = getDp(0)
            it.onSelected = { str ->
                def.category = str
                refreshSendButton()
            }
            if(def.category != null) {
                it.selectedItem = def.category
            }

        }

        models += SpaceWidget().also {
            it.heightPx = getDp(1)
            it.marginLeftPx = getDp(16)
            it.marginRightPx = getDp(16)
            it.color = R.color.grayDelimiter
        }


        // Stamps the time only once, so a restored draft keeps its original time across rebuilds.
        if(def.time == null) {
            def.time = dateFormat.format(Date())
        }

        models += EditTextWidget().also {

            it.hint = "Kdy"
            it.text = def.time
            it.editable = false
            it.paddingBottomPx = getDp(0)
        }

        models += (EditTextWidget().also {
            it.hint = "Kde"
            // Text is set only for a non-blank address; otherwise the hint shows until geocoding
            // fills the row in through `where`.
            if(def.address != null && def.address?.isNotBlank() == true) {
                it.text = def.address
            }
            it.clikable = true
            it.paddingBottomPx = getDp(0)
            it.setOnClickListener {
                showLocationPicker()
            }
            where = it
        })


        models += RoundedButtonWidget().also {
            it.fillColor = this.context?.getETColor(R.color.colorPrimary)
            it.textColorRes = R.color.white
            it.heightPx = getDp(50)
            it.widthPx = ViewGroup.LayoutParams.MATCH_PARENT
            it.roundRadiusPx = getDp(30f)
            it.paddingBottomPx = getDp(24)
            // Starts from the cached state, because refreshSendButton may run before this widget
            // is bound.
            it.enable = lastSendButton
            it.setOnClickListener {
                send()
            }
            it.text = "Odeslat"
            sendButton = it
        }

        w.adapter?.updateData(models)

        refreshSendButton()


        // The ViewModel is scoped to this fragment, and each position it emits goes through the
        // same path as a device fix.
        val vm = ViewModelProviders.of(this)[DefectsViewModel::class.java]

        vm.position.observe(this, Observer {
            handleRecievedLocation(it)
        })

    }

    /**
     * Converts the map coordinate into a Location with an empty provider and delegates; for
     * example, LatLng(50.08, 14.42) ends up as def.lat 50.08 and def.lng 14.42.
     */
    private fun handleRecievedLocation(loc: LatLng?) {
        loc?.let {
            val location = Location("")
            location.latitude = it.latitude
            location.longitude = it.longitude

            handleRecievedLocation(location)
        }
    }

    private fun handleRecievedLocation(loc: Location?) {
        loc?.let {
            def.lat = it.latitude
            def.lng = it.longitude

            // The address lookup is asynchronous, so the button is refreshed now for the
            // coordinates and again once AddressResultReceiver stores the address.
            getPlaceName()
            refreshSendButton()
        }
    }

    /**
     * Stores the state, updates the widget flag and rebinds only when the widget holds a view
     * holder; an unbound button picks the state up from lastSendButton when it is built.
     */
    fun refreshSendButton() {


        lastSendButton = def.isAllSet()

        sendButton?.buttonEnable(lastSendButton)

        sendButton?.holder?.let {
            sendButton?.bind(it)
        }
    }

    private fun addPhotoSelector() {
        activity?.let {
            // Index 0 opens the gallery; any other choice opens the camera.
            it.selector("Vyberte foto", listOf("Galerie","Fotografie")) { dialogInterface, i ->
                if(i == 0) {
                    pickImageGallery()
                } else {
                    pickImageCamera()
                }
            }
        }
    }

    /**
     * The request code matches the annotation, so EasyPermissions re-runs this method after the
     * storage permission is granted.
     */
    @AfterPermissionGranted(102)
    private fun pickImageGallery()  {
        activity?.let {

            val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

            if(EasyPermissions.hasPermissions(it,*perms)) {
                pickerHelper.setupGalleryPicker()
                pickerHelper.pickGallery()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "Pro tuto akci musíte aplikaci povolit přístup k externímu úložišti.",
                    102,
                    *perms
                )
            }
        }
    }

    @AfterPermissionGranted(101)
    private fun pickImageCamera() {
        activity?.let {
            // hasPermissions requires every listed permission, so the camera path needs both
            // camera and storage access.
            val perms = arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if(EasyPermissions.hasPermissions(it,*perms)) {
                pickerHelper.setupCameraPicker()
                pickerHelper.pickCamera()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "Pro tuto akci musíte aplikaci povolit přístup ke kameře a externímu úložišti.",
                    101,
                    *perms
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, which calls the permission callbacks and re-runs
        // the annotated method on a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The helper handles the picker result; a new photo reaches def through pickerWidget's
        // delegate.
        pickerHelper.handleOnActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The helper's state is written before super so it is part of the saved bundle;
        // onActivityCreated reads it back.
        pickerHelper.saveInstanceState(outState)
        super.onSaveInstanceState(outState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pickerHelper.loadInstanceState(savedInstanceState)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog appears only when a permission was denied permanently; ordinary
        // denials do nothing.
        if(EasyPermissions.somePermissionPermanentlyDenied(this,perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle("Trvale zakázáno")
                .setRationale("Přístup k fotoaparátu nebo externímu úložišti byl trvale zakázán. Je nutné povolit příslušná oprávnění v nastavení, jinak nebude možné fotografovat nebo vybírat z galerie."
                )
                .build().show()
        }
    }

    /**
     * Adds the picker to the child back stack, which is what onBackPressed checks, and passes the
     * current coordinates, which may be null.
     */
    private fun showLocationPicker() {
        childFragmentManager.beginTransaction().add(
            R.id.containerCoordinatorLayout, LocationPickerFragment.newInstance(
                def.lat,
                def.lng
            )
        ).addToBackStack(null).commit()
    }

    /**
     * Returns without a lookup when either coordinate is missing or no Geocoder backend exists, so
     * the address stays unchanged.
     */
    private fun getPlaceName() {

        if(def.lat == null || def.lng == null) {
            return
        }

        if (!Geocoder.isPresent()) {
            return
        }

        startIntentService(def.lat!!,def.lng!!)
    }

    fun send() {

        // Returns early unless def.isAllSet(); past this point every field is read with !!.
        if (!def.isAllSet()) {
            return
        }

        val photoFile = File(def.imagePath!!)
        val reqFile = RequestBody.create(MediaType.parse("image/jpeg"),photoFile)

        // The photo is sent as one JPEG part named "attachments[1]", using the file's own name.
        val body = MultipartBody.Part.createFormData("attachments[1]", photoFile.name, reqFile)


        // The loading state is cleared at the end of the observer, after both success and failure.
        w.showLoading()

        // Each text field is sent as its own text/plain part, in this positional order, and the
        // OneSignal id is last.
        val request = CityguideClient.getInstance().sendDefect(
            C.ticketSendUrl,
            body,
            RequestBody.create(MediaType.parse("text/plain"), C.defectClient),
            RequestBody.create(MediaType.parse("text/plain"), def.title!!),
            RequestBody.create(MediaType.parse("text/plain"), def.desc!!),
            RequestBody.create(MediaType.parse("text/plain"), def.lat!!.toString()),
            RequestBody.create(MediaType.parse("text/plain"), def.lng!!.toString()),
            RequestBody.create(MediaType.parse("text/plain"), def.address!!),
            RequestBody.create(MediaType.parse("text/plain"), def.time!!),
            RequestBody.create(MediaType.parse("text/plain"), def.category!!),
            RequestBody.create(MediaType.parse("text/plain"), OneSignalUtils.getId())
        )

        // Only an ApiSuccessResponse whose body has non-null entities counts as success; any other
        // response shows the failure toast.
        request.observe(this, Observer {
            ((it as? ApiSuccessResponse<CityguidePreparatorResponse>)?.body?.entities)?.let {resp ->
                DefectUtils.saveDefects(resp)
                // Set before activity?.onBackPressed, so the back handling in this fragment pops
                // directly instead of offering to save the draft.
                this.successfullySend = true
                // The sent defect is removed from the stored drafts.
                CityguidePrefs.deleteInCompleteDefects(def)
                activity?.onBackPressed()

                // The local thumbnail is stored under the guid of the first returned item, if the
                // server returned any items.
                resp.item?.firstOrNull()?.let {
                    if(def.thumbnailPath != null) {
                        CityguidePrefs.saveThumbnailForDefect(it.guid, def.thumbnailPath!!)
                    }
                }
                appContext.toast("Odesláno.")
            } ?: kotlin.run {
                appContext.toast("Nepodařilo se odeslat závadu.")
            }
            this@DefectsFragment.hideLoading()
        })
    }


    /**
     * Created lazily on the first lookup; the no-argument Handler delivers results on the Looper
     * of the thread that creates it.
     */
    private val resultReceiver: AddressResultReceiver by lazy {
        AddressResultReceiver(Handler())
    }

    /**
     * Inner, so results can write into def and the `where` row of this fragment.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {

            val addressOutput = resultData?.getString("cz.jalmevel.cityguide.locationaddress.RESULT_DATA_KEY")

            // Only code 0 carries an address (1 carries an error key). A null or empty result keeps
            // the current address.
            if(resultCode != 0 || addressOutput.isNullOrEmpty()) {
                return
            }

            // The address goes into def and the visible row; refresh redraws the row, and the
            // button is re-evaluated because the address is part of a complete defect.
            def.address = addressOutput
            where?.text = addressOutput
            where?.refresh()
            refreshSendButton()
        }
    }

    private fun startIntentService(lat: Double, lng: Double) {
        activity?.let {
            // The extra keys must match the ones FetchAddressIntentService reads: the receiver for
            // the reply and a Location built from the coordinates.
            val intent = Intent(it, FetchAddressIntentService::class.java).apply {
                // Pass the result receiver as an extra to the service.
                putExtra("cz.jalmevel.cityguide.locationaddress.RECEIVER", resultReceiver)

                // Pass the location data as an extra to the service.
                putExtra("cz.jalmevel.cityguide.locationaddress.LOCATION_DATA_EXTRA", Location("").also {
                    it.latitude = lat
                    it.longitude= lng
                })
            }

            // Start the service. If the service isn't already running, it is instantiated and started
            // (creating a process for it if needed); if it is running then it remains running.
            it.startService(intent)
        }
    }


    companion object {
        /**
         * Serialises the defect as a one-element list, which matches the firstOrNull read in
         * onCreate.
         */
        fun newInstance(defect: Defect) = DefectsFragment().apply {
            val bundle = Bundle()
            bundle.putString("defect",TypeConvertors().defectsToJson(listOf(defect)))
            arguments = bundle
        }
    }
}
