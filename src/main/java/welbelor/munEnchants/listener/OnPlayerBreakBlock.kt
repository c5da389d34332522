/*
 * Attack-block listener that scans every stack from player.method_5877. It looks for an
 * enchantment entry whose method_10714 value equals the one built for Forbidden.ID at level 1, and
 * on the first match calls Forbidden.explode on the player. Each path returns
 * class_1269.field_5811.
 */
package welbelor.munEnchants.listener

import welbelor.munEnchants.enchantment.Forbidden

import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1890
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350

object OnPlayerBreakBlock : AttackBlockCallback {
    override fun interact(player: class_1657?, world: class_1937?, hand: class_1268?, pos: class_2338?, direction: class_2350?): class_1269 {
        // The player is asserted non-null. Players for whom method_7325 is true return at once and
        // are never scanned.
        if (player!!.method_7325()){
            return class_1269.field_5811
        }
        // Any held stack carrying the Forbidden enchantment makes the player explode
        for (stack in player.method_5877()) {
            for (enchant in stack.method_7921()) {
                // This writes every scanned entry's method_10714 value to standard output on each
                // block attack.
                println(enchant.method_10714())
                // The Forbidden entry is rebuilt for each comparison, and only its method_10714
                // values are compared.
                if (enchant.method_10714() == class_1890.method_37426(Forbidden.ID, 1).method_10714()) {
                    // The first match explodes the player once and ends the scan.
                    Forbidden.explode(player)
                    return class_1269.field_5811
                }
            }
        }
        // With no match, the result is the same field_5811 as the early returns.
        return class_1269.field_5811
    }
}
