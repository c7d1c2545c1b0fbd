package zalrezo.thesater

import java.util.Locale
import reflect.TypeHolder

/**
 * Type token used to deserialize a [Locale] with Gson.
 */
class CacheLocaleToken : TypeHolder<Locale>()
