/*
 * Builds ready-configured widget instances for the app's screens. Each function creates a new
 * widget and sets its text, colours, icon and paddings, converting dp to pixels with getDp. It
 * then attaches the caller's click or change callbacks and returns the widget to be placed in a
 * layout. The object holds no fields, so calls share no state and can come in any order. Colours
 * are resolved against appContext or parsed from a section's hex string. Clicks on list items can
 * record the item as opened in CityguidePrefs and redraw its icon before running the caller's
 * callback.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import com.squareup.moshi.Moshi
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.NavigationController
import cz.jalmevel.cityguide.QuestionWithAnswers
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.fragment.Defect
import cz.jalmevel.cityguide.fragment.EditTextWidgetBooking
import cz.jalmevel.cityguide.fragment.IEditTextDelegate
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.BusinessCard
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.preparator.Section
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.IconStateType
import cz.jalmevel.cityguide.utils.Platform
import cz.jalmevel.cityguide.utils.TextMaker
import cz.jalmevel.et_kutils.Defaults
import cz.jalmevel.et_kutils.EtColorRes
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.widgets.ImageWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.RoundedButtonWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidgetWithChromeTab

/**
lineární konfigurátor widgetů hlavního linearu
 */
object W {

	/**
	 * Sets all four paddings to zero dp, so the dashboard tile gets no inner padding from this
	 * factory.
	 */
	fun dashboardWidget(icon: Icon) : DashboardWidgetV3 {
		val w = DashboardWidgetV3()
		w.icon = icon
		w.paddingBottomPx = getDp(0)
		w.paddingLeftPx = getDp(0)
		w.paddingRightPx = getDp(0)
		w.paddingTopPx = getDp(0)
		return w
	}

	fun baseTextWidget(text: String): TextWidget {
		val title = TextWidget()
		title.text = text
		title.textColorRes = R.color.black
		return title
	}

	/**
	 * Uses a layout weight of 2. The paddings are raw 0 pixels, which need no getDp conversion
	 * because zero is the same in any unit.
	 */
	fun dasboardTopWidget(imageRes: Int, onClickListener: View.OnClickListener): DashboardTopWidget {
		val topWidget = DashboardTopWidget()
		topWidget.imageRes = imageRes
		topWidget.weight = 2
		val margin = 0
		topWidget.paddingBottomPx = margin
		topWidget.paddingLeftPx = margin
		topWidget.paddingRightPx = margin
		topWidget.paddingTopPx = margin
		topWidget.onClick = onClickListener
		return topWidget
	}

	fun slideWidget(list: List<SlideWidget.SliderItem>): SlideWidget {
		val slideWidget = SlideWidget()
		slideWidget.list = list
		val margin = 0
		slideWidget.paddingBottomPx = margin
		slideWidget.paddingLeftPx = margin
		slideWidget.paddingRightPx = margin
		slideWidget.paddingTopPx = margin

		return slideWidget
	}

	/**
	 * Padding is asymmetric: 16 dp on top, 8 dp on the left and zero on the other two sides.
	 */
	fun chipsWidget(list: ArrayList<String>): ChipsWidget {
		val chipsWidget = ChipsWidget()

		chipsWidget.paddingTopPx = getDp(16)
		chipsWidget.paddingBottomPx = getDp(0)
		chipsWidget.paddingLeftPx = getDp(8)
		chipsWidget.paddingRightPx = getDp(0)
		chipsWidget.list = list


		return chipsWidget
	}


	fun detailImageWidget(url: String): ImageWidget {
		val w = ImageWidget()
		w.heightPx = getDp(200)
		val noPadding = 0
		w.paddingTopPx = noPadding
		w.paddingBottomPx = noPadding
		w.paddingLeftPx = noPadding
		w.paddingRightPx = noPadding
		w.scaleType = ImageView.ScaleType.CENTER_CROP
		w.url = url
		return w
	}


