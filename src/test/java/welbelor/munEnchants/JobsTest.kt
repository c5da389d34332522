/*
 * Checks the mod end to end on the stubs. The mod is started once before all tests. Each test then
 * builds fresh players, fires the mod's hooks through the example helpers, and inspects health and
 * recorded explosions. Each player gets its own class_1937, so explosions never leak between
 * cases.
 */
package welbelor.munEnchants

import com.google.gson.JsonObject
import example.*
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import welbelor.munEnchants.enchantment.Concealed
import welbelor.munEnchants.enchantment.Forbidden

class JobsTest {
    companion object {
        lateinit var mod: JsonObject
        @JvmStatic @BeforeAll fun load() { mod = loadMod() }
    }

    /**
     * True only when health is exactly 0 and there is exactly one explosion: caused by the player,
     * at its position, with power 5, fire on and field_18687. A second explosion fails the list
     * equality.
     */
    fun exploded(player: class_1657) = player.method_6032() == 0f && player.field_6002.explosions ==
        listOf(class_1927(player, player.method_23317(), player.method_23318(), player.method_23321(), 5f, true, class_1927.class_4179.field_18687))

    /**
     * Forbidden is in both hands; since exploded wants a single explosion, the two stacks must
     * trigger only one.
     */
    fun twoHanded() = holding(enchanted("forbidden", 1)).apply { method_5673(class_1304.field_6171, enchanted("forbidden", 1)) }

    @Test fun `start registers both enchantments`() {
        assertTrue(enchantment("concealed") is Concealed)
        assertTrue(enchantment("forbidden") is Forbidden)
    }

    @Test fun `concealed hides only a level 1 piece`() {
        val slots = listOf(class_1304.field_6169, class_1304.field_6174, class_1304.field_6166)
        assertEquals(listOf(false, true, true), slots.map { renderSlot(mod, wearer(), it) })
    }

    @Test fun `forbidden explodes and kills its user when hurt`() {
        val player = holding(enchanted("forbidden", 1))
        enchantment("forbidden").method_8189(player, holding(class_1799()), 1)
        assertTrue(exploded(player))
    }

    @Test fun `using an item holding forbidden explodes a player, not a spectator`() {
        val player = holding(enchanted("forbidden", 1))
        val spectator = holding(enchanted("forbidden", 1), spectator = true)
        assertEquals(class_1269.field_5811, useItem(player))
        assertTrue(exploded(player))
        useItem(spectator)
        assertEquals(20f, spectator.method_6032())
        assertEquals(listOf<class_1927>(), spectator.field_6002.explosions)
        val both = twoHanded().also(::useItem)
        assertTrue(exploded(both))
        // This class_1937 is built with true, and the test expects nothing to happen there.
        val client = class_1657(class_1937(true), 1.0, 2.0, 3.0, false).apply { method_5673(class_1304.field_6173, enchanted("forbidden", 1)) }
        useItem(client)
        assertEquals(20f, client.method_6032())
        assertEquals(listOf<class_1927>(), client.field_6002.explosions)
    }

    @Test fun `hitting a block holding forbidden explodes a player, plain stacks do not`() {
        val player = holding(enchanted("forbidden", 1))
        val plain = holding(class_1799())
        hitBlock(player)
        hitBlock(plain)
        assertTrue(exploded(player))
        assertEquals(listOf<class_1927>(), plain.field_6002.explosions)
        assertTrue(exploded(twoHanded().also(::hitBlock)))
    }
}
