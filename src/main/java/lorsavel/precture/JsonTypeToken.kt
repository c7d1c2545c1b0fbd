package lorsavel.precture

import Ss2.s2_2

class JsonTypeToken : s2_2<Any>()