	/**
	 * Resolves the string resource through appContext, then delegates to the String overload so
	 * both overloads style the header identically. An id that is not a string resource makes
	 * getString throw.
	 */
	fun detailHeaderWidget(headerTextRes: Int): TextWidget {
		return detailHeaderWidget(appContext.getString(headerTextRes))
	}

	fun detailHeaderWidget(headerText: String): TextWidget {
		val w = TextWidget()
		// Uses the Float overload of getDp, so the 18 dp text size is passed as a fractional pixel
		// value.
		w.textSizePx = getDp(18f)
		w.textColorRes = R.color.black
		w.text = headerText
		return w
	}

	/**
	 * A null title shows as "?". With the defaults, showAll is an empty string and showAllClick is
	 * null, and both are passed through unchanged. All paddings come out as zero because getDp(0)
	 * is 0.
	 */
	fun listHeaderWidget(title: String?, first: Boolean = false, showAll: String = "", showAllClick: (()->Unit)? = null): ListItemWidgetHeader {
		val w = ListItemWidgetHeader(first)
		w.text = title ?: "?"
		val padding = 0
		w.paddingLeftPx = getDp(padding)
		w.paddingRightPx = getDp(padding)
		w.paddingTopPx = getDp(padding)
		w.paddingBottomPx = getDp(padding)
		w.rightText = showAll
		w.rightClick = showAllClick
		return w
	}

	fun detailHeaderSeparatorWidget(): SpaceWidget {
		return separatorWidget()
	}


	fun detailButtonWidget(title: String, iconUrl: String, tintColor: Int, onClick: ()->Unit): BasicButtonWidget {
		val w = BasicButtonWidget()
		w.textColor = EtColorRes(R.color.gray_darker)
		w.title = title
		w.tintColor = tintColor
		w.iconUrl = iconUrl
		// The listener first records the click with the view's context, skipping this step if the
		// view is null, and then calls the caller's onClick. Tracking therefore always happens
		// before the action runs.
		w.onClickListener = View.OnClickListener { v ->
			v?.let { ClickEventTracker.trackDetailItemClicked(it.context, ClickedAction.primary, title, iconUrl, tintColor) }
			onClick()
		}
		return w
	}

	fun detailCommentWidget(dateText: String, comment: String): TextWidget {
		val w = TextWidget()

		// Puts the date on the first line and the comment on the second, inside a single text
		// widget.
		w.text = "$dateText\n$comment"
		return w
	}

	/**
	 * Draws a 1 dp gray line, inset horizontally by the shared default left and right paddings.
	 */
	fun separatorWidget(): SpaceWidget {
		val w = SpaceWidget()
		w.color = R.color.gray
		w.heightPx = getDp(1)
		w.marginLeftPx = Defaults.paddingLeft
		w.marginRightPx = Defaults.paddingRight
		return w
	}

	fun businessCardWidget(jsonStr: String, icon: Icon? = null): BusinessCardWidget {
		val w = BusinessCardWidget()

		// Builds a new Moshi instance and adapter on every call. fromJson returns null for a JSON
		// null literal and throws on malformed input, in which case no widget is returned.
		val moshi = Moshi.Builder().build()
		val jsonAdapter = moshi.adapter(BusinessCard::class.java)
		w.businessCard = jsonAdapter.fromJson(jsonStr)

		w.paddingLeftPx = 0
		w.paddingRightPx = 0
		w.paddingTopPx = 0
		w.paddingBottomPx = 0
		w.inicialsBgColor = getETColor(appContext, R.color.red_background)
		w.inicialsTextColor = getETColor(appContext, R.color.colorPrimary)
		w.nameTextColor = getETColor(appContext, R.color.primaryEtColor)
		w.tintColor = getETColor(appContext, R.color.primaryEtColor)
		w.icon = icon
		return w
	}


	/**
	 * Only the top and bottom paddings are zeroed; left and right keep the widget's defaults.
	 * itemGuid may be null.
	 */
	fun surveyQuestionWidget(q: QuestionWithAnswers, itemGuid: Long?, isEnabled: Boolean) : SurveyQuestionWidget {
		val w = SurveyQuestionWidget()
		w.questionWitAnswers = q
		w.paddingBottomPx = 0
		w.itemGuid = itemGuid
		w.paddingTopPx = 0
		w.enable = isEnabled
		w.tintColor = getETColor(appContext, R.color.colorPrimary)
		return w
	}

