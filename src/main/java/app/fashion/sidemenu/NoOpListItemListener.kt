/*
 * Listener for the list bottom sheet that declares no members of its own.
 */
package app.fashion.sidemenu

import app.ui.partners.GenericBottomSheet as ListItemsBottomSheet

class NoOpListItemListener : ListItemsBottomSheet.Listener
