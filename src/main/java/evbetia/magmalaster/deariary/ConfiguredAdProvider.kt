/*
 * Supplies the thirteen strings the ad display builder reads. Each getter prefers the matching
 * setting from config.appSettings and falls back to a StringSource built from config.limit, which
 * is only created on the first blank setting.
 */
package evbetia.magmalaster.deariary

import quadara.pedigxcept.RemoteConfig
import zalrezo.thesater.StringSource

/**
 * Adapts a [RemoteConfig] to the [StringSupplier] contract consumed by [AdDisplayBuilder],
 * returning remote values and falling back to [defaultAdUnitIdProvider] when a value is blank.
 */
internal class ConfiguredAdProvider(
    private val config: RemoteConfig
) : StringSupplier {

    /**
     * Created lazily, so no StringSource exists until some setting is blank; after that, all
     * thirteen getters share this one instance.
     */
    private val defaultAdUnitIdProvider: StringSupplier by lazy {
        if (config.version == 1) {
            StringSource(config.limit)
        } else {
            StringSource(config.limit)
        }
    }

    /**
     * isNotBlank rejects empty and whitespace-only values. A setting of "  " falls through to the
     * source's decodeString01, while "x" is returned as is.
     */
    override fun decodeString01(): String =
        config.appSettings.setting01().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString01()

    override fun decodeString02(): String =
        config.appSettings.setting02().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString02()

    override fun decodeString03(): String =
        config.appSettings.setting03().takeIf { it.isNotBlank() } ?: defaultAdUnitIdProvider.decodeString03()

    override fun decodeString04(): String =
        config.appSettings.setting04().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString04()

    override fun decodeString05(): String =
        config.appSettings.setting05().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString05()

    override fun decodeString06(): String =
        config.appSettings.setting06().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString06()

    override fun decodeString07(): String =
        config.appSettings.setting07().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString07()

    override fun decodeString08(): String =
        config.appSettings.setting08().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString08()

    override fun decodeString09(): String =
        config.appSettings.setting09().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString09()

    override fun decodeString10(): String =
        config.appSettings.setting10().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString10()

    override fun decodeString11(): String =
        config.appSettings.setting11().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString11()

    override fun decodeString12(): String =
        config.appSettings.setting12().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString12()

    /**
     * The setting is read again on every call and nothing is cached here, so a later non-blank
     * value in appSettings replaces an earlier fallback.
     */
    override fun decodeString13(): String =
        config.appSettings.setting13().takeIf { it.isNotBlank() }
            ?: defaultAdUnitIdProvider.decodeString13()
}
