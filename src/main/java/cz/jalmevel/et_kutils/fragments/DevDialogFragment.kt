/*
 * Shows a dialog that lists developer widgets and has a hidden tap sequence that turns developer
 * mode on or off. newInstance passes the widgets and delegate straight to the fragment and puts
 * the title in the arguments, which onCreate reads back. loadData builds three preference toggles
 * and calls showData, which fills the shared model. The positive button writes the toggles to
 * DevPrefs and then notifies the delegate. The neutral button counts taps, flips dev mode and
 * rebuilds the list.
 */
package cz.jalmevel.et_kutils.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.visible
import cz.jalmevel.et_kutils.widgetBase.MyBaseDynamicWidgetDialogFragment
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.et_kutils.widgetBase.widgets.DevItemWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class DevDialogFragment : MyBaseDynamicWidgetDialogFragment() {

    companion object {
        const val TITLE = "TITLE"

        /**
         * Only the title goes into the arguments Bundle. The widget lists and delegate are plain
         * fields, so a fragment re-created from its arguments starts with empty lists and a null
         * delegate.
         */
        fun newInstance(title: String,
                        devModeDelegate: IDevModeDelegate,
                        publicWidgets: ArrayList<MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>>? = null,
                        privateWidgets: ArrayList<DevItemWidget>? = null): DevDialogFragment {
            val fragment = DevDialogFragment()
            // A null list leaves the empty list created by the field initializer.
            if (publicWidgets != null) {
                fragment.publicWidgets = publicWidgets
            }
            fragment.devModeDelegate = devModeDelegate

            if (privateWidgets != null) {
                fragment.privateWidgets = privateWidgets
            }

            val args = Bundle()
            args.putString(TITLE, title)
            fragment.arguments = args

            return fragment
        }
    }

    override var title = ""


    val model = MyDynamicWidgetListModel()

    /**
     * Filled by loadData with the Stetho, Leak Canary and Chucker toggles. These are the only
     * items whose state the positive button saves.
     */
    val defaultwidgets = ArrayList<DevItemWidget>()
    var privateWidgets = ArrayList<DevItemWidget>()
    var publicWidgets = ArrayList<MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>>()
    var devModeDelegate : IDevModeDelegate? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty title when there are no arguments or no TITLE entry.
        title = arguments?.getString(TITLE)?: ""
    }

    override fun loadData() {
        super.loadData()

        defaultwidgets.add(DevItemWidget().apply {
            paddingTopPx = 0
            paddingBottomPx = 0
            paddingLeftPx = 0
            paddingRightPx = 0
            title = "Stetho"
            isOn = DevPrefs.getBooleanReturnTrueIfDebug("STETHO")
            prefsConst = "STETHO"
            // The Stetho toggle gets isEnabled_ set to the inverse of DevPrefs.debugMode, unlike
            // the other two items.
            isEnabled_ = !DevPrefs.debugMode
        })

        defaultwidgets.add(DevItemWidget().apply {
            paddingTopPx = 0
            paddingBottomPx = 0
            paddingLeftPx = 0
            paddingRightPx = 0
            title = "Leak Canary"
            isOn = DevPrefs.getBoolean("LEAK_CANARY")
            prefsConst = "LEAK_CANARY"
        })

        defaultwidgets.add(DevItemWidget().apply {
            paddingTopPx = 0
            paddingBottomPx = 0
            paddingLeftPx = 0
            paddingRightPx = 0
            title = "Chucker"
            isOn = DevPrefs.getBooleanReturnTrueIfDebug("CHUCKER")
            prefsConst = "CHUCKER"
        })

        showData()
    }

    fun showData() {
        adapter?.model?.clear()
        publicWidgets.forEach { model.add(it) }

        // Public widgets are always shown. Private and default widgets follow only in dev mode, so
        // the order is public, private, default.
        if (DevPrefs.devMode) {
            privateWidgets.forEach { model.add(it) }
            defaultwidgets.forEach { model.add(it) }
        }

        adapter?.updateData(model)
    }

    /**
     * Counts neutral-button taps and goes back to 0 each time dev mode flips.
     */
    var clicked = 0
    var possitiveButton : Button? = null


    override fun initDialog(layout: View): Dialog {
        val dialog = AlertDialog.Builder(activity!!)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(getString(R.string.cancel)
                ) { _, _ ->
                }
                .setPositiveButton("Aktivovat"
                ) { _, _ ->

                    defaultwidgets.forEach { alternative ->
                        alternative.prefsConst?.let { prefsConst ->
                            DevPrefs.setBoolean(prefsConst, alternative.isOn)
                        }
                    }

                    // Posted 500 ms later rather than called inline, so devModeSaved runs after
                    // the click handler has returned.
                    Handler().postDelayed({ devModeDelegate?.devModeSaved() }, 500)
                }
                .setNeutralButton("   ") { _, _ -> }
                .create()

        // AlertDialog buttons are available only once the dialog is shown, so they are looked up
        // here.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            possitiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            possitiveButton?.visible(DevPrefs.devMode)
            val btnNeutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            // Tapping the blank neutral button more than five times toggles dev mode
            btnNeutral.setOnClickListener {
                clicked++

                if (clicked > 5) {
                    clicked = 0
                    DevPrefs.devMode = !DevPrefs.devMode

                    if (DevPrefs.devMode) {
                        Toast.makeText(appContext, "DevMode: ON", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(appContext, "DevMode: OFF", Toast.LENGTH_SHORT).show()
                    }

                    // After the flip, the delegate is told, the positive button's visibility
                    // follows the new mode and the list is rebuilt to add or drop the private and
                    // default items.
                    devModeDelegate?.devModeChanged(DevPrefs.devMode)

                    possitiveButton?.visible(DevPrefs.devMode)
                    showData()
                }
            }
        }
        return dialog
    }

    override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
        // Uses activity!!, so this must only run while the fragment is attached.
        return MyDynamicWidgetRecyclerAdapter(activity!!, MyMapperContext())
    }
}
