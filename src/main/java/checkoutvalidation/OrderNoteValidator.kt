/*
 * Holds a private 115-character limit for order notes and no methods.
 */
package checkoutvalidation

class OrderNoteValidator {

    companion object {
        private const val MAX_NOTE_LENGTH = 115
    }
}
