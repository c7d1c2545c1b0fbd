/*
 * Gson `TypeToken` subclass that captures `Any` as its type argument. It is imported under the
 * alias `s2_2`.
 */
package lorsavel.precture

import com.google.gson.reflect.TypeToken as s2_2

class JsonTypeToken : s2_2<Any>()
