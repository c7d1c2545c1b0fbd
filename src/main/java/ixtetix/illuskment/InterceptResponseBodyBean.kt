/*
 * Gson type token that lets JSON decode into a generic HashMap<String, Any>.
 */
package ixtetix.illuskment

import com.google.gson.reflect.TypeToken as TypeReference

import java.util.HashMap

class InterceptResponseBodyBean : TypeReference< HashMap<String, Any>>() {
}
