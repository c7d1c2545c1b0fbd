package config

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A list item whose [level] is its view type in a multi-type adapter. */
interface ConfigSource : MultiItemEntity {
    val level: Int

    override val itemType: Int
        get() = level
}
