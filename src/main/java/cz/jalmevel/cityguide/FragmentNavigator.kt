package cz.jalmevel.cityguide

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * Base of the app's navigation: the container the screens are put in and the manager that puts
 * them there.
 */
open class FragmentNavigator(val containerId: Int, val fragmentManager: FragmentManager) {

    /**
     * A new instance of the fragment class whose full name the string resource holds, with args
     * as its arguments; null when the class cannot be made.
     */
    fun getFragmentX(context: Context, @StringRes res: Int, args: Bundle? = null): Fragment? =
        context.getFragmentX(res, args)

    /** Pops every entry of the back stack. */
    fun clearStack(fm: FragmentManager) {
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/**
 * A new instance of the fragment class whose full name the string resource holds (e.g.
 * R.string.dashboard_default_class), with args as its arguments; null when the class cannot be
 * made.
 */
fun Context.getFragmentX(@StringRes res: Int, args: Bundle? = null): Fragment? = try {
    FragmentFactory.loadFragmentClass(classLoader, getString(res).trim())
        .getConstructor().newInstance()
        .also { if (args != null) it.arguments = args }
} catch (e: Exception) {
    Timber.e(e, "No fragment class for string resource $res")
    null
}
