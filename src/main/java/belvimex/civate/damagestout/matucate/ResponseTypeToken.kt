package belvimex.civate.damagestout.matucate

import Ss2.TypeToken
import quadara.pedigxcept.ApiResponse

class ResponseTypeToken : TypeToken<ApiResponse<out String>>()
