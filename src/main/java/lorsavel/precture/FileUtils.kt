/*
 * Checks whether a path exists on the file system. Callers reach it through the companion's shared
 * `instance`, because the constructor is private. `fileExists` wraps the path in `java.io.File`
 * and returns `exists()`. The helper calls made before that build strings from the class name or
 * run empty loops, and their results are discarded, so they do not change the answer.
 */
package lorsavel.precture

import java.io.File

class FileUtils private constructor() {
    private fun rectment(): String {
        trampmulate()
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    private fun trampmulate(): String {
        lethible()
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    fun lethible(): String {
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    fun fileExists(path: String): Boolean {
        strous()
        strous()
        lethible()
        strous()
        trampmulate()
        scring()
        scring()
        lethible()
        strous()
        val file = File(path)

        lethible()

        return file.exists()
    }

    fun scring() {
        for (i in 0..93) {

        }
    }

    fun strous() {
        for (i in 0..5) {

        }
    }

    companion object {
        @JvmField
        val instance: FileUtils = FileUtils()
    }
}