	fun basicButtonWidget() : BasicButtonWidget {
		return BasicButtonWidget()
	}


	fun listItemWidget(itemPojo: ItemPojo, parentSection: Section?, subtitle: String? = null, onClick: () -> Unit): ListItemWidgetV2 {
		val myWidget = ListItemWidgetV2()
		// If itemPojo.item is null, the block is skipped and an unconfigured widget is returned,
		// with no title, icon or click listener.
		itemPojo.item?.let { item ->
			myWidget.titleText = item.title ?: "???"
			myWidget.itemGuid = item.guid
			myWidget.subtitleText = subtitle ?: TextMaker.subtitle(itemPojo)
			// A null section or a blank colour falls back to the resource colour. Otherwise "#" is
			// prefixed to the section colour, so "FF0000" becomes "#FF0000", which parses to
			// opaque red. Color.parseColor throws on a string it cannot parse.
			myWidget.titleTextColor = if (parentSection?.color.isNullOrBlank()) getETColor(appContext, R.color.listItemTextColor) else  Color.parseColor("#${parentSection?.color}")
			// The icon gets the same colour choice with primaryEtColor as the fallback. A per-item
			// state is looked up only when openable2 accepts the icon URL; otherwise the state is
			// DEFAULT.
			val icon = Icon(item.iconUrl, if (parentSection?.color.isNullOrBlank()) getETColor(appContext, R.color.primaryEtColor) else  Color.parseColor("#${parentSection?.color}")
					, state = if (IconStateType.openable2(item.iconUrl)) IconStateType.getStateForItem(item.guid) else IconStateType.DEFAULT )

			myWidget.icon = icon
			// The thumbnail stays null when the item has no thumbnail path.
			myWidget.thumbnailUrl = itemPojo.item?.thumbnailPath?.value
			val leftRigth = 4
			val topBottom = 8
			myWidget.paddingLeftPx = getDp(leftRigth)
			myWidget.paddingRightPx = getDp(leftRigth)
			myWidget.paddingTopPx = getDp(topBottom)
			myWidget.paddingBottomPx = getDp(topBottom)


			myWidget.onClickListener = View.OnClickListener {

				if (IconStateType.openable2(item.iconUrl)) {

					// The item is recorded as opened before the icon is rebuilt, so
					// getStateForItem runs after that record exists.
					CityguidePrefs.itemOpened(item.guid)
					// after opening, the icon is redrawn in the primary color with the new state
					myWidget.changeIconTo(Icon(item.iconUrl, getETColor(appContext, R.color.primaryEtColor), state = IconStateType.getStateForItem(item.guid)))
				}

				// The caller's onClick runs last and for every item, whether openable or not.
				onClick()
			}
		}
		return myWidget

	}


	/**
	 * The widget shows an empty subtitle and a default Icon. The padding matches listItemWidget: 4
	 * dp horizontal and 8 dp vertical.
	 */
	fun defectWidget(defect: Defect, navigator: NavigationController): ListItemWidgetV2 {
		val myWidget = ListItemWidgetV2()
		myWidget.titleText = defect.title ?: "???"
		myWidget.subtitleText = ""
		val icon = Icon()
		myWidget.icon = icon
		myWidget.thumbnailUrl = defect.thumbnailPath

		val leftRigth = 4
		val topBottom = 8
		myWidget.paddingLeftPx = getDp(leftRigth)
		myWidget.paddingRightPx = getDp(leftRigth)
		myWidget.paddingTopPx = getDp(topBottom)
		myWidget.paddingBottomPx = getDp(topBottom)

		// A click opens this defect through the given navigator; the defect object is captured
		// when the widget is built.
		myWidget.onClickListener = View.OnClickListener {
			navigator.navigateToDefect(defect)

		}

		return myWidget

	}

