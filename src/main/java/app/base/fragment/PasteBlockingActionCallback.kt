/*
 * Selection menu callback that keeps the action mode and its default items but removes the paste
 * entry each time the menu is prepared.
 */
package app.base.fragment

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Callback that removes the paste option from the text selection menu.
 */

class PasteBlockingActionCallback : ActionMode.Callback {
    /**
     * Returning false leaves every item click to default handling.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = true.also {
        menu?.removeItem(android.R.id.paste)
    }

    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}
