package quadara.pedigxcept

import org.json.JSONObject

/** The daily answer: its days (group.entries), each a Profile, in the order given. */
class GroupCard(val group: Group?) {
    class Group(val entries: List<Profile>)

    companion object {
        fun fromJson(json: JSONObject?): GroupCard? =
            json?.let {
                GroupCard(it.optJSONObject("group")?.let { group ->
                    val array = group.optJSONArray("entries")
                    Group((0 until (array?.length() ?: 0)).mapNotNull { i -> Profile.fromJson(array!!.optJSONObject(i)) })
                })
            }
    }
}
