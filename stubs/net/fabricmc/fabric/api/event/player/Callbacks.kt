// Stand-in for Fabric API's player callbacks that the mod registers to; not Fabric API.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

fun interface UseItemCallback {
    fun interact(player: class_1657?, world: class_1937?, hand: class_1268?): class_1271<class_1799>

    companion object {
        // Here every listener runs, since class_1269 has only field_5811; in Fabric API a non-pass
        // result ends the chain early.
        val EVENT = Event<UseItemCallback> { listeners ->
            UseItemCallback { player, world, hand ->
                listeners.asSequence().map { it.interact(player, world, hand) }.firstOrNull { it.result != class_1269.field_5811 }
                    ?: class_1271.method_22430(class_1799.field_8037)
            }
        }
    }
}

fun interface AttackBlockCallback {
    fun interact(player: class_1657?, world: class_1937?, hand: class_1268?, pos: class_2338?, direction: class_2350?): class_1269

    companion object {
        val EVENT = Event<AttackBlockCallback> { listeners ->
            AttackBlockCallback { player, world, hand, pos, direction ->
                listeners.asSequence().map { it.interact(player, world, hand, pos, direction) }.firstOrNull { it != class_1269.field_5811 }
                    ?: class_1269.field_5811
            }
        }
    }
}
