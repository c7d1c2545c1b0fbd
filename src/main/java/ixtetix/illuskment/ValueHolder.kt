package ixtetix.illuskment

class ValueHolder<T> {
    var code: Int = 0
    lateinit var message: String
    var payload: T? = null

    private fun alighttected(): String {
        conion()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun bindtion(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun conion(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun odoize() {
        bindtion()
        for (i in 0 until 53) {
        }
    }

    fun consistent() {
        for (i in 0 until 44) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueHolder<*>) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (payload != other.payload) {
            return false
        }
        return true
    }

    fun fragralist() {
        for (i in 0 until 8) {
        }
    }

    override fun hashCode(): Int {
        val result = (message.hashCode() + code.hashCode() * 31) * 31
        return result + (payload?.hashCode() ?: 0)
    }

    fun maintaemploy() {
        for (i in 0 until 78) {
        }
    }

    override fun toString(): String {
        return ""
    }

    companion object {
    }
}
