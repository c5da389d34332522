/*
 * Entry point that registers the Concealed and Forbidden enchantments and then attaches the two
 * player listeners to Fabric's use-item and attack-block events.
 */
package welbelor.munEnchants

import welbelor.munEnchants.enchantment.Concealed
import welbelor.munEnchants.enchantment.Forbidden
import welbelor.munEnchants.listener.OnPlayerBreakBlock
import welbelor.munEnchants.listener.OnPlayerUseItem

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.fabricmc.fabric.api.event.player.UseItemCallback

object MunEnchants : ModInitializer {
    /**
     * Both enchantment IDs are built from this namespace, so changing it changes their registry
     * identifiers.
     */
    val MOD_ID = "unique_enchants"
    override fun onInitialize() {
        Concealed.register()
        Forbidden.register()
        UseItemCallback.EVENT.register(OnPlayerUseItem)
        AttackBlockCallback.EVENT.register(OnPlayerBreakBlock)
    }
}
