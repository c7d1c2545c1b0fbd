/*
 * Holds an application start-up hook whose init takes the Application and does no work, plus
 * helpers that build a string from the class's simple name.
 */
package lorsavel.precture

import android.app.Application

class AppBootstrap {
    fun init(application: Application) {
        // Nothing to initialize.
    }

    /**
     * Returns the simple name joined to itself, "AppBootstrapAppBootstrap" here, or an empty
     * string when the name is empty.
     */
    fun simpleNameDoubled(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun staticThenSpin() {
        simpleNameDoubled()
        var hold = 0; while (hold < 39) { hold++ }
    }

    fun simpleNameRepeated(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun staticAfterCheck(): String {
        simpleNameRepeated()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun spinThenStatic() {
        var hold = 0; while (hold < 28) { hold++ }
        simpleNameRepeated()
    }

}
