package cz.jalmevel.cityguide.config

/** The app's settings, as ConfigManager reads them from the settings file (assets/config.json). */
class Config(
    /** The content XML of the first import; later imports follow Content.updateContentUrl. */
    val preparatorUrl: String,
    val importDebugUrls: List<String>,
    val deleteDbBeforeImport: Boolean,
    val ticketListUrl: String,
    val ticketSendUrl: String,
    val defectClient: String,
    val departsUrl: String,
    val surveysUrl: String,
    /** Base of the booking endpoints: <bookingUrl>/days, /terms, /send. */
    private val bookingUrl: String,
    private val mapBoxApiKey: String,
    val showBottomTabBar: Boolean,
    val showToolbarDefaultColor: Boolean,
    /** 1: plain toolbar; anything else: the big toolbar with its image. */
    val toolbarType: Int,
    val defaultLocation: DefaultLocation,
    val dashboard: Dashboard,
    val deeplinkUrl: String,
    val deeplinkFallbackUrl: String,
    val iosPackage: String,
    val firebaseLoginTypes: List<String>?,
    /** Icon sets IconManager2 tries in order ("custom" = the bare drawable name). */
    val iconSetList: List<String>,
    val iconBackgroundIconUrl: String?,
    val iconBackgroundInset: Int,
    val iconInset: Int,
    val hideFilterImage: Boolean,
    val profileShowTypes: List<String>?,
    val settingsCategories: SettingsCategories
) {
    fun getBookingDaysUrl(): String = "$bookingUrl/days"

    fun getBookingTermsUrl(): String = "$bookingUrl/terms"

    fun getBookingSendUrl(): String = "$bookingUrl/send"

    fun getMapBoxApiKey(): String = mapBoxApiKey

    class DefaultLocation(val shouldRequestLocation: Boolean)

    class Dashboard(
        val dashboardTileMinWidthDp: Int,
        val dashboardTileMinHeightDp: Int,
        /** 2: DashboardWidgetV4, otherwise DashboardWidgetV3. */
        val dashboardTileType: Int
    )

    /** The settings screen's categories in their order, each with its entries (segment id -> title) or null. */
    class SettingsCategories(val categories: Map<String, Map<String, String>?>) {
        val map: List<Pair<String, Map<String, String>?>>
            get() = categories.toList()
    }
}
