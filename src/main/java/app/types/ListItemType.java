/*
 * Declares the two list item kinds, SUPERTYPE and COMMON.
 */
package app.types;

public enum ListItemType {
    SUPERTYPE,
    COMMON
}