	fun versionWidget(updateContentUrl: String): TextWidget {
		val w = TextWidget()

		// The version and database names are read once, when the widget is built, not each time it
		// is shown.
		w.text = "Verze: ${Platform.getAppVersionName()} (${Platform.getAppVersionCode()}), Datab\u00e1ze: ${Platform.getDatabaseVersionName(updateContentUrl)}"
		w.textColorRes = R.color.gray_darker
		// The two gravity flags are combined with a bitwise or, which places the text at the
		// bottom and centres it horizontally.
		w.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
		return w
	}


	fun searchWidget(onTextChanged: (String) -> Unit, cursorColor: Int) : SearchWidget {
		val s = SearchWidget()
		s.cursorColor = cursorColor
		s.onTextChanged = onTextChanged
		return s
	}

	fun fiterHeaderWidget(text: String, sectionColor: Int, checked: Boolean, onSwitch: CompoundButton.OnCheckedChangeListener? = null): FilterHeaderWidget {
		val f = FilterHeaderWidget()
		f.headerText = text
		f.onCheckedChanges = onSwitch
		f.backgroundColor = sectionColor
		f.checked = checked
		return f
	}


	fun fiterRowWidget(sectionGuid: Long, option: Option, text: String, isNew: Boolean = false, sectionColor: Int, checked: Boolean, onSwitch: CompoundButton.OnCheckedChangeListener? = null): MapBoxMapFilterRowWidget {
		val f = MapBoxMapFilterRowWidget(sectionGuid, option)
		f.text = text
		// Shows the alert label only when isNew is true; otherwise the alert text is an empty
		// string. The icon is tinted with the section colour.
		f.alertText = if (isNew) "NOV\u00c9" else ""
		f.onCheckedChanges = onSwitch
		f.tintColor = sectionColor
		f.checked = checked
		f.icon = Icon(option.iconUrl, sectionColor)
		return f
	}


	/**
	 * Unlike fiterRowWidget, the alert text is always empty and the icon is built without the
	 * section colour. The left padding is 8 dp.
	 */
	fun mapBoxMapFilterRowWidget(sectionGuid: Long, option: Option, text: String, isNew: Boolean = false, sectionColor: Int, checked: Boolean, onSwitch: CompoundButton.OnCheckedChangeListener? = null): MapBoxMapFilterRowWidget {
		val f = MapBoxMapFilterRowWidget(sectionGuid, option)
		f.text = text
		f.alertText = ""
		f.onCheckedChanges = onSwitch
		f.tintColor = sectionColor
		f.checked = checked
		f.icon = Icon(option.iconUrl)
		f.paddingLeftPx = getDp(8)
		return f
	}


	/**
	 * This radio-button variant sets no icon, and the checked state and listener work the same way
	 * as in the other filter rows.
	 */
	fun mapBoxMapRadioFilterRowWidget(sectionGuid: Long, option: Option, text: String, isNew: Boolean = false, sectionColor: Int, checked: Boolean, onSwitch: CompoundButton.OnCheckedChangeListener? = null): MapboxRadioButtonFilterWidget {
		val f = MapboxRadioButtonFilterWidget(sectionGuid, option)
		f.text = text
		f.alertText = ""
		f.onCheckedChanges = onSwitch
		f.tintColor = sectionColor
		f.checked = checked
		f.paddingLeftPx = getDp(8)
		return f
	}

	fun fiterDividerWidget(): SpaceWidget {
		val w = SpaceWidget()
		w.color = R.color.separatorColor
		// The height is 2 raw pixels rather than a dp value, unlike separatorWidget, which uses
		// getDp(1).
		w.heightPx = 2

		return w
	}

	/**
	 * Title and subtitle may be null. The widget gets 8 dp of vertical padding and an optional
	 * click listener.
	 */
	fun mapInfoWidget(title: String?, subtitle: String?, onClickListener: View.OnClickListener? = null): MapInfoWidget {
		val w = MapInfoWidget()
		w.title = title
		w.subtitle = subtitle
		w.paddingTopPx = getDp(8)
		w.paddingBottomPx = getDp(8)
		w.onClickListener = onClickListener
		return w
	}

