package zalrezo.thesater

import java.util.Locale
import com.google.gson.reflect.TypeToken as TypeHolder

/**
 * Type token used to deserialize a [Locale] with Gson.
 */
class CacheLocaleToken : TypeHolder<Locale>()
