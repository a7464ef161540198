package app.imageviewer

/**
 * Model to manage image item in images list
 */
data class HorizontalRecyclerItemModel(val img: String, var isSelected: Boolean)