	fun ratingWidget(guid: String): RatingWidget {
		val w = RatingWidget()
		w.guid = guid
		return w
	}

	/**
	 * The delegate and validator default to null and are passed to the widget as given. The
	 * validator receives the current text and returns a nullable String.
	 */
	fun getBookingEditTextWidget(hint: String, text: String = "", delegate: IEditTextDelegate? = null, validator: ((String)->String?)? = null): EditTextWidgetBooking {
		val widget = EditTextWidgetBooking()
		widget.hint = hint
		widget.text = text
		widget.paddingBottomPx = getDp(0)
		widget.textChangedDelegate = delegate
		widget.validator = validator
		return widget
	}

	fun getBookingSendButton(onClick: View.OnClickListener): RoundedButtonWidget {
		val widget = RoundedButtonWidget()
		widget.fillColor = getETColor(appContext, R.color.colorPrimary)
		widget.textColorRes = R.color.white
		widget.heightPx = getDp(50)
		widget.widthPx = ViewGroup.LayoutParams.MATCH_PARENT
		widget.roundRadiusPx = getDp(30f)
		widget.paddingBottomPx = getDp(24)
		// The button starts disabled, so the caller has to enable it before onClick can take
		// effect.
		widget.enable = false
		widget.onClickListener = onClick
		widget.text = "Potvrdit rezervaci"
		return widget
	}

	fun textWidgetWithChromeTab(text: String): TextWidgetWithChromeTab {
		val w = TextWidgetWithChromeTab()
		// Line spacing is 1.5 times the normal height.
		w.linespacingMultiplier = 1.5f
		w.text = text
		return w
	}

	fun imageWidget(): ImageWidget {
		return ImageWidget()
	}

	fun listButtonWidget(title: String, subtitle: String,itemGuid: Long?=null ,icon: Icon?, pathUrl: String?, onClickListener: View.OnClickListener?): ListItemWidget {
		// A null itemGuid is passed to the constructor as -1L, but the itemGuid property is then
		// set to the raw nullable value.
		val w = ListItemWidget(itemGuid?:-1L)
		w.paddingRightPx = getDp(8)
		w.paddingLeftPx = getDp(8)
		w.paddingTopPx = getDp(8)
		w.paddingBottomPx = getDp(8)
		w.itemGuid=itemGuid
		w.titleText=title
		w.subtitleText=subtitle
		w.icon=icon
		// iconUrl is overwritten only when pathUrl is not null; otherwise the widget keeps its own
		// value.
		pathUrl?.let { w.iconUrl=it }

		w.onClickListener = onClickListener
		return w
	}

	/**
	 * Only the horizontal paddings are zeroed; top and bottom keep the widget's defaults.
	 */
	fun ratingEditWidget(): RatingEditWidget {
		val w = RatingEditWidget()
		val noPadding = 0
		w.paddingLeftPx = noPadding
		w.paddingRightPx = noPadding
		return w
	}
	
	fun roundedButton(text: String, onClick: View.OnClickListener): RoundedButtonWidget {
		val sendButton = RoundedButtonWidget()
		sendButton.onClickListener = onClick
		sendButton.text = text
		sendButton.heightPx = getDp(46)
		// The corner radius of 23 dp is half of the 46 dp height, so the button ends are fully
		// rounded. Its width fills the parent, with a 1 dp gray outline on a white fill.
		sendButton.roundRadiusPx = getDp(23f)
		sendButton.widthPx = RelativeLayout.LayoutParams.MATCH_PARENT
		sendButton.strokeWidthPx = getDp(1)
		sendButton.fillColor = EtColorRes(R.color.white)
		sendButton.textColorRes = R.color.gray_darker
		sendButton.strokeColorRes = R.color.gray
		sendButton.typeface = 0
		return sendButton
	}
}
