package ixtetix.illuskment

import reflect.TypeReference

import java.util.HashMap

class InterceptResponseBodyBean : TypeReference< HashMap<String, Any>>() {
}
