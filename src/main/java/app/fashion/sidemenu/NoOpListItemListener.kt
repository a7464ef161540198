package app.fashion.sidemenu

import app.ui.partners.ListItemsBottomSheet

class NoOpListItemListener : ListItemsBottomSheet.Listener
