package app.utils

/**
 * Small helper to extract the leading token from text used across the app.
 */
object NameParser {
    /**
     * Returns the first token of [text] split by spaces after removing "$".
     * When the text starts with "- ", every "- " is turned into "-" first.
     * Returns null if input is null or empty.
     */
    fun extractFirstWord(text: String?): String? {
        if (text.isNullOrEmpty()) return null

        var str: String = text
        // Join a leading "- " with the following token
        if (str.startsWith("- ")) {
            // For example, "- 5 items" becomes "-5 items", so the first token is "-5".
            str = str.replace("- ", "-")
        }

        // "$" is removed before splitting. A leading space yields "" as the first token.
        val cleaned = (if (str.startsWith("- ")) str.replace("- ", "-") else str).replace("$", "").split(" ")
        return cleaned.firstOrNull() ?: ""
    }
}
