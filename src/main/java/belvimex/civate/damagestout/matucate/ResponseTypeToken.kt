/*
 * Captures the generic ApiResponse type so Gson can parse envelopes with string data.
 */
package belvimex.civate.damagestout.matucate

import com.google.gson.reflect.TypeToken
import quadara.pedigxcept.ApiResponse

class ResponseTypeToken : TypeToken<ApiResponse<out String>>()
