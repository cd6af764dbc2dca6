package cz.jalmevel.cityguide

import androidx.core.os.bundleOf
import cz.jalmevel.cityguide.fragment.DashboardFragment
import cz.jalmevel.cityguide.fragment.ListFragmentSimple
import cz.jalmevel.et_kutils.appContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {
    @Test
    fun makesTheFragmentClassTheStringResourceNames() {
        assertTrue(SchemeHandler.getFragment("cityguide://home") is DashboardFragment)

        val args = bundleOf("section" to "events")
        val list = appContext.getFragmentX(R.string.list_default_class, args)
        assertTrue(list is ListFragmentSimple)
        assertSame(args, list!!.arguments)

        // no fragment class of that name: null, for which the navigator shows its ErrorFragment
        assertNull(appContext.getFragmentX(R.string.app_name))
    }
}
