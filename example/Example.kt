// Example start: plays the loader's and the game's part on the stand-ins of stubs/, as no game runs here.
package example

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.*
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

/**
 * Reads a resource at the classpath root as a JSON object; a missing resource fails on the
 * non-null assertion.
 */
fun resource(name: String): JsonObject =
    JsonParser.parseReader(ModInitializer::class.java.getResourceAsStream("/$name")!!.reader()).asJsonObject

/**
 * Acts as the loader: it reads the first main entrypoint, takes its static INSTANCE field and
 * calls onInitialize. The registry starts empty, so the lookups below find nothing until this
 * runs.
 */
fun loadMod(): JsonObject {
    val mod = resource("fabric.mod.json")
    val main = mod["entrypoints"].asJsonObject["main"].asJsonArray[0].asJsonObject["value"].asString
    (Class.forName(main).getField("INSTANCE").get(null) as ModInitializer).onInitialize()
    return mod
}

fun renderSlot(mod: JsonObject, entity: class_1309, slot: class_1304): Boolean {
    val config = resource(mod["mixins"].asJsonArray[0].asString)
    val mixin = Class.forName(config["package"].asString + "." + config["client"].asJsonArray[0].asString)
    // first throws if no method carries @Inject; isAccessible lets a private handler be called.
    val handler = mixin.declaredMethods.first { it.isAnnotationPresent(Inject::class.java) }.apply { isAccessible = true }
    val model = class_572()
    val ci = CallbackInfo("renderArmor", true)
    handler.invoke(mixin.getDeclaredConstructor().newInstance(), null, null, entity, slot, 0, model, ci)
    // A cancelled call skips the renderer, so the model keeps whatever visibility the handler
    // left, true by default.
    if (!ci.isCancelled) class_970().renderArmor(null, null, entity, slot, 0, model)
    return model.visible
}

/**
 * Looks up unique_enchants:name; the non-null assertion throws if nothing is registered under that
 * name.
 */
fun enchantment(name: String) = class_2378.field_11160.method_10223(class_2960("unique_enchants", name))!!

fun enchanted(name: String, level: Int) = class_1799().apply { method_7978(enchantment(name), level) }

/**
 * Each call makes a new class_1937, a player at (1, 2, 3), stack in field_6173 and a fresh
 * class_1799 in field_6171.
 */
fun holding(stack: class_1799, spectator: Boolean = false) = class_1657(class_1937(), 1.0, 2.0, 3.0, spectator).apply {
    method_5673(class_1304.field_6173, stack)
    method_5673(class_1304.field_6171, class_1799())
}

/**
 * Concealed level 1 goes in field_6169, level 2 in field_6174, and a plain stack in field_6166;
 * the test expects only the first hidden.
 */
fun wearer() = holding(class_1799()).apply {
    method_5673(class_1304.field_6169, enchanted("concealed", 1))
    method_5673(class_1304.field_6174, enchanted("concealed", 2))
    method_5673(class_1304.field_6166, class_1799())
}

/**
 * Fires the use-item event with a null hand and keeps only the action result.
 */
fun useItem(player: class_1657) = UseItemCallback.EVENT.invoker().interact(player, player.field_6002, null).result

fun hitBlock(player: class_1657) = AttackBlockCallback.EVENT.invoker().interact(player, player.field_6002, null, null, null)

fun report(what: String, player: class_1657, result: Any?) =
    println("$what: $result, explosions ${player.field_6002.explosions}, health ${player.method_6032()}")

/**
 * Prints both enchantments' properties, then the results of using an item and hitting a block as
 * spectator and non-spectator, then a direct damage call, and finally three slots' visibility.
 */
fun main() {
    val mod = loadMod()
    for (it in listOf("concealed", "forbidden").map(::enchantment))
        println("${class_2378.field_11160.method_10221(it)}: max level ${it.method_8183()}, cursed ${it.method_8195()}, treasure ${it.method_8193()}")
    for (spectator in listOf(true, false)) {
        val player = holding(enchanted("forbidden", 1), spectator)
        report("spectator $spectator uses an item", player, useItem(player))
        report("spectator $spectator hits a block", player, hitBlock(player))
    }
    val hurt = holding(enchanted("forbidden", 1))
    enchantment("forbidden").method_8189(hurt, holding(class_1799()), 1)
    report("hurt", hurt, null)
    for (slot in listOf(class_1304.field_6169, class_1304.field_6174, class_1304.field_6166))
        println("$slot shown: ${renderSlot(mod, wearer(), slot)}")
}
