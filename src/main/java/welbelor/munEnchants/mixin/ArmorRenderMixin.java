/*
 * Stops a piece of armor from being drawn when it carries the Concealed enchantment at level 1, by
 * hooking the start of renderArmor. It reads the stack in the slot being drawn and checks its
 * enchantment list for a matching entry.
 */
package welbelor.munEnchants.mixin;

import welbelor.munEnchants.enchantment.Concealed;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorRenderMixin {

    // Skips rendering of armor pieces that carry the Concealed enchantment at level 1
    @Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private void onRenderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1309 entity, class_1304 armorSlot, int light, class_572 model, CallbackInfo ci) {
        class_1799 itemStack = entity.method_6118(armorSlot);

        // A stack whose Concealed entry is at another level does not match, so it renders as
        // usual.
        if (itemStack.method_7921().contains(class_1890.method_37426(Concealed.Companion.getID(), 1))) {
            System.out.println("a piece of armor should be concealed");
            model.method_2805(false);
            // Cancelling at the start skips the whole original method for this slot.
            ci.cancel();
        }
    }
}
