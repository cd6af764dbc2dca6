package cz.jalmevel.et_kutils

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Toolbar items made in code: each gets an id of its own (across all menus, since every fragment
 * hears each item selection), and [onItemClicked] runs the action of the item with that id.
 */
class EtMenu {
    private val actions = HashMap<Int, () -> Unit>()

    companion object {
        private var nextId = Menu.FIRST + 1000
    }

    fun createMenuItem(menu: Menu, title: String, drawable: Drawable?, onClick: () -> Unit,
                       groupId: Int = 0, order: Int = 0, actionView: View? = null): MenuItem {
        val id = nextId++
        val item = menu.add(groupId, id, order, title)
        item.icon = drawable
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        actionView?.let { item.actionView = it }
        actions[id] = onClick
        return item
    }

    fun createMenuItem(menu: Menu, title: String, drawableRes: Int, onClick: () -> Unit,
                       groupId: Int = 0, order: Int = 0, actionView: View? = null): MenuItem =
        createMenuItem(menu, title, getETDrawable(appContext, drawableRes), onClick, groupId, order, actionView)

    fun onItemClicked(itemId: Int) {
        actions[itemId]?.invoke()
    }
}
