/*
 * Stores a chosen accent color in shared preferences and applies a theme style to match it.
 * setNewThemeColor rounds the color, saves it as hex, then recreates or relaunches the activity.
 * That makes the constructor run again: it reads the stored hex, exposes it as color and calls
 * setTheme, which has to happen before views are inflated.
 */
package cz.jalmevel.cityguide.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import cz.jalmevel.cityguide.R

class ThemeColors(context: Context) {

    var color: Int

    init {
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        val stringColor = sharedPreferences.getString(KEY, "004bff")!!
        color = Color.parseColor("#$stringColor")

        // Light colors get AppTheme first, and the T_ style set next overrides whatever attributes
        // it defines. A color is light when its channel average is above 210, so (255+255+120)/3 =
        // 210 is not light.
        if (isLightActionBar()) {
            context.setTheme(R.style.AppTheme)
        }

        context.setTheme(context.resources.getIdentifier("T_$stringColor", "style", context.packageName))

    }

    private fun isLightActionBar(): Boolean {
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3 > 210
    }

    companion object {

        private var NAME = "ThemeColors"
        private var KEY = "color"

        fun setNewThemeColor(activity: Activity, red: Int, green: Int, blue: Int) {
            val colorStep = 15

            // Integer division truncates before the rounding step, so each channel drops to a
            // multiple of 15 (44 becomes 30). This limits which T_ style names can be looked up.
            val correctRed = Math.round((red / colorStep).toFloat()) * colorStep
            val correctGreen = Math.round((green / colorStep).toFloat()) * colorStep
            val correctBlue = Math.round((blue / colorStep).toFloat()) * colorStep

            // Color.rgb sets full alpha, so the hex has eight digits. Dropping the first two
            // leaves the six digits the constructor reads.
            val stringColor = Integer.toHexString(Color.rgb(correctRed, correctGreen, correctBlue)).substring(2)

            val sharedPreferences = activity.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(KEY, stringColor)
            editor.apply()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                activity.recreate()
            } else {
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(launchIntent)
            }
        }
    }
}
