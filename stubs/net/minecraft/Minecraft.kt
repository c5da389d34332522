// Stand-in for the Minecraft game classes that the mod calls, by their intermediary names; not the game.
package net.minecraft

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

class class_2378<T> {
    private val entries = LinkedHashMap<class_2960, T>()
    fun method_10223(id: class_2960) = entries[id]
    /**
     * Throws for an unregistered entry, whereas Minecraft's registry returns null.
     */
    fun method_10221(entry: T) = entries.entries.first { it.value == entry }.key

    companion object {
        /**
         * Starts empty, whereas Minecraft's enchantment registry already holds the vanilla
         * enchantments.
         */
        val field_11160 = class_2378<class_1887>()
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            registry.entries[id] = entry
            return entry
        }
    }
}

abstract class class_1887(rarity: class_1888, target: class_1886, slots: Array<class_1304>) {
    open fun method_8183() = 1
    open fun method_8187() = 1
    open fun method_8193() = false
    open fun method_8195() = false
    open fun method_8189(user: class_1309?, attacker: class_1297?, level: Int) {}

    enum class class_1888 { field_9090, field_9091 }
}

enum class class_1886 { field_9068, field_23747 }

enum class class_1304 { field_6173, field_6171, field_6166, field_6172, field_6174, field_6169 }

open class class_1297(val field_6002: class_1937, private val x: Double, private val y: Double, private val z: Double) {
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
}

open class class_1309(world: class_1937, x: Double, y: Double, z: Double) : class_1297(world, x, y, z) {
    private var health = 20f
    private val equipment = HashMap<class_1304, class_1799>()
    fun method_6032() = health
    /**
     * Stores any value, whereas Minecraft clamps health between zero and the maximum.
     */
    fun method_6033(health: Float) { this.health = health }
    fun method_5673(slot: class_1304, stack: class_1799) { equipment[slot] = stack }
    fun method_6118(slot: class_1304) = equipment[slot] ?: class_1799.field_8037
    fun method_5877() = listOf(method_6118(class_1304.field_6173), method_6118(class_1304.field_6171))
}

class class_1657(world: class_1937, x: Double, y: Double, z: Double, private val spectator: Boolean) : class_1309(world, x, y, z) {
    fun method_7325() = spectator
}

data class class_1927(val source: class_1297?, val x: Double, val y: Double, val z: Double, val power: Float, val createFire: Boolean, val destructionType: class_4179) {
    enum class class_4179 { field_18687 }
}

class class_1937(val field_9236: Boolean = false) {
    /**
     * Explosions are only recorded in this list; in Minecraft they also damage entities and
     * blocks.
     */
    val explosions = mutableListOf<class_1927>()
    fun method_8537(entity: class_1297?, x: Double, y: Double, z: Double, power: Float, createFire: Boolean, destructionType: class_1927.class_4179) =
        class_1927(entity, x, y, z, power, createFire, destructionType).also { explosions += it }
}

class class_1268
class class_2338
class class_2350

enum class class_1269 { field_5811 }

class class_1271<T>(val result: class_1269, val value: T) {
    companion object {
        fun <T> method_22430(value: T) = class_1271(class_1269.field_5811, value)
    }
}

class class_1799 {
    private val enchantments = class_2499()
    fun method_7921() = enchantments
    fun method_7978(enchantment: class_1887, level: Int) {
        enchantments += class_1890.method_37426(class_2378.field_11160.method_10221(enchantment), level)
    }

    companion object {
        val field_8037 = class_1799()
    }
}

interface class_2520 {
    fun method_10714(): String
}

class class_2499 : ArrayList<class_2520>()

data class class_2487(val entries: Map<String, String>) : class_2520 {
    override fun method_10714() = entries.entries.joinToString(",", "{", "}") { "${it.key}:${it.value}" }
}

object class_1890 {
    @JvmStatic
    fun method_37426(id: class_2960, level: Int) = class_2487(mapOf("id" to "\"$id\"", "lvl" to "${level}s"))
}

class class_4587
class class_4597

class class_572 {
    var visible = true
    fun method_2805(visible: Boolean) { this.visible = visible }
}

class class_970 {
    /**
     * Shows any stack other than the shared field_8037 instance, whereas Minecraft renders only
     * armor items.
     */
    fun renderArmor(matrices: class_4587?, vertexConsumers: class_4597?, entity: class_1309, armorSlot: class_1304, light: Int, model: class_572) {
        model.method_2805(entity.method_6118(armorSlot) != class_1799.field_8037)
    }
}
