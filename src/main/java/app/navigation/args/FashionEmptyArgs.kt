/*
 * Declares a class with a private constructor and only an empty companion object.
 */
package app.navigation.args

class FashionEmptyArgs private constructor(){
    companion object
}
