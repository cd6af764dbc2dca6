/*
 * Declares an empty class that has only an empty companion object.
 */
package cz.jalmevel.cityguide.preparator

class ClearHelper {
    companion object
}
